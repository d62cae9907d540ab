package unnamed;

import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;

import java.util.concurrent.Callable;

/**
 * Reads the Japanese city tree for a JpCityListSelectView; called on a background scheduler.
 * Gives null (an error for the Rx chain) when the locale has no city list.
 */
public final class JpCityLoader implements Callable<CityGroup> {
    public final JpCityListSelectView view;

    public JpCityLoader(JpCityListSelectView view) {
        this.view = view;
    }

    @Override
    public CityGroup call() {
        return CityRepository.loadJapanCities();
    }
}
