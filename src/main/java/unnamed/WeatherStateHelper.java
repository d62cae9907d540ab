package unnamed;

/**
 * Time-of-day state of a city, from the sunrise and sunset of its first forecast day: 0 day,
 * 1 the hour after sunrise, 2 the hour before sunset, 3 night (before sunrise or after sunset).
 * The main screen combines it with the weather background type as state * 20 + type, and reads
 * any state other than 3 as daytime.
 */
public final class WeatherStateHelper {
    public static final long HOUR = 3600000L;

    private WeatherStateHelper() {
    }

    /**
     * Without a day or without sunrise and sunset times the city counts as in daytime.
     */
    public static int getState(CityData city, DailyForecast daily) {
        if (daily == null) {
            return 0;
        }
        long sunrise = daily.sunrise;
        long sunset = daily.sunset;
        if (sunrise <= 0 || sunset <= 0 || sunset <= sunrise) {
            return 0;
        }
        long now = System.currentTimeMillis();
        // The times of the first day are moved by whole days so that they fall on today.
        long days = Math.floorDiv(now - sunrise, 86400000L);
        sunrise += days * 86400000L;
        sunset += days * 86400000L;
        if (now < sunrise || now >= sunset) {
            return 3;
        }
        if (now < sunrise + HOUR) {
            return 1;
        }
        if (now >= sunset - HOUR) {
            return 2;
        }
        return 0;
    }
}
