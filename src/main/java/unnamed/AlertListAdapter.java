/*
 * Keeps its own copy of the items handed to setItems and binds each row by the item's runtime
 * type. Taps go to one shared click handler, which exists only when a panel was given. The
 * selected index and the text colour are plain fields that the owner sets and then rebinds with
 * notifyDataSetChanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewAlertPageItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the alert lists: each item is an AlertInfo (title and summary) or an EarthquakeItem
 * (title and magnitude). With a panel set, a tap goes to LegacyDatabaseMigrator kind 20, which
 * opens the item in that panel (an AlertPageController). The row at selectedIndex is drawn
 * selected.
 */
public final class AlertListAdapter extends RecyclerView.Adapter<CachedViewHolder> {
    public final Object panel;
    public final ArrayList items = new ArrayList();
    public final LegacyDatabaseMigrator itemClickHandler;
    /**
     * -1 marks no row as selected; setItems puts it back to -1 because an old index could point at
     * a different item in the new list.
     */
    public int selectedIndex = -1;
    /**
     * As a colour int, -1 is 0xffffffff, opaque white, which the rows use until the owner sets a
     * colour.
     */
    public int textColor = -1;

    public AlertListAdapter(Object panel) {
        this.panel = panel;
        // Without a panel there is no handler, so onCreateViewHolder attaches no click listener
        // and the rows are inert.
        this.itemClickHandler = panel == null ? null : new LegacyDatabaseMigrator(20, this);
    }

    public void setItems(List list) {
        // The list is copied into the adapter's own list, and a null list just empties it.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedIndex = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CachedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewAlertPageItemBinding itemBinding = BaseViewAlertPageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final CachedViewHolder holder = new CachedViewHolder(itemBinding.getRoot());
        // The binding rides on the holder so that onBindViewHolder reuses the inflated views of a
        // recycled row.
        holder.extra = itemBinding;
        if (itemClickHandler != null) {
            itemBinding.getRoot().setOnClickListener(v -> {
                // The position is negative (no position) while the row is being removed or is not
                // yet laid out, and such taps are dropped.
                if (holder.getAdapterPosition() >= 0) {
                    itemClickHandler.onItemClick(holder);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CachedViewHolder holder, int position) {
        BaseViewAlertPageItemBinding itemBinding = (BaseViewAlertPageItemBinding) holder.extra;
        Object item = items.get(position);
        // The bound item travels on the holder that the click handler receives.
        holder.data = item;
        if (item instanceof AlertInfo) {
            AlertInfo alert = (AlertInfo) item;
            itemBinding.baseAlertItemTvTitle.setText(alert.title);
            itemBinding.baseAlertItemTvDes.setText(alert.summary);
        } else if (item instanceof EarthquakeItem) {
            EarthquakeItem quake = (EarthquakeItem) item;
            itemBinding.baseAlertItemTvTitle.setText(quake.title);
            itemBinding.baseAlertItemTvDes.setText(quake.magDisplay);
        }
        itemBinding.baseAlertItemTvTitle.setTextColor(textColor);
        itemBinding.baseAlertItemTvDes.setTextColor(textColor);
        itemBinding.getRoot().setSelected(position == selectedIndex);
        // The divider is drawn between rows only.
        itemBinding.baseAlertItemLine.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
