package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.app.PendingIntent;

/**
 * Calls of newer platform APIs, kept apart so that callers check the version first:
 * registerReceiver with an export flag (Android 13) and requestPinAppWidget (Android 8).
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** The receiver only hears the app's own broadcasts (its PendingIntents included). */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /** Asks the launcher to pin a widget of provider; callback is sent once it is placed. */
    public static boolean requestPinAppWidget(AppWidgetManager manager, ComponentName provider, PendingIntent callback) {
        return manager.requestPinAppWidget(provider, null, callback);
    }
}
