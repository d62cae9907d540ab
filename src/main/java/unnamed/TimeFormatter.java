package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Times of day in the 12/24-hour format of the settings. */
public class TimeFormatter {

    public static String formatTime(long time, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(WeatherSettings.is24Hour() ? "HH:mm" : "h:mm a", Locale.getDefault());
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        return format.format(new Date(time));
    }
}
