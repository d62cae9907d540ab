package unnamed;

import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.fenvaro.weather.ui.activity.ActivitySettingWindow;

/**
 * Clicks in the one-setting window. kind 0 / 1 (the push-temperature / push-alert title):
 * four taps turn on the test mode; 2: the area outside the window closes it; 3: "off" clears the
 * daily push time; 4: cancel; 5: okay, which saves what the wheels or the data-source list hold.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final ActivitySettingWindow activity;
    public final int kind;

    public SettingClickListener(ActivitySettingWindow activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case ActivitySettingWindow.PUSH_TEMP:
            case ActivitySettingWindow.PUSH_ALERT: {
                int count = activity.selectedIndex + 1;
                activity.selectedIndex = count;
                if (count > 4) {
                    activity.selectedIndex = 0;
                } else if (count == 4) {
                    activity.wheelChanged = true;
                    Toast.makeText(activity.getApplicationContext(), "長按標題測試模式已開啟", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2:
            case 4:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                PreferenceUtils.putString(WeatherSettings.appContext, "setting_daily_push_time", "");
                DimensionUtils.updateDailyPushTime("");
                ActivityRegistry.notifySettingChanged(activity.settingType);
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                onOkay();
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    private void onOkay() {
        int settingType = activity.settingType;
        if (settingType == ActivitySettingWindow.PUSH_DAILY) {
            // The daily push needs exact alarms and the overlay; each refusal asks first.
            if (!ActivitySettingWindow.hasExactAlarmPermission(activity)) {
                ActivitySettingWindow.requestAlarmPermission(activity);
            } else if (!Settings.canDrawOverlays(activity)) {
                activity.requestOverlayPermission(ActivitySettingWindow.GRANT_OVERLAY_DAILY_PUSH);
            } else {
                activity.saveDailyPushTime();
            }
            return;
        }
        if (settingType == ActivitySettingWindow.DISPLAY_DATASOURCE && activity.alarmPermissionRequested) {
            // alarmPermissionRequested is set by the radio list when another source was picked.
            ActivityRegistry.notifyDataSourceChanged();
            DeviceTypeHelper.applyDataSource(activity.dataSourceType);
            DeviceTypeHelper.reload();
            activity.setResult(274);
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
