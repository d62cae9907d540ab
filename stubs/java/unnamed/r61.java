package unnamed;

import android.content.Context;

/* Stand-in for a library's internal object built on a context, held by the merged class DescriptorRendererVisitor
   kind 15 (library role, not program code; the library is not identified). */
public class r61 {
    public final Context context;
    public final int kind;

    public r61(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
