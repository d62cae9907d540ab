package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * A record that WeatherUtils.parse reads from a code and its bytes; and the check behind
 * WeatherUtils.canPostTemperaturePush and canPostStatusBarNotification: whether the notification permission asked for
 * with a request code (4113 the status-bar notification, 4114 the temperature push) is refused.
 */
public abstract class StateRecord {

    /**
     * True while the app may not post notifications, which the permission requests with these
     * codes ask for; false when they are allowed, or when there is no context to ask.
     */
    public static boolean hasFlag(Context context, int requestCode) {
        if (context == null) {
            return false;
        }
        return !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
