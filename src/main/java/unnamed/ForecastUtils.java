package unnamed;

/**
 * Classifies the main screen's background types. A type is the background code of the weather
 * (0 clear, 1 partly cloudy, 2 cloudy, 3 thunder, 4 shower, 8 rain, 11 snow) plus 20 times the
 * day-night rank that BackgroundSelector combines with it.
 */
public final class ForecastUtils {
    private ForecastUtils() {
    }

    /**
     * A bright daytime sky: clear or partly cloudy with rank 0.
     */
    public static boolean isDayCode(int type) {
        return type >= 0 && type < 20 && (type == 0 || type == 1);
    }

    /**
     * Any type drawn with a non-zero day-night rank.
     */
    public static boolean isNightCode(int type) {
        return type >= 20;
    }
}
