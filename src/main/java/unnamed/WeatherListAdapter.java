/*
 * Feeds a RecyclerView grid from mList: each CellHolder inflates its view binding once, and each
 * bind refills it with the ForecastValue at that position. The adapter only reads mList, so
 * whoever changes the list must call a notify method for the grid to redraw.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseLayoutWeatherCurrentRvItemGridBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherCurrentBase;

import java.util.ArrayList;

/**
 * Grid cells of current-weather details (the current screen's grid style): icon, name and
 * formatted value of each ForecastValue. mList starts empty; the screen's update observer fills
 * it with the hour's detail values.
 */
public final class WeatherListAdapter extends RecyclerView.Adapter<WeatherListAdapter.CellHolder> {
    public final ActivityWeatherCurrentBase activity;
    /**
     * Raw list: entries of any type may be added, but only ForecastValue entries are bound.
     */
    public final ArrayList mList = new ArrayList();

    public WeatherListAdapter(ActivityWeatherCurrentBase activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The false flag leaves attaching the cell to the parent to the RecyclerView, which adds
        // the holder's root view itself.
        return new CellHolder(BaseLayoutWeatherCurrentRvItemGridBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        Object value = mList.get(position);
        // Entries of other types are skipped without touching the cell's views.
        if (!(value instanceof ForecastValue)) {
            return;
        }
        ForecastValue item = (ForecastValue) value;
        BaseLayoutWeatherCurrentRvItemGridBinding binding = holder.binding;
        binding.detailIconIv.setImageResource(item.icon);
        binding.detailNameTv.setText(item.label);
        binding.detailValueTv.setText(StringFormatter.format(item));
        // StringFormatter gives the whole value text, so the separate unit view is set empty.
        binding.detailValueUnitTv.setText("");
    }

    public static final class CellHolder extends RecyclerView.ViewHolder {
        public final BaseLayoutWeatherCurrentRvItemGridBinding binding;

        public CellHolder(BaseLayoutWeatherCurrentRvItemGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
