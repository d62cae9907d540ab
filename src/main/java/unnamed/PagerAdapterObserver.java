package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;

/**
 * Adapter data observer that refreshes its target on every change. Kind 4: the target is a
 * PagerIndicatorSync, whose indicator progress is recomputed from the new item count. Kind 1: the
 * target is a TabRecyclerView, whose tabs follow the pager's new page count.
 */
public final class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public PagerAdapterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void refresh() {
        if (kind == 4) {
            ((PagerIndicatorSync) target).refreshOffset();
        } else if (kind == 1) {
            ((TabRecyclerView) target).refreshTabs();
        }
    }

    @Override
    public void onChanged() {
        refresh();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        refresh();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        refresh();
    }
}
