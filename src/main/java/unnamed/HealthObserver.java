package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.ui.activity.ActivityWeatherHealth;

import java.util.List;

/**
 * Observers of the health screen: kind 0 receives the window background drawable id, kind 1 the
 * selected city's WeatherData. The city name and the day's summary go to the header; when the
 * life indices are due (status 16) they are requested with the screen attached, which then gets
 * onUpdateSucceed, otherwise today's entries are shown at once.
 */
public final class HealthObserver implements Observer<Object> {
    public final ActivityWeatherHealth activity;
    public final int kind;

    public HealthObserver(ActivityWeatherHealth activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ActivityWeatherHealth activity = this.activity;
        switch (kind) {
            case 0:
                activity.getWindow().setBackgroundDrawableResource((Integer) value);
                return;
            default:
                WeatherData weatherData = (WeatherData) value;
                if (weatherData == null) {
                    activity.finish();
                    return;
                }
                activity.presenter = weatherData;
                activity.locationTv.setText(weatherData.city.name);
                List daily = weatherData.getDailyList();
                if (daily != null && !daily.isEmpty() && daily.get(0) instanceof DailyForecast) {
                    activity.descTv.setText(((DailyForecast) daily.get(0)).summary);
                }
                int status = weatherData.getStatus(16);
                if (status != 0) {
                    weatherData.attach(activity);
                    weatherData.setStatus(status, true);
                    activity.loadingPb.setVisibility(View.VISIBLE);
                } else {
                    activity.filterTodayItems();
                }
                activity.isLoaded = true;
        }
    }
}
