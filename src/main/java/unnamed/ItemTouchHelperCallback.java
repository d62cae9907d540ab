/*
 * Drag callback for a RecyclerView whose behavior is chosen by mode. In mode 0 it works with an
 * ActivityManagerLocation and its LocationAdapter. There, getMovementFlags lets only rows past
 * cityCount move and reports a drag start to the adapter's listener, onMove reorders the adapter's
 * items list to follow the drag, and clearView reports the drag end. Other modes cast the activity
 * to ActivityWeatherManageBase and compare layout positions with its resultCode.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;

import java.util.Collections;

public final class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * Selects the branch in clearView, getMovementFlags and onMove. It must agree with the
     * activity subclass passed in, because each branch casts activity to that subclass.
     */
    public final int mode;
    public final BaseActivity activity;

    public ItemTouchHelperCallback(BaseActivity baseActivity, int mode) {
        super();
        this.mode = mode;
        this.activity = baseActivity;
    }

    private final void onDragStateChanged(RecyclerView.ViewHolder viewHolder, int i) {
    }

    private final void onDragStarted(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        switch (this.mode) {
            case 0:
                super.clearView(recyclerView, viewHolder);
                // Runs once the row is released. The drag-end event goes out only when the adapter
                // has a listener and childClickEnabled is set.
                LocationAdapter locationAdapter = ((ActivityManagerLocation) this.activity).locationAdapter;
                OnItemDragListener listener = locationAdapter.swipeHelper;
                if (listener != null && locationAdapter.childClickEnabled) {
                    listener.onItemDragEnd(viewHolder, viewHolder.getAdapterPosition());
                    return;
                }
                return;
            default:
                super.clearView(recyclerView, viewHolder);
                throw null;
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        switch (this.mode) {
            case 0:
                int adapterPosition = viewHolder.getAdapterPosition();
                BaseActivity baseActivity = this.activity;
                int flags = 0;
                // Only items after the fixed ones can be dragged
                if (adapterPosition > ((ActivityManagerLocation) baseActivity).cityCount) {
                    LocationAdapter locationAdapter = ((ActivityManagerLocation) baseActivity).locationAdapter;
                    OnItemDragListener listener = locationAdapter.swipeHelper;
                    // The drag-start event is sent from here, so it goes out each time the helper
                    // asks for this row's flags. It uses the same listener and childClickEnabled
                    // test as clearView.
                    if (listener != null && locationAdapter.childClickEnabled) {
                        listener.onItemDragStart(viewHolder, viewHolder.getAdapterPosition());
                    }
                    // 15 is UP | DOWN | LEFT | RIGHT (1 | 2 | 4 | 8) as drag flags, with 0 swipe
                    // flags. With cityCount 2, rows 0 to 2 get 0 and rows from 3 on get these
                    // flags.
                    flags = ItemTouchHelper.Callback.makeMovementFlags(15, 0);
                }
                return flags;
            default:
                if (viewHolder.getLayoutPosition() > ((ActivityWeatherManageBase) this.activity).resultCode) {
                    throw null;
                }
                return 0;
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        switch (this.mode) {
            case 0:
                int adapterPosition = target.getAdapterPosition();
                BaseActivity baseActivity = this.activity;
                int movable = 0;
                // The target must also lie past cityCount, so a movable row cannot be dropped onto
                // a fixed one.
                if (adapterPosition > ((ActivityManagerLocation) baseActivity).cityCount) {
                    movable = 1;
                }
                if (movable != 0) {
                    LocationAdapter locationAdapter = ((ActivityManagerLocation) baseActivity).locationAdapter;
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    // Both positions are checked against the size of items. If either is out of
                    // range nothing is swapped or notified, but the method still returns true
                    // because movable was set.
                    if (fromPosition >= 0 && fromPosition < locationAdapter.items.size() && toPosition >= 0 && toPosition < locationAdapter.items.size()) {
                        if (fromPosition < toPosition) {
                            // Adjacent swaps move the item one slot at a time and keep the others
                            // in order. Moving from 2 to 5 swaps 2-3, 3-4 and 4-5, so the item
                            // lands at 5 and the old rows 3 to 5 shift up by one.
                            for (int position = fromPosition; position < toPosition; position++) {
                                Collections.swap(locationAdapter.items, position, position + 1);
                            }
                        } else {
                            for (int position = fromPosition; position > toPosition; position--) {
                                Collections.swap(locationAdapter.items, position, position - 1);
                            }
                        }
                        // Reports a single move from the dragged holder's position to the target's
                        // position, after the list has been reordered.
                        locationAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                    }
                }
                return movable != 0;
            default:
                if (target.getLayoutPosition() <= ((ActivityWeatherManageBase) this.activity).resultCode) {
                    return false;
                }
                throw null;
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // No mode has a case here, so a swipe changes nothing, and mode 0 also sets no swipe
        // flags.
        switch (this.mode) {
        }
    }
}
