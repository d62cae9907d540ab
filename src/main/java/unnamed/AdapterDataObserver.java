package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter data observer of a page indicator: every change of the pager's adapter recounts the pages of the
 * PagerStateHolder it serves (kind 2: a PageIndicatorView's holder, kind 5: a PageIndicatorStrip's holder).
 */
public final class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final PagerStateHolder holder;

    public AdapterDataObserver(int kind, PagerStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onChanged() {
        holder.refreshCounts();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        holder.refreshCounts();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        holder.refreshCounts();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        holder.refreshCounts();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        holder.refreshCounts();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        holder.refreshCounts();
    }
}
