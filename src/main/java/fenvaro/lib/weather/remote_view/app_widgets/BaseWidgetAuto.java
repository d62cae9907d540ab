package fenvaro.lib.weather.remote_view.app_widgets;

import unnamed.LogHub;

/**
 * Widget of style 1: follows the saved city and the chosen theme (_WidgetAutoConfigurationActivity).
 * The host's callbacks are handled by BaseWidget; the views come from this provider's controller
 * (ThemedWidgetController, created by LogHub.init).
 */
public class BaseWidgetAuto extends BaseWidget {
    static {
        // The library is set up before the first broadcast reaches this provider.
        LogHub.ensureInit();
    }
}
