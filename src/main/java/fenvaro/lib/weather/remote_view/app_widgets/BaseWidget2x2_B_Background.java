package fenvaro.lib.weather.remote_view.app_widgets;

import android.content.Context;
import android.content.Intent;

import unnamed.LogHub;

/**
 * 2x2 widget, layout B, drawn on a dark background.
 * The host's callbacks are handled by BaseWidget; the views come from this provider's controller
 * (ThemedWidgetController, created by LogHub.init).
 */
public class BaseWidget2x2_B_Background extends BaseWidget {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The library is set up (once) before the broadcast is handled.
        LogHub.ensureInit();
        super.onReceive(context, intent);
    }
}
