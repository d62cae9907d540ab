package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One data source's hourly and daily forecast of a city, for the comparison of the sources. */
public class SourceHourlies {

    /** 2 WorldWeatherOnline, 3 WeatherBit, 4 OpenWeather. */
    public final int sourceId;
    private final ArrayList<HourlyForecast> hourlies;
    private final ArrayList<DailyForecast> dailies;

    public SourceHourlies(int sourceId, List<HourlyForecast> hourlies, List<DailyForecast> dailies) {
        this.sourceId = sourceId;
        this.hourlies = new ArrayList<>(hourlies);
        this.dailies = new ArrayList<>(dailies);
    }

    /** Up to limit hours from the current hour on. */
    public ArrayList<HourlyForecast> getHourlies(int limit) {
        long hourStart = System.currentTimeMillis() / 3600000L * 3600000L;
        ArrayList<HourlyForecast> result = new ArrayList<>();
        for (HourlyForecast hour : hourlies) {
            if (result.size() >= limit) break;
            if (hour.time >= hourStart) result.add(hour);
        }
        return result;
    }

    /** Up to limit days from today on. */
    public ArrayList<DailyForecast> getDailies(int limit) {
        List<DailyForecast> days = ForecastFilter.filterDaily(dailies);
        return new ArrayList<>(days.subList(0, Math.min(limit, days.size())));
    }

    /** The current hour, null when the forecast has none. */
    public HourlyForecast getCurrent() {
        ArrayList<HourlyForecast> first = getHourlies(1);
        return first.isEmpty() ? null : first.get(0);
    }
}
