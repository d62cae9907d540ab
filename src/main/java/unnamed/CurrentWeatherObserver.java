package unnamed;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;

/**
 * Observers of the current conditions screen: kind 0 receives the window background drawable id,
 * kind 1 the selected city's WeatherData, which is loaded into a ListItem and shown 100 ms later
 * (TaskRunnable2 task 4).
 */
public final class CurrentWeatherObserver implements Observer<Object> {
    public final ActivityWeatherCurrent activity;
    public final int kind;

    public CurrentWeatherObserver(ActivityWeatherCurrent activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ActivityWeatherCurrent activity = this.activity;
        switch (kind) {
            case 0:
                activity.getWindow().setBackgroundDrawableResource((Integer) value);
                return;
            default:
                WeatherData weatherData = (WeatherData) value;
                ListItem listItem = new ListItem(7);
                if (weatherData != null) {
                    listItem.load(weatherData.city.id);
                } else {
                    listItem.load(WeatherSettings.getCurrentCityId());
                }
                new Handler().postDelayed(new TaskRunnable2(4, activity, listItem), 100);
        }
    }
}
