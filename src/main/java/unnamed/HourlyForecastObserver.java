/*
 * LiveData observer for the hourly-forecast activity, where the mode is fixed at construction.
 * Mode 0 sets the received Integer as the window background resource. Other modes load a ListItem
 * for the received city, or for the default city when the data is null. They then post a
 * TaskRunnable2 with it to run 100 ms later.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;

public final class HourlyForecastObserver implements LiveDataObserver {
    public final int mode;
    public final ActivityHourlyForecast forecast;

    public HourlyForecastObserver(ActivityHourlyForecast activity, int mode) {
        this.mode = mode;
        this.forecast = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.forecast;
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                int defaultValue = ActivityHourlyForecast.DEFAULT_VALUE;
                // Auto-unboxing throws if a null Integer is posted.
                activity.getWindow().setBackgroundDrawableResource(num);
                return;
            default:
                WeatherData weatherData = (WeatherData) obj;
                int fallbackValue = ActivityHourlyForecast.DEFAULT_VALUE;

                ListItem viewItem = new ListItem(7);
                if (weatherData != null) {
                    viewItem.load(weatherData.city.id);
                } else {
                    viewItem.load(WeatherSettings.getDefaultCityId());
                }

                // new Handler() binds to the calling thread's Looper, so this observer must be
                // invoked on a thread that has one.
                new Handler().postDelayed(new TaskRunnable2(0, activity, viewItem), 100);
        }
    }
}
