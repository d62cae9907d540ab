package unnamed;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherWindyRadarBase;

/**
 * What the windy radar screen follows. kind 0: the weather background (a drawable id) becomes
 * the window background; kind 1: the weather data of the shown city, whose radar map is then
 * shown (no data: the selected city's).
 */
public final class RadarObserver implements LiveDataObserver, Observer<Object> {
    public final ActivityWeatherWindyRadarBase activity;
    public final int kind;

    public RadarObserver(ActivityWeatherWindyRadarBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                Integer background = (Integer) value;
                if (background != null && background != -1) {
                    activity.getWindow().setBackgroundDrawableResource(background);
                }
                return;
            }
            case 1: {
                WeatherData data = (WeatherData) value;
                if (data == null) {
                    data = DeviceTypeHelper.getWeatherData(WeatherSettings.getSelectedLocationId());
                }
                if (data != null) {
                    FrameLayout radarLayout = activity.binding.radarLayout;
                    RadarHolder.controller.loadCity(data.city.id, radarLayout);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
