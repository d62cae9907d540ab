package fenvaro.lib.weather.remote_view.app_widgets;

import unnamed.LogHub;

/**
 * 2x2 widget, layout A, drawn without a background.
 * The host's callbacks are handled by BaseWidget; the views come from this provider's controller
 * (ThemedWidgetController, created by LogHub.init).
 */
public class BaseWidget2x2_A_Transparent extends BaseWidget {
    static {
        // The library is set up before the first broadcast reaches this provider.
        LogHub.ensureInit();
    }
}
