package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps listeners and the links of views to their helpers: the tab strip keeps its links to the
 * list and the pager in {@link #bindings}; the main screen's ads observer runs its callback once
 * the ads are ready.
 */
public class ListenerRegistry {

    public final int kind;
    public final Object owner;
    public final Object callback;
    /** View (or pager) to the helper that links it. */
    public final HashMap bindings = new HashMap();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry(int kind) {
        this(kind, null, null);
    }

    public ListenerRegistry(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    public void add(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** The ads were initialised: runs the callback given. */
    public void onAdsInitialized() {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
