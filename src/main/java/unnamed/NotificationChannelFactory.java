package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The channel of the widget update service's foreground notification.
 */
public final class NotificationChannelFactory {
    public static final String WIDGET_SERVICE_CHANNEL_ID = "Widget Update Service";

    private NotificationChannelFactory() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static NotificationChannel createChannel(String channelName) {
        // Low importance: shown in the shade, no sound and no heads-up for a background refresh.
        return new NotificationChannel(WIDGET_SERVICE_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
    }
}
