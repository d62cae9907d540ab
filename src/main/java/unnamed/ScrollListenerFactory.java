package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherSettingsBase;

/**
 * Keeps the scroll position of the base settings page in ActivityWeatherSettingsBase.sessionCount,
 * so a relaunch of the page (font size change) opens at the same place (see DelayedSettingTask
 * kind 1). It is made with the page's class number (CLASS_ALWAYS_READY, 3); other numbers keep
 * nothing.
 */
public final class ScrollListenerFactory implements ScrollChangeListener {
    public final int kind;

    public ScrollListenerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScrollChanged(int scrollY) {
        if (kind == ActivityWeatherSettingsBase.CLASS_ALWAYS_READY) {
            ActivityWeatherSettingsBase.sessionCount = scrollY;
        }
    }
}
