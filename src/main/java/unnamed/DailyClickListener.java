package unnamed;

import android.view.View;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;

import java.util.ArrayList;

/**
 * Clicks of the daily screen's title bar: action 0 is the back button, action 1 the moon phase
 * icon, which opens the moon phase screen for the day on the pager and the saved city's place.
 */
public final class DailyClickListener implements View.OnClickListener {
    public final ActivityWeatherDaily activity;
    public final int action;

    public DailyClickListener(ActivityWeatherDaily activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ActivityWeatherDaily activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            default:
                WeatherData weatherData = DeviceTypeHelper.getWeatherData(WeatherSettings.getCurrentCityId());
                if (weatherData == null || weatherData.city == null) {
                    return;
                }
                // The day on the pager; before the pages are filled the moon of now is shown.
                long time = System.currentTimeMillis();
                ArrayList items = activity.pagerAdapter == null ? null : activity.pagerAdapter.items;
                int page = activity.binding.dailyPager.getCurrentItem();
                if (items != null && page >= 0 && page < items.size() && items.get(page) instanceof DailyForecast) {
                    time = ((DailyForecast) items.get(page)).time;
                }
                activity.startActivity(MoonPhaseActivity.getActionIntent(activity, weatherData.city.latitude,
                        weatherData.city.longitude, time, weatherData.city.timeZone));
                return;
        }
    }
}
