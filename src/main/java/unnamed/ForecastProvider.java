package unnamed;

import java.util.ArrayList;

/** The forecast lists of one city, cut to the first items. */
public class ForecastProvider {

    protected final WeatherData owner;

    public ForecastProvider(WeatherData owner) {
        this.owner = owner;
    }

    /** Up to count hourly items from the current hour on. */
    public ArrayList<HourlyForecast> getHourly(int count) {
        ArrayList<HourlyForecast> all = owner.getHourlyList();
        ArrayList<HourlyForecast> result = new ArrayList<>();
        long hourStart = System.currentTimeMillis() / 3600000L * 3600000L;
        for (HourlyForecast item : all) {
            if (result.size() >= count) break;
            if (item.time >= hourStart) result.add(item);
        }
        return result;
    }

    /** Up to count daily items from today on. */
    public ArrayList<DailyForecast> getDaily(int count) {
        ArrayList<DailyForecast> all = owner.getDailyList();
        ArrayList<DailyForecast> result = new ArrayList<>();
        long dayStart = System.currentTimeMillis() - 86400000L;
        for (DailyForecast item : all) {
            if (result.size() >= count) break;
            if (item.time > dayStart) result.add(item);
        }
        return result;
    }
}
