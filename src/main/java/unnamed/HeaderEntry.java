package unnamed;

/**
 * One day header of the hourly forecast strip (HourlyForecastAdapter.pendingItems): the scroll
 * offset at which the day starts, the adapter position of its first hour and the day's label that
 * the sticky header shows.
 */
public class HeaderEntry {

    /** Horizontal scroll offset (px) at which this day's first hour begins. */
    public int position;

    /** Adapter position of this day's first hour. */
    public int entry;

    /** The day label shown in the sticky header. */
    public String day;

    public HeaderEntry(int position, int entry, String day) {
        this.position = position;
        this.entry = entry;
        this.day = day;
    }
}
