package unnamed;

import com.fenvaro.weather.ui.activity.ActivityWeatherSettings;

/**
 * Keeps a scroll position. kind 2: the settings page's position, kept in
 * ActivityWeatherSettings.pendingSettingType so a recreate (font size change) opens at the same
 * place (see DelayedAction kind 1).
 */
public final class ScrollAction implements ScrollChangeListener {
    public final int kind;

    public ScrollAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScrollChanged(int scrollY) {
        if (kind == 2) {
            ActivityWeatherSettings.pendingSettingType = scrollY;
        }
    }
}
