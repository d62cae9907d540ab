package unnamed;

/**
 * Shared checks of the main screen's backgrounds.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Whether a combined background code (code plus 20 times the state) is the thunder sky. */
    public static boolean isThunderCode(int code) {
        return WeatherTypeUtils.hasThunder(code);
    }
}
