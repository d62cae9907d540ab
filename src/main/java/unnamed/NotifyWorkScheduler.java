/*
 * Builds one-time WorkManager requests for two notification workers, each delayed until its next
 * daily trigger time measured from TimeUtils.getTodayTimeMillis and the current clock. The
 * daily-weather trigger comes from a saved "HH:MM" preference, the temperature-change trigger is
 * fixed at 20:00; the returned request is only built, not enqueued.
 */
package unnamed;

import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import com.fenvaro.notification.work._NotifyDailyWeatherWork;
import com.fenvaro.notification.work._NotifyTemperatureChangeWork;

import java.util.concurrent.TimeUnit;

public abstract class NotifyWorkScheduler {
    public static OneTimeWorkRequest createDailyWeatherWork(boolean nextDay) {
        OneTimeWorkRequest request = null;
        String str = DimensionUtils.getNotificationPrefs().getString("key_data_daily_weather_push_hh_mm", null);
        // Only a non-empty value of at most five characters containing a colon, such as "8:05" or
        // "21:30", is parsed; anything else leaves the request null.
        if (!TextUtils.isEmpty(str) && str.length() <= 5 && str.contains(":")) {
            String[] split = str.split(":");
            try {
                // A non-numeric part or a missing minute ("12:" splits to one element) throws,
                // which the catch below logs, leaving the result null.
                long resultTimeStamp = TimeUtils.getTodayTimeMillis(
                        Integer.parseInt(split[0]),
                        Integer.parseInt(split[1])
                );
                long currTimeStamp = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // With nextDay the delay is always trigger plus one day (86400000 ms) minus now,
                // even when today's trigger is still ahead.
                if (nextDay) {
                    request = new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class)
                            .setInitialDelay(resultTimeStamp + 86400000L - currTimeStamp, timeUnit)
                            .build();
                } else {
                    if (currTimeStamp >= resultTimeStamp) {
                        long diff = currTimeStamp - resultTimeStamp;
                        // Up to one second past the trigger the work runs at once; later it waits
                        // for tomorrow, e.g. 30 minutes past gives 86400000 - 1800000 = 84600000
                        // ms.
                        if (diff < 1000L) {
                            request = new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class)
                                    .build();
                        } else {
                            request = new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class)
                                    .setInitialDelay(resultTimeStamp + 86400000L - currTimeStamp, timeUnit)
                                    .build();
                        }
                    } else {
                        request = new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class)
                                .setInitialDelay(resultTimeStamp - currTimeStamp, timeUnit)
                                .build();
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // Null when the preference is missing, malformed or unparseable.
        return request;
    }

    public static OneTimeWorkRequest createTemperatureChangeWork(boolean isTest) {
        if (isTest) {
            // Test requests skip any delay and pass DATA_IS_TEST to the worker.
            Data data = new Data.Builder().putBoolean("DATA_IS_TEST", true).build();
            return new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class)
                    .setInputData(data)
                    .build();
        } else {
            long currTimeStamp = System.currentTimeMillis();
            long resultTimeStamp = TimeUtils.getTodayTimeMillis(20, 0);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            if (resultTimeStamp > currTimeStamp) {
                return new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class)
                        .setInitialDelay(resultTimeStamp - currTimeStamp, timeUnit)
                        .build();
            } else {
                long diff = currTimeStamp - resultTimeStamp;
                // Same rule as the daily work: up to one second late runs now, otherwise the 20:00
                // trigger moves a day ahead.
                if (diff >= 0 && diff < 1000) {
                    return new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class).build();
                } else {
                    return new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class)
                            .setInitialDelay(resultTimeStamp + 86400000L - currTimeStamp, timeUnit)
                            .build();
                }
            }
        }
    }
}
