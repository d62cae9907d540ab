package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Day facts for the month grid of MultiTypeHolder2.buildMonthDays: dayValue gives the day of the week of a time
 * (Calendar.SUNDAY 1 to SATURDAY 7) in the given zone, or in the default zone when the zone is null.
 */
public final class DateInfoHelper {
    public int dayValue(long timeMillis, TimeZone zone) {
        Calendar calendar = zone == null ? Calendar.getInstance() : Calendar.getInstance(zone);
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
