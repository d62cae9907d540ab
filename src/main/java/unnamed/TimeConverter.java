package unnamed;

import java.util.Calendar;

/** Time conversions of the sun path. */
public final class TimeConverter {

    private TimeConverter() {
    }

    /**
     * The instant as a fractional hour of its day in the calendar's zone, for example 06:30:00
     * gives 6.5. The calendar is set to the instant.
     */
    public static float toHourOfDay(Calendar calendar, long timeMillis) {
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60f + calendar.get(Calendar.SECOND) / 3600f;
    }
}
