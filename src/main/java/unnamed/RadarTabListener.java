package unnamed;

import android.graphics.Color;
import android.util.Log;

import chanel.weather.forecast.live.R;

public final class RadarTabListener implements TabSelectionListener {
    public final int mode;
    public final RadarSettingDialogFragment activity;

    public RadarTabListener(RadarSettingDialogFragment radarSettingDialogFragment, int mode) {
        this.mode = mode;
        this.activity = radarSettingDialogFragment;
    }

    private final void onTabPreview(SettingTab settingTab) {
    }

    private final void onTabHidden(SettingTab settingTab) {
    }

    private final void onTabSwitched(SettingTab settingTab) {
    }

    private final void onTabRefresh(SettingTab settingTab) {
    }

    private final void onTabCleared(SettingTab settingTab) {
    }

    @Override
    public final void onTabUnselected(SettingTab settingTab) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                int position = settingTab.position;
                SettingTab tab = this.activity.binding.layerTabLayout.getTabAt(position);
                if (tab == null || tab.icon == null) {
                    return;
                }
                tab.icon.setTint(Color.BLACK);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabSelected(SettingTab settingTab) {
        switch (this.mode) {
            case 0: {
                boolean is24Hour = settingTab.position == 1;
                PreferenceUtils.putBoolean(WeatherSettings.preferences, "SETTING_TIME_FORMAT_24", is24Hour);
                return;
            }
            case 1: {
                int position = settingTab.position;
                String layerKey = WeatherSettings.getLayerKey(position);
                PreferenceUtils.putString(WeatherSettings.preferences, "go_layer", layerKey);
                RadarSettingDialogFragment radarSettingDialogFragment = this.activity;
                String title = radarSettingDialogFragment.getString(R.string.Accu_Radar) + " (" + radarSettingDialogFragment.getString(WeatherSettings.getLayerNameRes(position)) + ")";
                radarSettingDialogFragment.binding.layerTitle.setText(title);
                SettingTab tab = radarSettingDialogFragment.binding.layerTabLayout.getTabAt(position);
                if (tab != null && tab.icon != null) {
                    tab.icon.setTint(-1);
                }
                DescriptorRendererVisitor presenter = radarSettingDialogFragment.presenter;
                if (presenter != null) {
                    presenter.changeRadarLayer();
                    return;
                }
                return;
            }
            case 2: {
                StringBuilder builder = new StringBuilder("onTabSelected: ");
                LogUtils.appendAndLog(settingTab.position, "DialogRadarSetting", builder);
                int position = settingTab.position;
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_wind_unit", position);
                return;
            }
            case 3: {
                StringBuilder builder = new StringBuilder("onTabSelected: ");
                LogUtils.appendAndLog(settingTab.position, "DialogRadarSetting", builder);
                int position = settingTab.position;
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_temperature_unit", position);
                return;
            }
            case 4: {
                Log.d("DialogRadarSetting", "onTabSelected: " + settingTab.text);
                int position = settingTab.position;
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_pressure_unit", position);
                return;
            }
            default: {
                StringBuilder builder = new StringBuilder("onTabSelected: ");
                LogUtils.appendAndLog(settingTab.position, "DialogRadarSetting", builder);
                int position = settingTab.position;
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_visibility_unit", position);
                return;
            }
        }
    }
}
