package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Calendar;

/**
 * Clock times of today and the notification permission, for the notification workers.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Today's hour:minute (0 s, 0 ms) in the device's time zone, in epoch milliseconds. */
    public static long getTodayTimeMillis(int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long timeOfDayMillis(int hourOfDay, int minute) {
        return getTodayTimeMillis(hourOfDay, minute);
    }

    /** Whether the user lets the app post notifications. */
    public static boolean isNotificationAllowed(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
