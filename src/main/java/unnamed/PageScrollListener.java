package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of an EarthquakePageHolder's list: once the list is dragged past its last entry
 * it asks for fresh data.
 */
public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final EarthquakePageHolder page;

    public PageScrollListener(int kind, EarthquakePageHolder page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1 means the list is being dragged; the direction 1 check is "can scroll further down".
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !recyclerView.canScrollVertically(1)) {
            EarthquakeUpdater.INSTANCE.update();
        }
    }
}
