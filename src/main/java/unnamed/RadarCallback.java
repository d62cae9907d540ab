package unnamed;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.base.databinding.ActivityWeatherRadarBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherRadarBase;

/**
 * What the radar screen follows. kind 0: the weather background (a drawable id, -1 for none)
 * becomes the window background; kind 1: the weather data of the shown city, whose radar map is
 * then shown.
 */
public final class RadarCallback implements LiveDataObserver, Observer<Object> {
    public final ActivityWeatherRadarBase activity;
    public final int kind;

    public RadarCallback(ActivityWeatherRadarBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (activity.isFinishing()) {
            return;
        }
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
                if (data != null) {
                    ActivityWeatherRadarBaseBinding binding = activity.binding;
                    RadarHolder.instance.loadCity(data.city.id, binding.radarLayout);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
