package unnamed;

import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceBase;

/**
 * Observers of the data-source list screen, by kind. 0: the window background follows the shared
 * background (a drawable resource id). 1: the current city: the screen takes it, shows what its
 * sources already hold and requests the ones still missing.
 */
public final class DatasourceObserver implements LiveDataObserver {
    public final ActivitySwitchDatasourceBase<?> activity;
    public final int kind;

    public DatasourceObserver(ActivitySwitchDatasourceBase<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            Integer background = (Integer) value;
            if (background != null) {
                activity.getWindow().setBackgroundDrawableResource(background);
            }
            return;
        }
        WeatherData data = (WeatherData) value;
        if (data == null) {
            return;
        }
        if (activity.weatherData != null && activity.weatherData != data && activity.listener != null) {
            activity.weatherData.removeListener(activity.listener);
        }
        activity.weatherData = data;
        activity.updateUi();
        activity.requestData();
    }
}
