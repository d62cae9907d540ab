package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutWeatherHourlyPagerItemBinding;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;

import java.util.ArrayList;

/**
 * One page of the hourly screen's content pager (layout_weather_hourly_pager_item): the hour's
 * header and its detail grid, shown by a WeatherCardAdapter in hourly-detail mode (1).
 * PagerContentAdapter rebinds the page to another hour as the touch pager moves.
 */
public final class HourlyPagerItem {
    public final ActivityHourlyForecast activity;
    /** The page's root view, added to the pager by PagerContentAdapter. */
    public final View view;
    public final RecyclerView detailList;
    public final WeatherCardAdapter adapter = new WeatherCardAdapter(1);
    /** The hour shown, null until the first bind. */
    public HourlyForecast hourlyForecast;
    /** Whether the city was in daytime at the last bind (ListItem.isNotThreeState). */
    public boolean daytime = true;

    public HourlyPagerItem(ActivityHourlyForecast activity, View view) {
        this.activity = activity;
        this.view = view;
        this.detailList = LayoutWeatherHourlyPagerItemBinding.bind(view).hourlyDetailRv;
        this.detailList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        this.detailList.setAdapter(adapter);
    }

    /** Shows hourlyForecast: the header row and its detail cells, three to a row. */
    public void bind(boolean daytime, HourlyForecast hourlyForecast) {
        this.daytime = daytime;
        this.hourlyForecast = hourlyForecast;
        adapter.dataList = hourlyForecast;
        ArrayList cells = (ArrayList) adapter.itemList;
        cells.clear();
        if (hourlyForecast != null) {
            cells.addAll(hourlyForecast.getHourlyItems());
        }
        adapter.notifyDataSetChanged();
    }
}
