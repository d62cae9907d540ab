/*
 * An adapter over its own copy of the results. setItems copies the given places into items and
 * redraws everything, and getItem gives the click handler bounds-checked access. Each row is a
 * plain ViewHolder whose text view is looked up at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the cities search screen (layout_search_location_item): one place per row, shown as
 * "name, region (country)" like AdapterCitiesSearch; a tap reports the row's position.
 */
public final class CitySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<LocationInfo> items = new ArrayList<>();
    public ItemClickListener clickListener;

    public CitySearchAdapter() {
    }

    /** Replaces the rows; null clears them. */
    public void setItems(List<? extends LocationInfo> list) {
        // Because the rows are copied, later changes to the caller's list do not show until
        // setItems is called again.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The place at this position, or null when there is none. */
    public LocationInfo getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_location_item, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LocationInfo item = items.get(position);
        TextView name = holder.itemView.findViewById(R.id.item_tv_name);
        // A null part prints as the word "null", so a place without a region reads like "Paris,
        // null (France)".
        name.setText(item.name + ", " + item.region + " (" + item.country + ")");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so that it follows later inserts or removals.
                int pos = holder.getAdapterPosition();
                if (clickListener != null && pos != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(pos);
                }
            }
        });
    }
}
