package unnamed;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import java.util.ArrayList;

/**
 * Observes the city list (DeviceTypeHelper.citiesData): kind 0 rebuilds the main screen's city
 * pages from the new list.
 */
public final class CitiesObserver implements Observer<ArrayList<WeatherData>> {
    public final Object target;
    public final int kind;

    public CitiesObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(ArrayList<WeatherData> cities) {
        switch (kind) {
            case 0:
                if (cities != null) {
                    ((ActivityWeatherMain) target).refreshCityPages(cities);
                }
                return;
            default:
        }
    }
}
