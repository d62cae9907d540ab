package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyAlertWeatherWork;
import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.notification.work._NotifyMainPeriodicWork;

import java.util.concurrent.TimeUnit;

/**
 * The status-bar weather notification and the notification workers: shows, refreshes and cancels
 * the notification, and keeps the periodic work (main notification, 1 h; weather alerts, 1 h)
 * and the temperature-change chain ("tag_temperature") enqueued.
 */
public final class WeatherNotificationManager {
    public static final String TAG_MAIN = "tag_main_notification";
    public static final String TAG_ALERT = "tag_alert_weather";
    public static final String TAG_TEMPERATURE = "tag_temperature";
    public static final String TAG_DAILY = "tag_daily_weather";

    private WeatherNotificationManager() {
    }

    /**
     * Sets the notifications up for the running application on first use (AppComponentHolder,
     * which the workers read, calls it): the application's remote callback and the notification
     * provider. Does nothing before the application has started (it initialises WorkManager) or
     * once set up.
     */
    public static void ensureInit() {
        if (AppComponentHolder.holder != null) return;
        ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
        if (app != null) {
            init(app, new AppRemoteViewCallback(app));
        }
    }

    /**
     * Called once (by ensureInit).
     */
    public static synchronized void init(Object application, WeatherRemoteCallback callback) {
        if (AppComponentHolder.holder != null) return;
        AppComponentHolder.instance = new AppComponentHolder(application);
        AppComponentHolder.remoteCallback = callback;
        AppComponentHolder.holder = new NotificationHolder(new NotificationProvider());
    }

    private static NotificationProvider provider() {
        NotificationHolder holder = AppComponentHolder.holder;
        return holder == null ? null : (NotificationProvider) holder.manager;
    }

    private static boolean isEnabled() {
        return DimensionUtils.canPostStatusBarNotification()
                && DimensionUtils.getNotificationPrefs().getBoolean(DimensionUtils.KEY_MAIN_BAR, true);
    }

    /**
     * Shows the notification now and keeps it fresh every hour. The switch itself is stored by
     * DimensionUtils.updateNotificationState.
     */
    public static void show(Context context) {
        NotificationProvider provider = provider();
        if (provider != null) provider.showMainNotification(context);
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(_NotifyMainPeriodicWork.class, 1, TimeUnit.HOURS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(TAG_MAIN, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Removes the notification and stops its periodic work; the stored switch is left as it is
     * (the settings page cancels while the permission is missing and keeps the switch on).
     */
    public static void cancel(Context context) {
        NotificationProvider provider = provider();
        if (provider != null) provider.cancel(context);
        WorkManager.getInstance(context).cancelUniqueWork(TAG_MAIN);
    }

    /**
     * Redraws the notification (new data, another city) when it is on, and keeps its hourly work
     * going (the switch is on by default, so the first main screen starts it).
     */
    public static void update(Context context) {
        if (context == null || !isEnabled()) return;
        show(context);
    }

    public static void refresh(Context context) {
        update(context);
    }

    /** After the permission was granted. */
    public static void refreshNotification(Context context) {
        update(context);
    }

    public static void onTemperatureUnitChanged(Context context) {
        update(context);
    }

    public static void onDateFormatChanged(Context context) {
        update(context);
    }

    /** (Re)starts the temperature-change chain at its next 20:00. */
    public static void enqueueTemperatureWork(Context context) {
        OneTimeWorkRequest request = NotifyWorkScheduler.createTemperatureChangeWork(false);
        WorkManager.getInstance(context).enqueueUniqueWork(TAG_TEMPERATURE, ExistingWorkPolicy.REPLACE, request);
    }

    public static void cancelTemperatureWork(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(TAG_TEMPERATURE);
    }

    public static void enqueueAlertWork(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(_NotifyAlertWeatherWork.class, 1, TimeUnit.HOURS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(TAG_ALERT, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public static void cancelAlertWork(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(TAG_ALERT);
    }

    /** Schedules the daily push at the saved "HH:mm", or stops it when none is saved. */
    public static void enqueueDailyWork(Context context) {
        OneTimeWorkRequest request = NotifyWorkScheduler.createDailyWeatherWork(false);
        if (request == null) {
            WorkManager.getInstance(context).cancelUniqueWork(TAG_DAILY);
        } else {
            WorkManager.getInstance(context).enqueueUniqueWork(TAG_DAILY, ExistingWorkPolicy.REPLACE, request);
        }
    }
}
