package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts a push notification on the main thread. Kind 0: today's temperature range (the
 * temperature-change push, 20:00), when tomorrow changes by the chosen step. Kind 1: the city's
 * current weather alerts, if any. A test run posts even without a change or alerts.
 */
public final class NotifyRunnable implements Runnable {
    public static final int ID_TEMPERATURE = 4117;
    public static final int ID_ALERT = 4118;
    public final int kind;
    public final Context context;
    public final boolean isTest;

    public NotifyRunnable(int kind, Context context, boolean isTest) {
        this.kind = kind;
        this.context = context;
        this.isTest = isTest;
    }

    @Override
    public final void run() {
        int cityId = AppComponentHolder.getCityId();
        WeatherData weatherData = cityId == -1 ? null : DeviceTypeHelper.getWeatherData(cityId);
        if (weatherData == null || weatherData.city == null) return;
        String unit = temperatureUnit();
        switch (kind) {
            case 0: {
                // Only a change is told: tomorrow's high or low, in the degrees shown in the chosen
                // unit, at least the chosen step (setting entries Off, 1° to 6°) away from today's,
                // today and tomorrow being the days the screens show (the saved days not yet ended).
                // A test run posts whatever the change.
                int step = WeatherSettings.getTemperaturePush();
                List<DailyForecast> days = ForecastFilter.filterDaily(weatherData.getDailyList());
                if (!isTest && (step == 0 || days.size() < 2
                        || (Math.abs(displayTemperature(days.get(1).maxTemperature) - displayTemperature(days.get(0).maxTemperature)) < step
                        && Math.abs(displayTemperature(days.get(1).minTemperature) - displayTemperature(days.get(0).minTemperature)) < step))) return;
                String text = displayTemperature(weatherData.getMaxTemp()) + unit
                        + " / " + displayTemperature(weatherData.getMinTemp()) + unit;
                post(ID_TEMPERATURE, context.getString(R.string.temperture_change_notification), weatherData.city.name + "  " + text, cityId);
                return;
            }
            case 1: {
                ArrayList<AlertInfo> alerts = weatherData.getAlerts();
                int count = alerts == null ? 0 : alerts.size();
                if (count == 0 && !isTest) return;
                post(ID_ALERT, context.getString(R.string.weather_alert_push), weatherData.city.name + " (" + count + ")", cityId);
                return;
            }
            default:
                throw new IllegalStateException("NotifyRunnable kind " + kind);
        }
    }

    private void post(int id, String title, String text, int cityId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        String channelId = context.getPackageName() + id;
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_remote_notification_notify)
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        WeatherRemoteCallback callback = AppComponentHolder.remoteCallback;
        if (callback != null) {
            Intent[] intents = callback.buildNotificationIntents(cityId);
            // The launcher's IntentRouter opens the alerts screen of the city for this extra.
            if (id == ID_ALERT) {
                intents[intents.length - 1].putExtra("click_for_alarm", true);
            }
            builder.setContentIntent(PendingIntent.getActivities(context, id, intents,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }

    /** The unit sign of the temperature setting (index 0 Celsius, else Fahrenheit). */
    private static String temperatureUnit() {
        return WeatherSettings.getTemperatureUnitIndex() == 0 ? "\u00b0C" : "\u00b0F";
    }

    /** A Celsius value in the unit of the setting, rounded half up. */
    private static int displayTemperature(double celsius) {
        return (int) Math.round(WeatherSettings.getTemperatureUnitIndex() == 0 ? celsius : celsius * 1.8 + 32.0);
    }
}
