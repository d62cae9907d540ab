/*
 * Runs one of five actions on an ActivitySettingWindow, chosen by kind. Kind 0 logs around
 * getApplicationContext, kind 1 applies the data source and then closes, kind 2 schedules
 * temperature work, kind 3 sizes the three time wheels, and other kinds set result 274 and go
 * back.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenvaro.weather.ui.activity.ActivitySettingWindow;

public final class SettingWindowTask implements Runnable {
    public final int kind;
    public final ActivitySettingWindow activity;

    public SettingWindowTask(ActivitySettingWindow activitySettingWindow, int kind) {
        this.kind = kind;
        this.activity = activitySettingWindow;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ActivitySettingWindow activitySettingWindow = this.activity;
        switch (kind) {
            case 0: {
                int requestCode = ActivitySettingWindow.REQUEST_CODE;
                Log.d("NotificationWorkManager", "createSettingContent1: ");
                activitySettingWindow.getApplicationContext();
                Log.d("NotificationWorkManager", "createSettingContent2: ");
                return;
            }
            case 1:
                DeviceTypeHelper.applyDataSource(activitySettingWindow.dataSourceType);
                DeviceTypeHelper.refresh();
                // The closing step runs as kind 4 through runOnUiThread, so setResult and the back
                // press happen on the UI thread.
                activitySettingWindow.runOnUiThread(new SettingWindowTask(activitySettingWindow, 4));
                return;
            case 2: {
                int requestCode = ActivitySettingWindow.REQUEST_CODE;
                Context applicationContext = activitySettingWindow.getApplicationContext();
                if (applicationContext != null && WeatherUtils.isTemperatureNotificationEnabled()) {
                    OneTimeWorkRequest createTemperatureChangeWork = NotifyWorkScheduler.createTemperatureChangeWork(true);
                    // REPLACE cancels any pending work under the unique name tag_temperature and
                    // enqueues this request in its place.
                    WorkManager.getInstance(applicationContext).enqueueUniqueWork("tag_temperature", ExistingWorkPolicy.REPLACE, createTemperatureChangeWork);
                    return;
                }
                return;
            }
            case 3: {
                int requestCode = ActivitySettingWindow.REQUEST_CODE;
                // Each wheel gets a third of four fifths of the screen width minus 30 dp. At 1080
                // px, with 30 dp as 90 px, that is (864 - 90) / 3 = 258 px.
                int width = (int) ((((activitySettingWindow.getResources().getDisplayMetrics().widthPixels * 4) / 5) - DensityUtil.dpToPx(30.0f)) / 3.0f);
                activitySettingWindow.hourWheel.getLayoutParams().width = width;
                activitySettingWindow.minuteWheel.getLayoutParams().width = width;
                activitySettingWindow.amPmWheel.getLayoutParams().width = width;
                return;
            }
            default: {
                int requestCode = ActivitySettingWindow.REQUEST_CODE;
                activitySettingWindow.setResult(274);
                // Going through the dispatcher lets registered back callbacks run before the
                // default handling.
                activitySettingWindow.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
