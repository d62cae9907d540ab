package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Stand-in for RecyclerView's DefaultItemAnimator internals (a change waiting to animate) used by the merged class DispatchTask3 (library role, not program code). */
public final class PendingChange {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
