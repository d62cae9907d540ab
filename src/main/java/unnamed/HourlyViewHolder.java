/*
 * Keeps a row's generated binding next to the adapter that created the row, for
 * HourlyForecastAdapter to bind its views.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseLayoutWeatherHourlyItemBinding;

/** A row of HourlyForecastAdapter (base_layout_weather_hourly_item) with its binding and adapter. */
public final class HourlyViewHolder extends RecyclerView.ViewHolder {
    public final HourlyForecastAdapter adapter;
    public final BaseLayoutWeatherHourlyItemBinding binding;

    public HourlyViewHolder(HourlyForecastAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Binds to the view the adapter already inflated and does not inflate a new one.
        this.binding = BaseLayoutWeatherHourlyItemBinding.bind(itemView);
    }
}
