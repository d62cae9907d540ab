package unnamed;

import android.content.Context;

/*
 * Stand-in for a Glide internal (the loader of resource ids: straight through a ResourceOpener, or
 * through another loader it delegates to) used by the merged class ContextResourceHelper (library
 * role, not program code).
 */
public class ResourceLoader implements DataLoader {
    public final Context context;
    /** The ResourceOpener or the DataLoader the ids go to. */
    public final Object source;

    public ResourceLoader(Context context, Object source) {
        this.context = context;
        this.source = source;
    }
}
