/*
 * Configuration activity that reports widget style 1 to the base class.
 */
package fenvaro.lib.weather.remote_view.ui.configuration;

public class _WidgetAutoConfigurationActivity extends _BaseWidgetConfigurationActivity {
    @Override
    public final int getWidgetStyle() {
        return 1;
    }
}
