/*
 * Base class for the notification workers, adding a static helper that logs when a one-time work
 * request will next run.
 */
package com.fenvaro.notification.work;

import android.content.Context;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.text.Format;
import java.text.SimpleDateFormat;

import unnamed.StringUtils2;

public abstract class _BaseNotificationWorker extends Worker {


    public _BaseNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static void logNextRunTime(String s, OneTimeWorkRequest oneTimeWorkRequest) {
        if (oneTimeWorkRequest == null) {
            return;
        }
        // The next run time is epoch milliseconds from the request's WorkSpec, formatted in the
        // device's default time zone; a null request logs nothing.
        Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.i("NotifiWorker-work", StringUtils2.builderOf(s, " next exe time = ").append(formatter.format(oneTimeWorkRequest.getWorkSpec().calculateNextRunTime())).toString());
    }
}
