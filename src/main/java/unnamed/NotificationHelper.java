package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification permission state of the app and of the notification channels (named after the
 * notification ids 4113, 4114, 4116).
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Whether the user has to be sent to the system settings for this notification: the app's
     * notifications are off, or the channel of this id was turned off.
     */
    public static boolean shouldShowRationale(Activity activity, int notificationId) {
        if (!areNotificationsEnabled(activity)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                NotificationChannel channel = manager.getNotificationChannel(MultiTypeHolder2.buildTag(activity, notificationId));
                return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
            }
        }
        return false;
    }
}
