package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Keeps the widget service channel quiet: no sound, vibration, light or launcher badge.
 */
public final class ChannelConfigurator {
    private ChannelConfigurator() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static void configure(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.enableLights(false);
        channel.setShowBadge(false);
    }
}
