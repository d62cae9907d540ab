package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Unit tabs of the radar settings dialog, saved when picked. kind 1: rain unit, 2: snow unit
 * (both read through the settings cache, which is updated too), 3: height unit (the tab's text).
 * Without a dialog (the data-source detail tabs, which the pager follows) a pick saves nothing.
 */
public final class SettingTabSelectListener implements TabSelectionListener {
    public final RadarSettingDialogFragment dialog;
    public final int kind;

    public SettingTabSelectListener(RadarSettingDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    public SettingTabSelectListener() {
        this(null, 0);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        switch (kind) {
            case 0:
                return;
            case 1:
                saveCachedInt("setting_rain_unit", position);
                return;
            case 2:
                saveCachedInt("setting_snow_unit", position);
                return;
            case 3:
                PreferenceUtils.putString(WeatherSettings.application, "go_height", String.valueOf(tab.getText()));
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    private static void saveCachedInt(String key, int value) {
        PreferenceUtils.putInt(WeatherSettings.application, key, value);
        PreferenceHolder.INSTANCE.cacheValue(value, key);
    }
}
