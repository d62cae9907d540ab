package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherHealthBase;

/**
 * Listens to one city's WeatherData (its hub) while the health screen base waits for the life
 * indices: when the update ends, successfully or not, the list is filled from what the city holds
 * and the observer stops listening.
 */
public final class HealthDataObserver implements WeatherUpdateListener {
    public final ActivityWeatherHealthBase activity;
    public final WeatherData hub;

    public HealthDataObserver(ActivityWeatherHealthBase activity, WeatherData hub) {
        this.activity = activity;
        this.hub = hub;
    }

    @Override
    public void onUpdateSucceed(int unit) {
        finish();
    }

    @Override
    public void onUpdateFailed(int errorCode, boolean networkAvailable) {
        finish();
    }

    private void finish() {
        hub.unregister(this);
        if (activity.dataObserver == this) {
            activity.dataObserver = null;
        }
        if (!activity.isFinishing()) {
            activity.updateHealthData(hub);
        }
    }
}
