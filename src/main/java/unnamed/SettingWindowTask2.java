/*
 * Runs one of four small tasks for an ActivitySettingWindowBase, chosen by taskId: recolouring the
 * outside area, sizing the hour, minute and AM/PM wheels, scheduling temperature-change work, or
 * logging.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenvaro.weather.base.databinding.ActivitySettingWindowBinding;
import com.fenvaro.weather.base.ui.activity.ActivitySettingWindowBase;

public final class SettingWindowTask2 implements Runnable {
    public final ActivitySettingWindowBase activity;
    public final int taskId;

    public SettingWindowTask2(ActivitySettingWindowBase activitySettingWindowBase, int i2) {
        this.taskId = i2;
        this.activity = activitySettingWindowBase;
    }

    @Override
    public final void run() {
        int i2 = this.taskId;
        ActivitySettingWindowBase activity = this.activity;
        switch (i2) {
            case 0:
                int i3 = ActivitySettingWindowBase.REQUEST_CODE;
                ((ActivitySettingWindowBinding) activity.binding).settingOutside.setBackgroundColor(Color.parseColor(""));
                return;
            case 1:
                int i4 = ActivitySettingWindowBase.REQUEST_CODE;
                // Each wheel gets a third of four fifths of the screen width minus 30 dp, and the
                // *4/5 step uses integer math. Example: widthPixels 1080 gives 864; if dp2px(30)
                // is 90, the width is (864 - 90) / 3 = 258.
                int c = (int) ((activity.getResources().getDisplayMetrics().widthPixels * 4 / 5 - DensityUtil.dp2px(30.0f)) / 3.0f);
                activity.hourWheel.getLayoutParams().width = c;
                activity.minuteWheel.getLayoutParams().width = c;
                activity.amPmWheel.getLayoutParams().width = c;
                return;
            case 2:
                int i5 = ActivitySettingWindowBase.REQUEST_CODE;
                Context applicationContext = activity.getApplicationContext();
                // Work is scheduled only when notifications are enabled and an application context
                // exists.
                if (applicationContext != null && WeatherSettings.isNotificationEnabled()) {
                    OneTimeWorkRequest request = NotifyWorkScheduler.createTemperatureChangeWork(true);
                    WorkManager instance = WorkManager.getInstance(applicationContext);
                    // REPLACE cancels any pending work under the same unique name, so only the
                    // newest temperature-change request stays queued.
                    instance.enqueueUniqueWork("tag_temperature", ExistingWorkPolicy.REPLACE, request);
                    return;
                }
                return;
            default:
                int i6 = ActivitySettingWindowBase.REQUEST_CODE;
                // The default task only writes two debug log lines around reading the application
                // context.
                Log.d("NotificationWorkManager", "createSettingContent1: ");
                activity.getApplicationContext();
                Log.d("NotificationWorkManager", "createSettingContent2: ");
                return;
        }
    }
}
