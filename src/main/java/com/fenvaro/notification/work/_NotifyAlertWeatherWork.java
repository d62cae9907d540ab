/*
 * Worker that, when the shared notification holder exists, posts an alert notification task to the
 * main thread; it reports success either way.
 */
package com.fenvaro.notification.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AppComponentHolder;
import unnamed.NotifyRunnable;

public class _NotifyAlertWeatherWork extends _BaseNotificationWorker {
    public _NotifyAlertWeatherWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        boolean isTest = getInputData().getBoolean("DATA_IS_TEST", false);
        Context context = getApplicationContext();

        if (AppComponentHolder.holder != null) {
            // Kind 1 selects the alert notification here, where the temperature worker passes 0;
            // the test flag comes from the work input data and defaults to false.
            NotifyRunnable runnable = new NotifyRunnable(1, context, isTest);
            AppComponentHolder.mainHandler.post(runnable);
        }

        return Result.success();
    }
}
