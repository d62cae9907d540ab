/*
 * Finds the column's child views once, when the holder is built, so that binding a recycled column
 * needs no further lookups. All of them except the time text come from the generated binding of
 * the same item view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.databinding.LayoutHolderMainHourlyItemBinding;

/**
 * One column of the hourly card's strip (layout_holder_main_hourly_item): time, weather icon,
 * temperature and wind speed. The owning adapter binds it.
 */
public final class HourlyItemViewHolder extends RecyclerView.ViewHolder {
    public final WeatherCardAdapter adapter;
    public final LayoutHolderMainHourlyItemBinding binding;
    public final TextView timeText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView temperatureText;
    public final View windIconView;
    public final AppCompatTextView windSpeedText;

    public HourlyItemViewHolder(WeatherCardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // bind attaches to the view the adapter already inflated and does not inflate again, so
        // itemView must hold the ids of layout_holder_main_hourly_item.
        this.binding = LayoutHolderMainHourlyItemBinding.bind(itemView);
        // The time text is looked up by id on itemView instead of through the binding, and it is
        // typed as a plain TextView.
        this.timeText = (TextView) itemView.findViewById(R.id.item_time_tv);
        this.iconView = binding.itemWeatherIcon;
        this.temperatureText = binding.itemTempTv;
        this.windIconView = binding.itemWindDireIv;
        this.windSpeedText = binding.itemWindSpeedTv;
    }
}
