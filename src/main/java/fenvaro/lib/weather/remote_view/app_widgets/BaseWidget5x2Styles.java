package fenvaro.lib.weather.remote_view.app_widgets;

import android.content.Context;
import android.content.Intent;

import unnamed.LogHub;

/**
 * Widget of style 2, 5x2 cells, with its choice of themes (_Widget5x2StyleConfigurationActivity).
 * The host's callbacks are handled by BaseWidget; the views come from this provider's controller
 * (ThemedWidgetController, created by LogHub.init).
 */
public class BaseWidget5x2Styles extends BaseWidget {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The library is set up (once) before the broadcast is handled.
        LogHub.ensureInit();
        super.onReceive(context, intent);
    }
}
