/*
 * Keeps its own copy of the report list. setItems clears and refills items and then redraws every
 * row; a null list just empties it. onCreateViewHolder keeps the row binding in the holder's data
 * field, and onBindViewHolder casts it back. Binding also stores the report in holder.extra and
 * installs a click handler that reads the row's position at tap time, so a tap hands over the
 * report now at that row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakeItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the JMA report page: one _JmaReportData each, its title and date in the JMA list row
 * (_base_view_jma_earthquake_item, without its description). A tap hands the report to the
 * listener as a ClickEvent.
 */
public final class JmaReportListAdapter extends RecyclerView.Adapter<CachedViewHolder> {
    public final ArrayList items = new ArrayList();
    public DetailsClickListener listener;

    public JmaReportListAdapter() {
    }

    public void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CachedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewJmaEarthquakeItemBinding itemBinding =
                BaseViewJmaEarthquakeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CachedViewHolder holder = new CachedViewHolder(itemBinding.getRoot());
        holder.data = itemBinding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CachedViewHolder holder, int position) {
        // Every element must be a _JmaReportData. Any other type passed to setItems fails here
        // with a ClassCastException.
        _JmaReportData item = (_JmaReportData) items.get(position);
        BaseViewJmaEarthquakeItemBinding itemBinding = (BaseViewJmaEarthquakeItemBinding) holder.data;
        holder.extra = item;
        itemBinding.baseViewJmaTvTitle.setText(item.title);
        itemBinding.baseViewJmaTvTime.setText(item.date);
        itemBinding.baseViewJmaTvDes.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION, as during removal, is ignored, and so is a tap while no listener is
                // set.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.showDetails(new ClickEvent(items.get(pos), pos));
                }
            }
        });
    }
}
