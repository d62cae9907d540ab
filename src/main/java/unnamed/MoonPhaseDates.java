package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates (yyyy-MM-dd, UTC) of the full moons from two months ago to three years ahead, worked out
 * from the mean lunation (see GlAttribute), in ascending order.
 */
public final class MoonPhaseDates {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final String[] fullMoonDates;

    static {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        double month = GlAttribute.SYNODIC_MONTH_DAYS * 86400000.0;
        long now = System.currentTimeMillis();
        long from = now - 60L * 86400000L;
        long to = now + 3L * 365L * 86400000L;
        long first = (long) Math.floor((from - GlAttribute.REFERENCE_NEW_MOON) / month);
        ArrayList<String> dates = new ArrayList<>();
        for (long k = first; ; k++) {
            long fullMoon = GlAttribute.REFERENCE_NEW_MOON + (long) ((k + 0.5) * month);
            if (fullMoon > to) {
                break;
            }
            if (fullMoon >= from) {
                dates.add(utc.format(fullMoon));
            }
        }
        fullMoonDates = dates.toArray(new String[0]);
    }

    private MoonPhaseDates() {
    }
}
