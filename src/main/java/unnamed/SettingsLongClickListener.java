package unnamed;

import android.view.View;

import com.fenvaro.weather.base.ui.activity.ActivitySettingWindowBase;

/**
 * Long press on the title of the base setting window's push-temperature (kind 0) or push-alert
 * (kind 1) page. Once the test mode is on (four taps on the title, see SettingsClickListener), it
 * starts that push's work now, so the notification can be tried out.
 */
public final class SettingsLongClickListener implements View.OnLongClickListener {
    public final ActivitySettingWindowBase activity;
    public final int kind;

    public SettingsLongClickListener(ActivitySettingWindowBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!activity.changePending) {
            return false;
        }
        if (kind == 0) {
            WeatherNotificationManager.enqueueTemperatureWork(activity.getApplicationContext());
        } else if (kind == 1) {
            WeatherNotificationManager.enqueueAlertWork(activity.getApplicationContext());
        } else {
            return false;
        }
        return true;
    }
}
