package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivitySettingWindow;

/**
 * Long press on the title of the push-temperature or push-alert window. Once the test mode is
 * on (four taps on the title, see SettingClickListener), it starts that push's work now, so the
 * notification can be tried out.
 */
public final class SettingLongClickListener implements View.OnLongClickListener {
    public final int settingType;
    public final ActivitySettingWindow activity;

    public SettingLongClickListener(int settingType, ActivitySettingWindow activity) {
        this.settingType = settingType;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!activity.wheelChanged) {
            return false;
        }
        if (settingType == ActivitySettingWindow.PUSH_TEMP) {
            WeatherNotificationManager.enqueueTemperatureWork(activity.getApplicationContext());
        } else if (settingType == ActivitySettingWindow.PUSH_ALERT) {
            WeatherNotificationManager.enqueueAlertWork(activity.getApplicationContext());
        } else {
            return false;
        }
        return true;
    }
}
