/*
 * RecyclerView adapter that shows a list of ForecastValue items, each as an icon, a label and a
 * formatted value text. During binding, each row's holder reads the list back through its adapter
 * reference. Items with kind 13, 14 or 15 become clickable rows with an underlined value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.BaseLayoutWeatherCurrentRvItemLinearBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherCurrentBase;

import java.util.ArrayList;

public final class WeatherCurrentAdapter extends RecyclerView.Adapter {
    public final ActivityWeatherCurrentBase activity;
    public final ArrayList items;
    public HourlyForecast hourly;

    public WeatherCurrentAdapter(ActivityWeatherCurrentBase activity) {
        this.activity = activity;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CurrentWeatherHolder holder = (CurrentWeatherHolder)viewHolder;
        ArrayList items = holder.adapter.items;
        BaseLayoutWeatherCurrentRvItemLinearBinding binding = holder.binding;
        // Out-of-range positions and null items return early without touching the row.
        if (position < 0 || position >= items.size()) {
            return;
        }
        ForecastValue item = (ForecastValue) items.get(position);
        if (item == null) {
            return;
        }
        // Recycled rows keep their old paint and listener, so every branch sets both. The mode
        // passed to the click listener is 0 for kind 13 and 1 for kinds 14 and 15.
        if (item.kind == 13) {
            binding.detailValueTv.getPaint().setUnderlineText(true);
            binding.itemRoot.setOnClickListener(new ItemViewClickListener(holder, 0));
        } else if (item.kind == 14 || item.kind == 15) {
            binding.detailValueTv.getPaint().setUnderlineText(true);
            binding.itemRoot.setOnClickListener(new ItemViewClickListener(holder, 1));
        } else {
            binding.detailValueTv.getPaint().setUnderlineText(false);
            binding.itemRoot.setOnClickListener(null);
        }
        binding.detailIconIv.setImageResource(item.icon);
        binding.detailNameTv.setText(item.label);
        binding.detailValueTv.setText(StringFormatter.format(item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new CurrentWeatherHolder(this, LayoutInflater.from(activity).inflate(R.layout.base_layout_weather_current_rv_item_linear, parent, false));
    }
}
