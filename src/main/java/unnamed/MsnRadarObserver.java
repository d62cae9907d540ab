/*
 * Observes LiveData for the radar screen, with kind choosing how each value is used. Kind 0 treats
 * the value as a drawable resource id and applies it as the window background. Any other kind
 * treats it as weather data and loads the radar for that data's place id into the binding's
 * radarRoot frame.
 */
package unnamed;

import android.widget.FrameLayout;

import com.fenvaro.weather.base.databinding.ActivityMsnRadarBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMsnRadarBase;

public final class MsnRadarObserver implements LiveDataObserver {
    public final int kind;
    public final ActivityMsnRadarBase activity;

    public MsnRadarObserver(ActivityMsnRadarBase activityMsnRadarBase, int i) {
        this.kind = i;
        this.activity = activityMsnRadarBase;
    }

    @Override
    public final void onChanged(Object dataObject) {
        int i = this.kind;
        ActivityMsnRadarBase activityMsnRadarBase = this.activity;
        switch (i) {
            // A value that is not an Integer fails the cast here.
            case 0:
                Integer bgRes = (Integer) dataObject;
                activityMsnRadarBase.getWindow().setBackgroundDrawableResource(bgRes);
                return;
            default:
                WeatherData weatherData = (WeatherData) dataObject;
                // With no value, the cached weather of the current city is used instead; if the
                // cache has none either, no radar is loaded.
                if (weatherData == null) {
                    WeatherData currentWeatherData = WeatherCache.find(WeatherSettings.getCurrentCityId());
                    if (currentWeatherData != null) {
                        RadarController radarController = RadarHolder.controller;
                        FrameLayout frameLayout = ((ActivityMsnRadarBinding) activityMsnRadarBase.binding).radarRoot;
                        radarController.loadCity(currentWeatherData.place.id, frameLayout);
                    }
                } else {
                    RadarController radarController = RadarHolder.controller;
                    FrameLayout frameLayout = ((ActivityMsnRadarBinding) activityMsnRadarBase.binding).radarRoot;
                    radarController.loadCity(weatherData.place.id, frameLayout);
                }
                return;
        }
    }
}
