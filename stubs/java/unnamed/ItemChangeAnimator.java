package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/* Stand-in for RecyclerView's DefaultItemAnimator internals used by the merged class DispatchTask3 (library role, not program code). */
public class ItemChangeAnimator {
    public final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();
    /** Batches of pending changes still to run. */
    public final ArrayList<ArrayList<PendingChange>> changesList = new ArrayList<>();
    public long changeDuration = 250;
}
