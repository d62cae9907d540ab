/*
 * Copies loosely typed forecast lists into typed lists in their original order, dropping nulls and
 * items of any other type, so callers always get a fresh, non-null list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Typed copies of a WeatherData's forecast lists, with null and foreign entries left out. */
public final class ForecastListMapper {
    private ForecastListMapper() {
    }

    /**
     * A null input gives an empty list; null items fail instanceof and are dropped with any other
     * foreign items.
     */
    public static List<DailyForecast> toDailyForecasts(List<?> list) {
        ArrayList<DailyForecast> result = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof DailyForecast) {
                    result.add((DailyForecast) item);
                }
            }
        }
        return result;
    }

    /**
     * The same rule for hours: a mixed list yields only its HourlyForecast entries.
     */
    public static List<HourlyForecast> toHourlyForecasts(List<?> list) {
        ArrayList<HourlyForecast> result = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof HourlyForecast) {
                    result.add((HourlyForecast) item);
                }
            }
        }
        return result;
    }
}
