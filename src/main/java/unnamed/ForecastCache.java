package unnamed;

import java.util.ArrayList;

/** The forecast lists of one city as last loaded (the same data as ForecastProvider). */
public class ForecastCache extends ForecastProvider {

    public ForecastCache(WeatherData owner) {
        super(owner);
    }

    public ArrayList<HourlyForecast> getHourlyList(int count) {
        return getHourly(count);
    }

    public ArrayList<DailyForecast> getDailyList(int count) {
        return getDaily(count);
    }

    public ArrayList<DailyForecast> getAllDaily() {
        return owner.getDailyList();
    }
}
