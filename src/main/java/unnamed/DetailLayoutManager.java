package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for a list inside a scrolling page: spanCount columns, the given orientation, and no
 * scrolling of its own (the page scrolls).
 */
public final class DetailLayoutManager extends GridLayoutManager {
    public DetailLayoutManager(int spanCount, int orientation, int reverse) {
        // GridLayoutManager does not use the context of this constructor.
        super(null, spanCount, orientation, reverse != 0);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
