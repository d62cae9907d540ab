/*
 * Array of the two attribute ids for the foreground start and end colours, in that order.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] attrIds = {chanel.weather.forecast.live.R.attr.orp_fg_start_color, chanel.weather.forecast.live.R.attr.orp_fg_end_color};
}
