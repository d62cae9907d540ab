package unnamed;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherHealthBase;

/**
 * Observers of the health screen base: kind 0 receives the window background drawable id, kind 1
 * the selected city's WeatherData. When the city's life indices are due (status 16) they are
 * requested with a HealthDataObserver attached, which fills the list once they arrive; otherwise
 * the list is filled at once.
 */
public final class HealthUpdateObserver implements Observer<Object> {
    public final ActivityWeatherHealthBase activity;
    public final int kind;

    public HealthUpdateObserver(ActivityWeatherHealthBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ActivityWeatherHealthBase activity = this.activity;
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
                int status = weatherData.getStatus(16);
                if (status != 0) {
                    // One observer at a time: the one of the previous city stops listening.
                    if (activity.dataObserver != null) {
                        activity.dataObserver.hub.unregister(activity.dataObserver);
                    }
                    activity.dataObserver = new HealthDataObserver(activity, weatherData);
                    weatherData.attach(activity.dataObserver);
                    weatherData.setStatus(status, true);
                } else {
                    if (activity.dataObserver != null) {
                        activity.dataObserver.hub.unregister(activity.dataObserver);
                        activity.dataObserver = null;
                    }
                    activity.updateHealthData(weatherData);
                }
        }
    }
}
