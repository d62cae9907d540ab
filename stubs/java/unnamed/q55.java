/* Stand-in for ExoPlayer TsExtractor internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public abstract class q55 {
    public java.util.List<Object> a;
    public pe0 d;
    public android.util.SparseArray<Object> e;
    public android.util.SparseBooleanArray f;
    public android.util.SparseBooleanArray g;
    public kk1 j;
    public int k;
    public boolean l;
    public int o;
}
