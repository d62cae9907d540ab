package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that prepare a city's forecast lists for display.
 */
public final class ForecastFilter {
    /**
     * Set on every header bind from the default locale: true unless the language is one the smart
     * quick tips are written for.
     */
    public static boolean unsupportedLanguage;

    private ForecastFilter() {
    }

    /**
     * The days that have not ended yet, in the given order; null entries are dropped. A null list
     * gives an empty one. The first day therefore is today in the city's forecast.
     */
    public static List<DailyForecast> filterDaily(List<DailyForecast> list) {
        ArrayList<DailyForecast> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        for (DailyForecast daily : list) {
            if (daily != null && daily.time + 86400000L > now) {
                result.add(daily);
            }
        }
        // With only past days the list is kept whole, so stale data still shows something.
        if (result.isEmpty()) {
            for (DailyForecast daily : list) {
                if (daily != null) {
                    result.add(daily);
                }
            }
        }
        return result;
    }

    /** Same as filterDaily. */
    public static List<DailyForecast> filter(List<DailyForecast> list) {
        return filterDaily(list);
    }

    /**
     * The hours from the one now running onward; null entries are dropped. The hour that started
     * less than an hour ago stays, so the first entry is the current hour.
     */
    public static List<HourlyForecast> filterHourly(List<HourlyForecast> list) {
        ArrayList<HourlyForecast> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        for (HourlyForecast hourly : list) {
            if (hourly != null && hourly.time + 3600000L > now) {
                result.add(hourly);
            }
        }
        if (result.isEmpty()) {
            for (HourlyForecast hourly : list) {
                if (hourly != null) {
                    result.add(hourly);
                }
            }
        }
        return result;
    }

    /**
     * A strip entry at the given time for the given hour; the caller sets its type.
     */
    public static HourlyItem createItem(long time, HourlyForecast forecast) {
        return new HourlyItem(time, forecast);
    }

    /**
     * Whether an hourly weather code is one with precipitation: codes 6 to 11, the ones the main
     * screen maps to its rain, shower, snow and thunder backgrounds.
     */
    public static boolean hasPrecipitation(int weatherCode) {
        return weatherCode >= 6 && weatherCode <= 11;
    }
}
