package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/* Stand-in for RecyclerView's DefaultItemAnimator internals used by the merged class WeatherHelper (library role, not
   program code). */
public abstract class ListItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();

    /** Queues a move; true when an animation is pending. */
    public abstract boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY);

    /** Ends any running animation of the holder's view. */
    public abstract void resetAnimation(RecyclerView.ViewHolder holder);
}
