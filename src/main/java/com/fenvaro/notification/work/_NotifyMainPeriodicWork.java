/*
 * Periodic worker that refreshes the main status-bar notification and keeps the temperature
 * notification chain alive. Unless the night-window check is disabled, it exits early between
 * 23:00 and 6:00. Otherwise it shows the main notification if posting is allowed and the user
 * preference is on. If temperature notifications are enabled, it then checks the "tag_temperature"
 * unique work and re-enqueues it when nothing is queued or running. It always returns success, so
 * failures never trigger a WorkManager retry.
 */
package com.fenvaro.notification.work;

import android.content.Context;
import android.util.Log;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import unnamed.AppComponentHolder;
import unnamed.DeviceTypeHelper;
import unnamed.DimensionUtils;
import unnamed.NotificationHolder;
import unnamed.NotificationProvider;
import unnamed.TimeUtils;
import unnamed.WeatherNotificationManager;

public class _NotifyMainPeriodicWork extends _BaseNotificationWorker {


    public _NotifyMainPeriodicWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        Log.i("NotifiWorker-work", "work start ");
        // If both bounds fall on the current day, a run at 23:30 is after the first and one at
        // 05:00 before the second, so both return early; a run at 12:00 passes.
        if(!DimensionUtils.ignoreNightWindow) {
            long timeOfDayMillis = TimeUtils.timeOfDayMillis(23, 0);
            long timeOfDayMillis2 = TimeUtils.timeOfDayMillis(6, 0);
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis > timeOfDayMillis || currentTimeMillis < timeOfDayMillis2) {
                Log.i("NotifiWorker-work", "not allow work at night(23:00-6:00) ");
                return Result.success();
            }
        }
        DeviceTypeHelper.initialize();
        // enabled stays false unless canPostStatusBarNotification returns true. The preference defaults to true
        // when unset.
        boolean enabled = false;
        if(DimensionUtils.canPostStatusBarNotification()) {
            enabled = DimensionUtils.getNotificationPrefs()
                            .getBoolean("key_enable_notification_main_bar", true);
        }
        if (enabled) {
            Log.i("NotifiWorker-work", "exeMainNotificationCallback");
            Context context = getApplicationContext();
            NotificationHolder mNotifyManager = AppComponentHolder.holder;
            // The main notification is shown only when the shared holder exists; its manager is
            // cast to NotificationProvider, so it must implement that type.
            if (mNotifyManager != null) {
                ((NotificationProvider) mNotifyManager.manager).showMainNotification(context);
            }
            if (!TimeUtils.isNotificationAllowed(getApplicationContext())) {
                context = getApplicationContext();
            }
        }
        if (DimensionUtils.isTemperatureNotificationEnabled()) {
            // Only one temperature chain should exist, so its state is looked up by the same
            // unique name the temperature worker enqueues under.
            Future<List<WorkInfo>> workInfoF = WorkManager
                    .getInstance(getApplicationContext())
                    .getWorkInfosForUniqueWork("tag_temperature");
            try {
                // The lookup waits at most two seconds; a timeout or any other failure is caught
                // and printed, so the check is skipped for this run rather than failing the
                // worker.
                List<WorkInfo> list = workInfoF.get(2L, TimeUnit.SECONDS);
                if (list == null || list.size() == 0) {
                    WeatherNotificationManager.enqueueTemperatureWork(getApplicationContext());
                } else {
                    // Only the first WorkInfo is inspected. Any state other than RUNNING or
                    // ENQUEUED, such as SUCCEEDED, FAILED or CANCELLED, leads to a new enqueue.
                    WorkInfo workInfo = list.get(0);
                    if (workInfo.getState() != WorkInfo.State.RUNNING
                            && workInfo.getState() != WorkInfo.State.ENQUEUED) {
                        WeatherNotificationManager.enqueueTemperatureWork(getApplicationContext());
                    }

                    Log.i("NotifiWorker-work", "list " + list.size());
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        Log.i("NotifiWorker-work", "work end");
        return Result.success();
    }
}
