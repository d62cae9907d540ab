/*
 * Worker that shows the daily push dialog on the main thread when the notification holder exists,
 * then schedules its own next run. Each run enqueues a fresh one-time request, which keeps the
 * daily cycle going.
 */
package com.fenvaro.notification.work;

import android.content.Context;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import unnamed.AppComponentHolder;
import unnamed.DailyPushDialog;
import unnamed.NotifyWorkScheduler;

public class _NotifyDailyWeatherWork extends _BaseNotificationWorker {


    public _NotifyDailyWeatherWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        Context context = getApplicationContext();

        if (AppComponentHolder.holder != null) {
            Runnable task = DailyPushDialog::show;
            AppComponentHolder.mainHandler.post(task);
        }

        Log.i("NotifiWorker-work", "exeDailyWeatherCallBack");
        // If the scheduler returns null, no next run is enqueued and the daily cycle stops after
        // this run.
        OneTimeWorkRequest request = NotifyWorkScheduler.createDailyWeatherWork(true);
        if (request != null) {
            logNextRunTime("DailyWeatherWork", request);
            // REPLACE cancels any pending work under the same unique name, so at most one daily
            // request stays queued even if runs overlap.
            WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork(
                    "tag_daily_weather",
                    ExistingWorkPolicy.REPLACE,
                    request
            );
        }
        return Result.success();
    }
}
