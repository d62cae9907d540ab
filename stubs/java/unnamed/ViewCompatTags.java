package unnamed;

import java.util.WeakHashMap;

/* Stand-in for an AndroidX ViewCompat internal (its static per-view WeakHashMap) used by the merged classes AttachStateListener and RecyclerFlinger (library role, not program code). */
public final class ViewCompatTags {
    public static WeakHashMap map = null;

    private ViewCompatTags() {
    }
}
