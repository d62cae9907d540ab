package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Told by the launcher that a widget asked for by the widget gallery was pinned; saving its theme
 * and drawing it (SwitchRunnable 25) run on the library thread.
 */
public final class WidgetCreatedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        LogHub.post(new SwitchRunnable(25, intent));
    }
}
