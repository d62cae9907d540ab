package unnamed;

/** Number helpers of the chart labels. */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** Rounds a chart value to the nearest whole number for its label (half up). */
    public static long roundValue(double value) {
        return Math.round(value);
    }
}
