package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Stand-in for androidx.recyclerview.widget.FastScroller internal used by the merged class RecyclerScrollListener (library role, not program code). */
public class FastScroller {

    /** Smallest scroll range size for which a thumb is shown. */
    public int a;

    /** The RecyclerView this scroller draws on. */
    public RecyclerView s;

    /** Width (q) and height (r) of the RecyclerView. */
    public int q;
    public int r;

    /** Whether the vertical (t) and horizontal (u) thumbs are needed. */
    public boolean t;
    public boolean u;

    /** State: 0 hidden, 1 visible, 2 dragging. */
    public int v;

    /** Vertical thumb height (k) and center (l); horizontal thumb width (n) and center (o). */
    public int k;
    public int l;
    public int n;
    public int o;

    /** Sets the state and redraws. */
    public void i(int state) {
        v = state;
        if (s != null) {
            s.invalidate();
        }
    }
}
