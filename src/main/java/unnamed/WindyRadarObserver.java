/*
 * Reacts to LiveData changes for the windy radar screen, with type choosing how a value is
 * handled. Type 0 treats the value as a drawable resource id for the window background; any other
 * type treats it as weather data and loads the radar for its city into the binding's radarLayout.
 */
package unnamed;

import android.widget.FrameLayout;

import com.fenvaro.weather.base.databinding.ActivityWeatherRadarBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherWindyRadarBase2;

public final class WindyRadarObserver implements LiveDataObserver {
    public final int type;
    public final ActivityWeatherWindyRadarBase2 activity;

    public WindyRadarObserver(ActivityWeatherWindyRadarBase2 ActivityWeatherWindyRadarBase2, int i2) {
        this.type = i2;
        this.activity = ActivityWeatherWindyRadarBase2;
    }

    @Override // unnamed.LiveDataObserver
    public final void onChanged(Object object) {
        switch (this.type) {
            case 0:
                // The value must be a non-null Integer here; unboxing a null would throw.
                Integer num = (Integer) object;
                this.activity.getWindow().setBackgroundDrawableResource(num.intValue());
                break;
            default:
                WeatherData record = (WeatherData) object;
                ActivityWeatherWindyRadarBase2 activityWeatherWindyRadarBase2 = this.activity;
                if (record == null) {
                    // No record delivered: fall back to the selected location
                    WeatherData storedRecord = DeviceTypeHelper.getWeatherData(WeatherSettings.getSelectedLocationId());
                    // If nothing is stored for the selected location either, the radar is left
                    // unchanged.
                    if (storedRecord != null) {
                        RadarController loader = RadarHolder.controller;
                        FrameLayout radarLayout = ((ActivityWeatherRadarBaseBinding) activityWeatherWindyRadarBase2.binding).radarLayout;
                        loader.loadCity(storedRecord.city.id, radarLayout);
                        break;
                    }
                } else {
                    // A delivered record takes priority over the stored one.
                    RadarController loader = RadarHolder.controller;
                    FrameLayout radarLayout = ((ActivityWeatherRadarBaseBinding) activityWeatherWindyRadarBase2.binding).radarLayout;
                    loader.loadCity(record.city.id, radarLayout);
                    break;
                }
                break;
        }
    }
}
