/*
 * Configuration activity that reports widget style 2 to the base class.
 */
package fenvaro.lib.weather.remote_view.ui.configuration;

public class _Widget5x2StyleConfigurationActivity extends _BaseWidgetConfigurationActivity {
    @Override
    public final int getWidgetStyle() {
        return 2;
    }
}
