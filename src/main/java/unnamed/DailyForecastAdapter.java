package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Short list of forecast days: date with weekday, icon, description and "max / min". Mode 0 is
 * the main screen's header preview and daily card (layout_holder_main_daily_item), mode 1 the push
 * dialog's list (layout_push_daily_item). Dates use the city's time zone.
 */
public final class DailyForecastAdapter extends RecyclerView.Adapter<DailyWeatherViewHolder> {
    public final int mode;
    public final ArrayList<DailyForecast> items = new ArrayList<>();
    public CityData city;
    public View.OnClickListener itemClickListener;

    public DailyForecastAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * The entries are copied, so later changes to the given list are not seen.
     */
    public final void setData(CityData city, List list) {
        this.city = city;
        items.clear();
        if (list != null) {
            for (Object o : list) {
                items.add((DailyForecast) o);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DailyWeatherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = mode == 1 ? R.layout.layout_push_daily_item : R.layout.layout_holder_main_daily_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new DailyWeatherViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(DailyWeatherViewHolder holder, int position) {
        DailyForecast daily = items.get(position);
        DateFormat format = new SimpleDateFormat(WeatherSettings.getDatePattern().replace("yyyy/", "").replace("/yyyy", "").replace("yyyy-", "") + " E", Locale.getDefault());
        if (city != null && city.timeZone != null) {
            format.setTimeZone(city.timeZone);
        }
        holder.dateText.setText(format.format(new Date(daily.time)));
        holder.weatherIcon.setImageResource(daily.iconRes);
        holder.descText.setText(daily.description);
        holder.tempText.setText(StringFormatter.formatTemperature(daily.maxTemp) + " / " + StringFormatter.formatTemperature(daily.minTemp));
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(itemClickListener);
        }
    }
}
