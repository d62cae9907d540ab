/*
 * Click listener for a settings window, where mode selects what the clicked view does. Modes 0 and
 * 1 count taps and set changePending on the fourth. Modes 2 to 4 close the screen, and mode 3
 * first clears the daily push time. Mode 5 is the confirm action, and its work depends on the
 * activity's settingType. Modes 6 to 8 and the default check one of four radio buttons and report
 * its id to the activity.
 */
package unnamed;

import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.ui.activity.ActivitySettingWindowBase;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivitySettingWindowBase settingsActivity;

    public SettingsClickListener(ActivitySettingWindowBase settingWindowBase, int mode) {
        this.mode = mode;
        this.settingsActivity = settingWindowBase;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ActivitySettingWindowBase activity = this.settingsActivity;
                // cachedOption lives on the activity, so taps on views with mode 0 and with mode 1
                // add to the same count.
                int count = activity.cachedOption + 1;
                activity.cachedOption = count;
                // The fourth tap sets changePending and shows a toast, and the fifth resets the
                // count to 0 without a toast. So taps 4 and 9 show the toast, taps 5 and 10 reset
                // the count, and changePending stays true after a reset.
                if (count > 4) {
                    activity.cachedOption = 0;
                    return;
                }
                if (count == 4) {
                    activity.changePending = true;
                    Toast.makeText(activity.getApplicationContext(), "長按標題測試模式已開啟", 0).show();
                    return;
                }
                return;
            }
            case 1: {
                ActivitySettingWindowBase activity = this.settingsActivity;
                // Identical to mode 0, including the shared counter.
                int count = activity.cachedOption + 1;
                activity.cachedOption = count;
                if (count > 4) {
                    activity.cachedOption = 0;
                    return;
                }
                if (count == 4) {
                    activity.changePending = true;
                    Toast.makeText(activity.getApplicationContext(), "長按標題測試模式已開啟", 0).show();
                    return;
                }
                return;
            }
            case 2: {
                ActivitySettingWindowBase activity = this.settingsActivity;
                int requestCode = ActivitySettingWindowBase.REQUEST_CODE;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                ActivitySettingWindowBase activity = this.settingsActivity;
                int requestCode = ActivitySettingWindowBase.REQUEST_CODE;
                // Writes an empty setting_daily_push_time and passes the same value to
                // DimensionUtils before closing.
                PreferenceUtils.putString(WeatherSettings.preferences, "setting_daily_push_time", "");
                DimensionUtils.updateDailyPushTime("");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                ActivitySettingWindowBase activity = this.settingsActivity;
                int requestCode = ActivitySettingWindowBase.REQUEST_CODE;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 5: {
                ActivitySettingWindowBase activity = this.settingsActivity;
                int settingType = activity.settingType;
                // For type 2 each click takes at most one step: request the exact-alarm permission
                // if it is missing, else request the overlay permission with request code 259,
                // else save the push time. After granting a permission, the user must click again
                // to reach the next step, and this branch does not press back.
                if (settingType == 2) {
                    if (!ActivitySettingWindowBase.hasExactAlarmPermission(activity)) {
                        ActivitySettingWindowBase.requestAlarmPermission(activity);
                        return;
                    } else if (!Settings.canDrawOverlays(activity)) {
                        activity.requestOverlayPermission(259);
                        return;
                    } else {
                        activity.saveDailyPushTime();
                        return;
                    }
                }
                // The radar type is written and reported only when the selection differs from the
                // stored type, and the screen closes either way.
                if (settingType == 16) {
                    int radarType = WeatherSettings.getRadarType();
                    int radarSelection = activity.radarSelection;
                    if (radarType != radarSelection) {
                        PreferenceUtils.putInt(WeatherSettings.preferences, "radar_type", radarSelection);
                        ActivityRegistry.notifySettingChanged(activity.settingType);
                    }
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                } else if (settingType != 12) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                } else {
                    // Nothing below runs unless the data source changed, in which case the click
                    // only closes the screen.
                    if (activity.dataSourceChanged) {
                        // If isVip is true, the options are non-empty, the user is not premium and
                        // dataSourceId equals any option value, the options are refreshed. The
                        // method then returns without applying the change or closing.
                        if (activity.isVip() && activity.getOptionValues() != null && activity.getOptionValues().length > 0) {
                            for (int i = 0; i < activity.getOptionValues().length; i++) {
                                if (activity.dataSourceId == activity.getOptionValues()[i] && !WeatherSettings.isPremiumUser()) {
                                    activity.refreshOptions();
                                    return;
                                }
                            }
                        }
                        int dataSourceId = activity.dataSourceId;
                        if (dataSourceId == 1) {
                            new Pair("Datasource", "DATASOURCE_ACCU_WEATHER");
                        } else if (dataSourceId == 2) {
                            new Pair("Datasource", "DATASOURCE_WORLD_WEATHER_ONLINE");
                        } else if (dataSourceId == 3) {
                            new Pair("Datasource", "DATASOURCE_WEATHER_BIT");
                        } else {
                            new Pair("Datasource", "DATASOURCE_OPEN_WEATHER");
                        }
                        // Notifies the data-source change, then starts AppComponents for users who
                        // are neither premium nor ad-free. After that the new source is applied
                        // and reloaded, and result code 274 is set for the calling activity.
                        ActivityRegistry.notifyDataSourceChanged();
                        if (!WeatherSettings.isPremiumUser() && !WeatherSettings.isAdsRemoved()) {
                            ApplicationWeatherBase instance = ApplicationWeatherBase.getInstance();
                            Logger2 config = PromotionAdsManager.defaultConfig;
                            AppComponents.from(instance).start(activity, true, null);
                        }
                        DeviceTypeHelper.applyDataSource(activity.dataSourceId);
                        DeviceTypeHelper.reload();
                        activity.setResult(274);
                    }
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            }
            // Each radio case checks the child at its index, 0 for mode 6 through 3 for the
            // default, and then reports the matching button id. The activity therefore sees the
            // button already checked. The default also covers any mode above 8.
            case 6:
                ((RadioButton) this.settingsActivity.radioGroup.getChildAt(0)).setChecked(true);
                this.settingsActivity.onSettingItemChecked(R.id.setting_radio_button_1);
                return;
            case 7:
                ((RadioButton) this.settingsActivity.radioGroup.getChildAt(1)).setChecked(true);
                this.settingsActivity.onSettingItemChecked(R.id.setting_radio_button_2);
                return;
            case 8:
                ((RadioButton) this.settingsActivity.radioGroup.getChildAt(2)).setChecked(true);
                this.settingsActivity.onSettingItemChecked(R.id.setting_radio_button_3);
                return;
            default:
                ((RadioButton) this.settingsActivity.radioGroup.getChildAt(3)).setChecked(true);
                this.settingsActivity.onSettingItemChecked(R.id.setting_radio_button_4);
                return;
        }
    }
}
