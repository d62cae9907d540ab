package unnamed;

import android.content.Context;

/* Stand-in for a Glide internal (a loader of resources of one kind over a context) used by the merged class ContextResourceHelper (library role, not program code). */
public class ContextLoader implements DataLoader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
