package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Stand-in for androidx.recyclerview.widget.FastScroller internal used by the merged class RecyclerScrollListener (library role, not program code). */
public class FastScroller {

    /** Smallest scroll range size for which a thumb is shown. */
    public int scrollbarMinimumRange;

    /** The RecyclerView this scroller draws on. */
    public RecyclerView recyclerView;

    /** Width and height of the RecyclerView. */
    public int recyclerViewWidth;
    public int recyclerViewHeight;

    /** Whether the vertical and horizontal thumbs are needed. */
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;

    /** State: 0 hidden, 1 visible, 2 dragging. */
    public int state;

    /** Vertical thumb height and center; horizontal thumb width and center. */
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;

    /** Sets the state and redraws. */
    public void setState(int state) {
        this.state = state;
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }
}
