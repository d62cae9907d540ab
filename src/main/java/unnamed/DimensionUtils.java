package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.Collection;

/**
 * Screen units (dp/sp to pixels with the system's display metrics) and the switches of the
 * notifications kept in the notification preferences: status-bar notification, temperature-change
 * push, weather-alert push (which also (un)schedules its hourly work) and the daily push time
 * (which (re)schedules the daily work).
 */
public final class DimensionUtils {
    /** Tests set this to let the main notification work run at night too. */
    public static volatile boolean ignoreNightWindow = false;

    public static final String NOTIFICATION_PREFS = "WeatherRemote_Notificaion";
    public static final String KEY_MAIN_BAR = "key_enable_notification_main_bar";
    public static final String KEY_TEMPERATURE = "key_enable_notification_temperature";
    public static final String KEY_ALERT = "key_enable_notification_alert";
    public static final String KEY_DAILY_TIME = "key_data_daily_weather_push_hh_mm";

    private DimensionUtils() {
    }

    public static float applyDimension(int unit, float value) {
        return TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }

    public static float dpToPx(float dp) {
        return applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    public static float dp(float dp) {
        return dpToPx(dp);
    }

    public static int spToPx(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    private static Context context() {
        return ApplicationWeatherBase.appContext != null ? ApplicationWeatherBase.appContext : ApplicationWeatherBase.getInstance();
    }

    /** The notification preferences ("WeatherRemote_Notificaion") that the workers read. */
    public static SharedPreferences getNotificationPrefs() {
        return context().getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE);
    }

    /** Whether the app may post notifications (asked for with request code 4113 or 4114). */
    public static boolean canPostNotifications() {
        Context context = context();
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The status-bar notification may be posted (true while notifications are allowed). */
    public static boolean canPostStatusBarNotification() {
        return canPostNotifications();
    }

    /** The temperature-change push may be posted. */
    public static boolean canPostTemperaturePush() {
        return canPostNotifications();
    }

    /** The temperature-change push is switched on and notifications are allowed. */
    public static boolean isTemperatureNotificationEnabled() {
        return canPostTemperaturePush() && getNotificationPrefs().getBoolean(KEY_TEMPERATURE, false);
    }

    /**
     * Status-bar notification switch as the workers read it (with the permission). Showing and
     * removing the notification is WeatherNotificationManager's.
     */
    public static void updateNotificationState(boolean enabled) {
        getNotificationPrefs().edit().putBoolean(KEY_MAIN_BAR, enabled).apply();
    }

    public static void setNotificationActive(boolean enabled) {
        updateNotificationState(enabled);
    }

    /**
     * Temperature-change push switch as the workers read it; off ends the 20:00 chain after its
     * next run (while it is on, the main notification's hourly work starts the chain).
     */
    public static void updateTempPushState(boolean enabled) {
        getNotificationPrefs().edit().putBoolean(KEY_TEMPERATURE, enabled).apply();
    }

    public static void setPushTempActive(boolean enabled) {
        updateTempPushState(enabled);
    }

    public static void setTemperaturePushEnabled(boolean enabled) {
        updateTempPushState(enabled);
    }

    /** Weather-alert push switch. */
    public static void updateAlertPushState(boolean enabled) {
        getNotificationPrefs().edit().putBoolean(KEY_ALERT, enabled).apply();
        Context context = context();
        if (context == null) return;
        if (enabled) {
            WeatherNotificationManager.enqueueAlertWork(context);
        } else {
            WeatherNotificationManager.cancelAlertWork(context);
        }
    }

    public static void setAlertActive(boolean enabled) {
        updateAlertPushState(enabled);
    }

    /** Alerts can only be pushed while the app may post notifications. */
    public static boolean isAlertPushAllowed() {
        return canPostNotifications();
    }

    public static boolean hasAlertPermission() {
        return isAlertPushAllowed();
    }

    /** Daily push at "HH:mm"; an empty time turns it off. */
    public static void updateDailyPushTime(String hhmm) {
        getNotificationPrefs().edit().putString(KEY_DAILY_TIME, hhmm == null ? "" : hhmm).apply();
        Context context = context();
        if (context != null) {
            WeatherNotificationManager.enqueueDailyWork(context);
        }
    }

    public static void updateDailyPush(String hhmm) {
        updateDailyPushTime(hhmm);
    }

    public static void setDailyAlarm(String hhmm) {
        updateDailyPushTime(hhmm);
    }

    /** Opens the system page of this app's notifications. */
    public static void openNotificationSettings(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /** Same, opened for a result so the caller learns when the user comes back. */
    public static void openNotificationSettings(Activity activity, int requestCode) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Asks for POST_NOTIFICATIONS (API 33+), else opens the settings page. */
    public static void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 4113);
        } else {
            openNotificationSettings(activity);
        }
    }
}
