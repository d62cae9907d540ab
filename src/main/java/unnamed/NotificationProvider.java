package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import chanel.weather.forecast.live.R;

import java.util.Objects;

/**
 * Draws the status-bar weather notification (id 4116, its channel named after it) of the city
 * the notifications follow, or removes it when that city has no data. The notification is built
 * as the build's merged MultiTypeHolder2 (kind 20) builds it in showWeatherNotification.
 */
public final class NotificationProvider {
    public static final int NOTIFICATION_ID = 4116;
    /** Salt of the posted id: cancel and notify use the same one. */
    private static final int ID_SALT = 0;

    private NotificationManager manager;

    public void showMainNotification(Context context) {
        int cityId = AppComponentHolder.getCityId();
        WeatherData weatherData = cityId == -1 ? null : DeviceTypeHelper.getWeatherData(cityId);
        if (weatherData == null || weatherData.city == null) {
            cancel(context);
            return;
        }
        createChannel(context);
        String unit = temperatureUnit();
        String title = displayTemperature(weatherData.getMaxTemp()) + unit
                + " / " + displayTemperature(weatherData.getMinTemp()) + unit;
        showWeatherNotification(context, weatherData, title, weatherData.city.name);
    }

    public void cancel(Context context) {
        ensureNotificationManager(context);
        if (manager != null) {
            manager.cancel(postedId(NOTIFICATION_ID));
        }
    }

    /**
     * Posts the notification: the city as sub text, the given title and text, auto-cancelled,
     * opening the city (through the remote callback) when tapped.
     */
    private void showWeatherNotification(Context context, WeatherData weatherData, String title, String text) {
        CityData city = weatherData.city;
        if (city == null) {
            return;
        }
        ensureNotificationManager(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId(context))
                .setOngoing(false)
                .setSmallIcon(R.drawable.ic_remote_notification_notify)
                .setWhen(System.currentTimeMillis())
                .setSubText(city.name)
                .setSound(null)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(text);
        if (Build.VERSION.SDK_INT > 24 && !Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        Notification notification = builder.build();
        WeatherRemoteCallback callback = AppComponentHolder.remoteCallback;
        if (callback != null) {
            int cityId = AppComponentHolder.getCityId();
            notification.contentIntent = PendingIntent.getActivities(context, 10003,
                    callback.buildNotificationIntents(cityId),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (manager != null) {
            manager.notify(postedId(NOTIFICATION_ID), notification);
        }
    }

    private void ensureNotificationManager(Context context) {
        if (context != null && manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    private static int postedId(int id) {
        return Objects.hash(id, ID_SALT);
    }

    /** The channel id: the package name followed by the notification id. */
    private static String channelId(Context context) {
        return context.getPackageName() + NOTIFICATION_ID;
    }

    private static String temperatureUnit() {
        return WeatherSettings.getTemperatureUnitIndex() == 0 ? "\u00b0C" : "\u00b0F";
    }

    /** A Celsius value in the unit of the setting, rounded half up. */
    private static int displayTemperature(double celsius) {
        return (int) Math.round(WeatherSettings.getTemperatureUnitIndex() == 0 ? celsius : celsius * 1.8 + 32.0);
    }

    private static void createChannel(Context context) {
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = channelId(context);
        if (manager == null || manager.getNotificationChannel(channelId) != null) return;
        NotificationChannel channel = new NotificationChannel(channelId,
                context.getString(R.string.co_current), NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        channel.enableVibration(false);
        manager.createNotificationChannel(channel);
    }
}
