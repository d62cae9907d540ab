package unnamed;

import java.util.ArrayList;

/**
 * One view linked in a ListenerRegistry's bindings (the tab strip and its pager): an enabled link
 * turns its own scroll into a progress from 0 to 1 and hands it to the other links through
 * applyProgress, which move to it in onProgress. While the user scrolls a link it is the source
 * and ignores progress from the others.
 */
public abstract class RecyclerLinkState {
    public final ListenerRegistry host;
    public boolean enabled;
    public boolean scrolling;

    public RecyclerLinkState(ListenerRegistry host) {
        this.host = host;
    }

    /** Moves this link's view to the progress another link reported. */
    public abstract void onProgress(float progress);

    /** Removes this link's listeners from its view. */
    public abstract void detach();

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    /** Hands this enabled link's progress to every other link that is not being scrolled itself. */
    public void applyProgress(float progress) {
        if (!enabled) {
            return;
        }
        for (Object value : new ArrayList<>(host.bindings.values())) {
            if (value != this && value instanceof RecyclerLinkState) {
                RecyclerLinkState other = (RecyclerLinkState) value;
                if (!other.scrolling) {
                    other.onProgress(progress);
                }
            }
        }
    }
}
