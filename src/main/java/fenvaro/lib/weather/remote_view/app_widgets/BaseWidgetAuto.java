package fenvaro.lib.weather.remote_view.app_widgets;

import android.content.Context;
import android.content.Intent;

import unnamed.LogHub;

/**
 * Widget of style 1: follows the saved city and the chosen theme (_WidgetAutoConfigurationActivity).
 * The host's callbacks are handled by BaseWidget; the views come from this provider's controller
 * (ThemedWidgetController, created by LogHub.init).
 */
public class BaseWidgetAuto extends BaseWidget {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The library is set up (once) before the broadcast is handled.
        LogHub.ensureInit();
        super.onReceive(context, intent);
    }
}
