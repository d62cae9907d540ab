package unnamed;

/**
 * Type token of the program's own weather icon set: passed to
 * {@link ContentUtils#iconTypeOf(int, boolean, Class)} to ask for the icon (drawable) of a
 * weather code rather than its animation.
 */
public final class WeatherIconType {
    private WeatherIconType() {
    }
}
