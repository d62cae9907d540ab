/*
 * Tab listener for a radar settings dialog, where mode picks the setting that a selected tab
 * writes to preferences. Mode 0 stores the 24-hour time flag. Mode 1 stores the radar layer,
 * retitles the dialog, tints the layer icons and calls the presenter's changeRadarLayer. Modes 2
 * to 4 and the default store the wind, temperature, pressure and visibility units as the tab
 * position. Only mode 1 reacts to a tab losing selection, by tinting its icon black.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;

import chanel.weather.forecast.live.R;

import com.google.android.material.tabs.TabLayout;

public final class RadarTabListener implements TabSelectionListener {
    /**
     * Chooses the branch in onTabUnselected and onTabSelected, and any value above 4 falls to the
     * visibility-unit default.
     */
    public final int mode;
    public final RadarSettingDialogFragment activity;

    public RadarTabListener(RadarSettingDialogFragment radarSettingDialogFragment, int mode) {
        this.mode = mode;
        this.activity = radarSettingDialogFragment;
    }

    private final void onTabPreview(TabLayout.Tab settingTab) {
    }

    private final void onTabHidden(TabLayout.Tab settingTab) {
    }

    private final void onTabSwitched(TabLayout.Tab settingTab) {
    }

    private final void onTabRefresh(TabLayout.Tab settingTab) {
    }

    private final void onTabCleared(TabLayout.Tab settingTab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab settingTab) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                int position = settingTab.getPosition();
                // The icon is looked up by position in the dialog's layerTabLayout, and a missing
                // tab or icon skips the tint.
                TabLayout.Tab tab = this.activity.binding.layerTabLayout.getTabAt(position);
                if (tab == null || tab.getIcon() == null) {
                    return;
                }
                tab.getIcon().setTint(Color.BLACK);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab settingTab) {
        switch (this.mode) {
            case 0: {
                // Only position 1 stores true, so position 0 or any other position stores false.
                boolean is24Hour = settingTab.getPosition() == 1;
                PreferenceUtils.putBoolean(WeatherSettings.preferences, "SETTING_TIME_FORMAT_24", is24Hour);
                return;
            }
            case 1: {
                int position = settingTab.getPosition();
                // The same position yields both the stored key and the name resource below, so the
                // tab order must match the order WeatherSettings uses for layers.
                String layerKey = WeatherSettings.getLayerKey(position);
                PreferenceUtils.putString(WeatherSettings.preferences, "go_layer", layerKey);
                RadarSettingDialogFragment radarSettingDialogFragment = this.activity;
                // The title reads as the radar label followed by the layer name in parentheses.
                String title = radarSettingDialogFragment.getString(R.string.Accu_Radar) + " (" + radarSettingDialogFragment.getString(WeatherSettings.getLayerNameRes(position)) + ")";
                radarSettingDialogFragment.binding.layerTitle.setText(title);
                TabLayout.Tab tab = radarSettingDialogFragment.binding.layerTabLayout.getTabAt(position);
                if (tab != null && tab.getIcon() != null) {
                    // -1 is the packed ARGB value 0xFFFFFFFF, white, which sets the selected icon
                    // apart from the black of unselected ones.
                    tab.getIcon().setTint(-1);
                }
                DescriptorRendererVisitor presenter = radarSettingDialogFragment.presenter;
                // With a null presenter the preference and title are still updated, and only the
                // layer change call is skipped.
                if (presenter != null) {
                    presenter.changeRadarLayer();
                    return;
                }
                return;
            }
            case 2: {
                StringBuilder builder = new StringBuilder("onTabSelected: ");
                LogUtils.appendAndLog(settingTab.getPosition(), "DialogRadarSetting", builder);
                int position = settingTab.getPosition();
                // The raw tab position is stored as the unit index, so the tab order defines the
                // stored values here and in the unit cases below.
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_wind_unit", position);
                return;
            }
            case 3: {
                StringBuilder builder = new StringBuilder("onTabSelected: ");
                LogUtils.appendAndLog(settingTab.getPosition(), "DialogRadarSetting", builder);
                int position = settingTab.getPosition();
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_temperature_unit", position);
                return;
            }
            case 4: {
                // Unlike the other unit cases, this one logs the tab text rather than its
                // position.
                Log.d("DialogRadarSetting", "onTabSelected: " + settingTab.getText());
                int position = settingTab.getPosition();
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_pressure_unit", position);
                return;
            }
            default: {
                StringBuilder builder = new StringBuilder("onTabSelected: ");
                LogUtils.appendAndLog(settingTab.getPosition(), "DialogRadarSetting", builder);
                int position = settingTab.getPosition();
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_visibility_unit", position);
                return;
            }
        }
    }
}
