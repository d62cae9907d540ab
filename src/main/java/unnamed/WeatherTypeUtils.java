package unnamed;

/**
 * Background type checks of the dynamic background. A type is the weather code plus 20 times the
 * day-night state; code 3 is the thunder sky (see ActivityWeatherMain.setViewWeatherData).
 */
public final class WeatherTypeUtils {
    private WeatherTypeUtils() {
    }

    public static boolean hasThunder(int weatherType) {
        return weatherType % 20 == 3;
    }
}
