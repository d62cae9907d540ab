/*
 * Applies observed values to an ActivityWeatherDaily according to kind. Kind 0 takes the value as
 * an Integer drawable resource for the window background. Any other kind takes it as WeatherData,
 * loads its detail (or WeatherSettings.defaultValue() when it is null) into a ListItem, and 100 ms
 * later posts a task holding the activity and that item.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;

public final class WeatherDailyObserver implements Observer {
    public final int kind;
    public final ActivityWeatherDaily activity;

    public WeatherDailyObserver(ActivityWeatherDaily activityWeatherDaily, int kind) {
        this.kind = kind;
        this.activity = activityWeatherDaily;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        int defaultValue;
        Activity activityWeatherDaily = this.activity;
        switch (kind) {
            case 0:
                Integer num = (Integer) value;
                defaultValue = ActivityWeatherDaily.DEFAULT_VALUE;
                activityWeatherDaily.getWindow().setBackgroundDrawableResource(num.intValue());
                return;
            default:
                WeatherData weatherData = (WeatherData) value;
                defaultValue = ActivityWeatherDaily.DEFAULT_VALUE;
                ListItem listItem = new ListItem(7);
                if (weatherData != null) {
                    listItem.load(weatherData.detail.value);
                } else {
                    listItem.load(WeatherSettings.defaultValue());
                }
                // The no-argument Handler binds to the calling thread's Looper, so onChanged must
                // run on a looper thread such as the main thread.
                new Handler().postDelayed(new TaskRunnable2(5, activityWeatherDaily, listItem), 100);
                return;
        }
    }
}
