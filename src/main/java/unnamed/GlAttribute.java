package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Moon phase of a day. The moon's age is counted from the new moon of 6 January 2000, 18:14 UTC,
 * in mean synodic months of 29.530588853 days, and split into eight phases of equal length, each
 * centred on its named moment.
 */
public final class GlAttribute {
    public static final double SYNODIC_MONTH_DAYS = 29.530588853;
    /** 2000-01-06 18:14 UTC in epoch milliseconds. */
    public static final long REFERENCE_NEW_MOON = 947182440000L;

    /**
     * Phase of the day holding time, taken at noon of that day in the given zone (the default
     * zone when null): 1 new moon, 2 waxing crescent, 3 first quarter, 4 waxing gibbous, 5 full
     * moon, 6 waning gibbous, 7 last quarter, 8 waning crescent.
     */
    public final int getPhase(long time, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getDefault());
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        double days = (calendar.getTimeInMillis() - REFERENCE_NEW_MOON) / 86400000.0;
        double age = days % SYNODIC_MONTH_DAYS;
        if (age < 0) {
            age += SYNODIC_MONTH_DAYS;
        }
        int index = (int) Math.floor(age / SYNODIC_MONTH_DAYS * 8.0 + 0.5) % 8;
        return index + 1;
    }
}
