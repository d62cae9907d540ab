package unnamed;

/** The attributes TickRadioButton reads from its layout. */
public abstract class TickStyleables {
    /**
     * Order matters, because TickRadioButton reads them by index: 0 checked colour, 1 tick drawable,
     * 2 unchecked colour.
     */
    public static final int[] attrs = {chanel.weather.forecast.live.R.attr.trb_checked_color, chanel.weather.forecast.live.R.attr.trb_tick_drawable, chanel.weather.forecast.live.R.attr.trb_unchecked_color};
}
