package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The tab strip's link (RecyclerLinkState): while the user drags or flings the strip its
 * horizontal scroll, as a share of the scrollable width, goes to the other links; progress from
 * them scrolls the strip to the same share.
 */
public final class RecyclerLink extends RecyclerLinkState {
    public final RecyclerView recyclerView;
    public final RecyclerScrollListener scrollListener;

    public RecyclerLink(ListenerRegistry host, RecyclerView recyclerView) {
        super(host);
        this.recyclerView = recyclerView;
        this.scrollListener = new RecyclerScrollListener(12, this);
        recyclerView.addOnScrollListener(scrollListener);
    }

    private int scrollRange() {
        return recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
    }

    /** Told by the scroll listener after each scroll step. */
    public void onScrolled() {
        int range = scrollRange();
        if (scrolling && range > 0) {
            applyProgress(recyclerView.computeHorizontalScrollOffset() / (float) range);
        }
    }

    @Override
    public void onProgress(float progress) {
        int range = scrollRange();
        if (range > 0) {
            int target = Math.round(progress * range);
            recyclerView.scrollBy(target - recyclerView.computeHorizontalScrollOffset(), 0);
        }
    }

    @Override
    public void detach() {
        recyclerView.removeOnScrollListener(scrollListener);
    }
}
