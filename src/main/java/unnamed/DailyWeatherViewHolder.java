/*
 * View holder for one daily forecast row. It looks up its four views once, at construction, so
 * binding code can use the fields without calling findViewById again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

public final class DailyWeatherViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView dateText;
    public final AppCompatTextView descText;
    public final AppCompatTextView tempText;
    public final AppCompatImageView weatherIcon;
    public final DailyForecastAdapter adapter;

    public DailyWeatherViewHolder(DailyForecastAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // findViewById returns null if the layout lacks an id. The cast throws if the id points to
        // a view of another type.
        this.weatherIcon = (AppCompatImageView) itemView.findViewById(R.id.item_weather_icon);
        this.dateText = (AppCompatTextView) itemView.findViewById(R.id.item_date_tv);
        this.descText = (AppCompatTextView) itemView.findViewById(R.id.item_weather_desc_tv);
        this.tempText = (AppCompatTextView) itemView.findViewById(R.id.item_weather_temp_tv);
    }

}
