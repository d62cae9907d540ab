/*
 * Runs weather notification refreshes on one shared background thread. runPendingTask submits
 * whatever sits in pendingTask, and the worker runs it only if it is still the pending one, so a
 * newer task stored meanwhile replaces older submissions. run cancels the notification when the
 * city has no data. Otherwise it creates the channel if needed, posts a high / low title and
 * records that title in NotificationTextCache.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import chanel.weather.forecast.live.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One update of the weather notification of a city: queued by MultiTypeHolder2.updateNotificationWeather, which keeps
 * only the latest task (pendingTask) and runs it off the main thread. Posts the city's high / low temperatures with the
 * city name, on the channel named by tag, under notificationId.
 */
public final class NotificationUpdateTask implements Runnable {
    /** The task queued and not yet run; guarded by the class lock. */
    public static NotificationUpdateTask pendingTask;
    /**
     * A single thread runs submitted jobs one at a time, in submission order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final int cityId;
    public final String cityName;
    public final String tag;
    public final int notificationId;

    public NotificationUpdateTask(int cityId, String cityName, String tag, int notificationId) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.tag = tag;
        this.notificationId = notificationId;
    }

    /** Hands the pending task to the worker thread; the task clears itself from pendingTask when it starts. */
    public static synchronized void runPendingTask() {
        final NotificationUpdateTask task = pendingTask;
        if (task == null) {
            return;
        }
        executor.execute(() -> {
            synchronized (NotificationUpdateTask.class) {
                // A task replaced after submission is skipped. For example, A is submitted, then B
                // is stored before the worker starts; A's job returns and B runs on the next
                // runPendingTask call.
                if (pendingTask != task) {
                    return;
                }
                // Clearing first means a task submitted twice runs once, because the second job no
                // longer finds itself pending.
                pendingTask = null;
            }
            // Runs outside the lock, so storing a new pendingTask is not held up by the
            // notification work.
            task.run();
        });
    }

    @Override
    public void run() {
        AppComponentHolder holder = AppComponentHolder.instance;
        // Without a holder whose component is a Context, nothing is posted or cancelled.
        if (holder == null || !(holder.component instanceof Context)) {
            return;
        }
        Context context = (Context) holder.component;
        WeatherData weatherData = DeviceTypeHelper.getWeatherData(cityId);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (weatherData == null || weatherData.city == null) {
            manager.cancel(notificationId);
            return;
        }
        // Channels exist only from API 26, and an existing channel is reused, so the first run
        // fixes its name and importance.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(tag) == null) {
            NotificationChannel channel = new NotificationChannel(tag, context.getString(R.string.co_current), NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableVibration(false);
            manager.createNotificationChannel(channel);
        }
        String unit = MultiTypeHolder2.getTemperatureUnit();
        String title = MultiTypeHolder2.toDisplayTemperature(weatherData.getMaxTemp()) + unit
                + " / " + MultiTypeHolder2.toDisplayTemperature(weatherData.getMinTemp()) + unit;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, tag)
                .setOngoing(false)
                .setSmallIcon(R.drawable.ic_remote_notification_notify)
                .setWhen(System.currentTimeMillis())
                .setSubText(cityName)
                .setSound(null)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(cityName);
        Notification notification = builder.build();
        WeatherRemoteCallback callback = AppComponentHolder.remoteCallback;
        if (callback != null) {
            // Tapping opens the intents the remote callback builds for this city; without a
            // callback there is no tap action.
            notification.contentIntent = PendingIntent.getActivities(context, 10003, callback.buildNotificationIntents(cityId),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        NotificationTextCache.entries.add(title);
        manager.notify(notificationId, notification);
    }
}
