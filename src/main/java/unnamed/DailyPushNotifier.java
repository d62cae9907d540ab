package unnamed;

import android.app.AlertDialog;

/**
 * The daily weather dialog shown over other apps (DailyPushDialog.show), while it is on screen; a
 * new one is only built once this is cleared (its dismiss listener does that).
 */
public final class DailyPushNotifier {
    public static volatile AlertDialog dialog;

    private DailyPushNotifier() {
    }
}
