package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Draws the status-bar weather notification (id 4116, its channel named after it) of the city
 * the notifications follow, or removes it when that city has no data.
 */
public final class NotificationProvider {
    public static final int NOTIFICATION_ID = 4116;
    /** Holder of the NotificationManager; cancel and notify go through the same one. */
    public final MultiTypeHolder2 notifier = new MultiTypeHolder2(0, 20, null);

    public void showMainNotification(Context context) {
        int cityId = AppComponentHolder.getCityId();
        WeatherData weatherData = cityId == -1 ? null : DeviceTypeHelper.getWeatherData(cityId);
        if (weatherData == null || weatherData.city == null) {
            cancel(context);
            return;
        }
        createChannel(context);
        String unit = MultiTypeHolder2.getTemperatureUnit();
        String title = MultiTypeHolder2.toDisplayTemperature(weatherData.getMaxTemp()) + unit
                + " / " + MultiTypeHolder2.toDisplayTemperature(weatherData.getMinTemp()) + unit;
        notifier.showWeatherNotification(context, weatherData, title, weatherData.city.name);
    }

    public void cancel(Context context) {
        notifier.ensureNotificationManager(context);
        ((NotificationManager) notifier.data).cancel(notifier.hashWith(NOTIFICATION_ID));
    }

    private static void createChannel(Context context) {
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = MultiTypeHolder2.buildTag(context, NOTIFICATION_ID);
        if (manager == null || manager.getNotificationChannel(channelId) != null) return;
        NotificationChannel channel = new NotificationChannel(channelId,
                context.getString(chanel.weather.forecast.live.R.string.co_current), NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        channel.enableVibration(false);
        manager.createNotificationChannel(channel);
    }
}
