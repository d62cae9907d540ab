package unnamed;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.ui.activity.ActivityWeatherShare;

/**
 * Observers of the share screen: kind 0 receives the window background drawable id, kind 1 the
 * selected city's WeatherData, which is loaded into a ListItem and filled into the card 100 ms
 * later (TaskRunnable2 task 12).
 */
public final class ShareCallback implements Observer<Object> {
    public final ActivityWeatherShare activity;
    public final int kind;

    public ShareCallback(ActivityWeatherShare activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ActivityWeatherShare activity = this.activity;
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
                new Handler().postDelayed(new TaskRunnable2(12, activity, listItem), 100);
        }
    }
}
