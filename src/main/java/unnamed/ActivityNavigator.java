package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens a screen of the program from any context. */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static void start(Context context, Class<?> activityClass) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** As {@link #start}, for screens opened from a menu. */
    public static void open(Context context, Class<?> activityClass) {
        start(context, activityClass);
    }
}
