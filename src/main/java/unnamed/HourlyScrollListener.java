package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps HourlyDetailFragment's three hourly lists side by side: a scroll the user makes in one
 * list (index 0 World Weather Online, 1 Weather Bit, 2 Open Weather) is applied to the other two.
 */
public final class HourlyScrollListener extends RecyclerView.OnScrollListener {
    public final HourlyDetailFragment fragment;
    public final int index;

    public HourlyScrollListener(HourlyDetailFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Scrolls made by scrollBy below leave the other lists idle, so they are not passed on again.
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE || fragment.binding == null) {
            return;
        }
        RecyclerView[] lists = {fragment.binding.wwoList, fragment.binding.wbList, fragment.binding.owList};
        for (int i = 0; i < lists.length; i++) {
            if (i != index) {
                lists[i].scrollBy(dx, dy);
            }
        }
    }
}
