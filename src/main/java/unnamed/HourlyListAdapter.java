/*
 * Shows a list of hourly forecasts that the adapter owns. setData swaps the whole list, and each
 * row is bound straight from it. The hour text uses the time format of the fragment that the
 * callback points to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.LayoutDatasourcePreviewHourliesItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * HourlyDetailFragment's own adapter for one source's hourly preview (icon, temperature, hour),
 * used when the activity supplies none. Filled by HourlyDataTask.
 */
public final class HourlyListAdapter extends RecyclerView.Adapter<HourlyListAdapter.Holder> {
    public final HourlyFragmentCallback callback;
    /**
     * The adapter's own copy of the rows. setData empties it and refills it, so callers keep their
     * lists, and getItemCount and onBindViewHolder read only this copy.
     */
    public final ArrayList<HourlyForecast> hourlies = new ArrayList<>();

    public HourlyListAdapter(HourlyFragmentCallback callback) {
        this.callback = callback;
    }

    /** Replaces the shown hourlies. Must run on the main thread. */
    public void setData(List<HourlyForecast> data) {
        hourlies.clear();
        // A null list shows no rows instead of failing, so setData(null) clears the preview.
        if (data != null) {
            hourlies.addAll(data);
        }
        // The whole list may change, so every row is redrawn rather than marking one position as
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutDatasourcePreviewHourliesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position is an index into hourlies, which is valid only while getItemCount returns the
        // same list's size.
        HourlyForecast hourly = hourlies.get(position);
        holder.binding.iconView.setImageResource(hourly.iconRes);
        holder.binding.tempTv.setText(StringFormatter.formatTemperature(hourly.temperature));
        // Until the fragment has an hour format, the time text is not set here, so the row keeps
        // whatever text the view already held.
        if (callback.fragment.hourFormat != null) {
            holder.binding.timeTv.setText(callback.fragment.hourFormat.format(hourly.time));
        }
    }

    @Override
    public int getItemCount() {
        return hourlies.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final LayoutDatasourcePreviewHourliesItemBinding binding;

        public Holder(LayoutDatasourcePreviewHourliesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
