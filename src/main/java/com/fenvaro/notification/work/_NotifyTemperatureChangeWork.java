/*
 * Worker that posts a temperature notification task to the main thread when the notification
 * holder exists. While temperature notifications stay enabled, it schedules itself to run again at
 * the next 20:00, so each run keeps the daily chain going.
 */
package com.fenvaro.notification.work;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import unnamed.AppComponentHolder;
import unnamed.NotifyRunnable;
import unnamed.TimeUtils;
import unnamed.DimensionUtils;

public class _NotifyTemperatureChangeWork extends _BaseNotificationWorker {

    public _NotifyTemperatureChangeWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        boolean isTest = getInputData().getBoolean("DATA_IS_TEST", false);
        Context context = getApplicationContext();
        if (AppComponentHolder.holder != null) {
            NotifyRunnable runnable = new NotifyRunnable(0, context, isTest);
            AppComponentHolder.mainHandler.post(runnable);
        }

        if (DimensionUtils.isTemperatureNotificationEnabled()) {
            // Target is 20:00 today, or tomorrow if that time has passed. At 21:15 it moves ahead
            // by 86,400,000 ms (one day), giving about 22 h 45 min of delay; at 08:00 the delay is
            // 12 h.
            long timeOfDayMillis = TimeUtils.timeOfDayMillis(20, 0);
            if (timeOfDayMillis <= System.currentTimeMillis()) {
                timeOfDayMillis += 86400000L;
            }
            long delay = timeOfDayMillis - System.currentTimeMillis();

            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .build();

            // APPEND queues the new request after the work already held under "tag_temperature",
            // this running worker included, so it starts only once the current run finishes.
            WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork(
                    "tag_temperature",
                    ExistingWorkPolicy.APPEND,
                    request
            );
            logNextRunTime("TemperatureWorker ", request);
        }

        return Result.success();
    }
}
