/*
 * Runs a short-lived foreground service that handles widget button intents. onCreate posts an
 * ongoing notification on API 26 and above so that the service can run in the foreground.
 * onStartCommand reads the action and widget id, then either moves the widget to the next city or
 * shows its updating view. It then reposts updateTask on the handler, so each completed command
 * pushes the stop back by ten seconds. The service therefore keeps running while commands keep
 * arriving, and stops itself ten seconds after the last one.
 */
package fenvaro.lib.weather.remote_view.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import chanel.weather.forecast.live.R;

import java.util.Set;

import unnamed.ChannelConfigurator;
import unnamed.LogHub;
import unnamed.NotificationChannelFactory;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationSetup;
import unnamed.BaseWidget;
import unnamed.WidgetUpdateRegistry;

public class WeatherWidgetService extends Service {
    /**
     * Tied to the looper of the thread that creates the service, which is the main thread for a
     * system-created service; it carries the delayed stop.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    // Stops the service (the lambda that the build had merged into ScheduledTask, case 16).
    public final Runnable updateTask = this::stopSelf;

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("WeatherWidgetService", "onCreate()");

        // Failures while posting the notification are printed and swallowed, so onCreate still
        // completes.
        try {
            showForegroundNotification(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void showForegroundNotification(WeatherWidgetService service) {
        // Notification channels exist only from API 26, so on older versions no notification is
        // posted and startForeground is not called.
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;

        NotificationSetup.prepare();
        // The builder below is keyed to this channel id, while NotificationChannelFactory builds
        // the channel from the display name alone.
        String channelId = "Widget Update Service";
        String channelName = getApplication().getString(R.string.Wech_widget_setup_title);
        NotificationChannel notificationChannel = NotificationChannelFactory.createChannel(channelName);
        ChannelConfigurator.configure(notificationChannel);
        manager.createNotificationChannel(notificationChannel);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, channelId);
        builder.setAutoCancel(false);
        builder.setSmallIcon(R.drawable.wrv_func_refresh);
        builder.setContentTitle(service.getString(R.string.Wech_widget_setup_title));
        builder.setContentText(service.getString(R.string.Wech_updatingData));
        Notification notification = builder.build();
        // The ongoing and no-clear flags stop the user from swiping or clearing the notification
        // while the service runs.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        // 10003 is the notification id under which the service enters the foreground.
        service.startForeground(10003, notification);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Passing true also removes the foreground notification; any exception is printed
            // rather than thrown out of onDestroy.
            stopForeground(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("WeatherWidgetService", "onDestroy()");
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // The service is only started, never bound; returning null refuses binding.
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        Log.d("WeatherWidgetService", "onStartCommand()");
        final Set<?> pending = WidgetUpdateRegistry.pendingIds;
        final Set<BaseWidget> instances = BaseWidget.instances;

        if (intent != null) {
            final String action = intent.getAction();
            if (action != null) {
                // -1 is the fallback when the extra is absent; such intents go straight to
                // rescheduling the stop.
                final int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
                if (appWidgetId != -1) {
                    final BaseWidget widgetController = BaseWidget.findByAppWidgetId(appWidgetId);
                    if (widgetController != null) {
                        final String ACTION_CHANGE_LOCATION = "fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_CHANGE_LOCATION";
                        final String ACTION_REFRESH_DATA = "fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_REFRESH_DATA";

                        // Any action other than these two is ignored for this widget.
                        if (!action.equals(ACTION_CHANGE_LOCATION)) {
                            if (action.equals(ACTION_REFRESH_DATA)) {
                                widgetController.showUpdatingView(appWidgetId);
                            }
                        } else {
                            final int currentCityId = BaseWidget.getCityId(appWidgetId);
                            // If the callback returns the same id, the city is left unchanged and
                            // the station screens open instead; for example, current 3 and next 5
                            // saves 5 and shows the updating view.
                            final int nextCityId = LogHub.callback.findNextCityId(currentCityId);
                            if (nextCityId != currentCityId) {
                                BaseWidget.saveCityId(appWidgetId, nextCityId);
                                widgetController.showUpdatingView(appWidgetId);
                            } else {
                                final Intent[] intents = LogHub.callback.buildStationIntents();
                                // A service context needs FLAG_ACTIVITY_NEW_TASK on the first
                                // intent to start activities; buildStationIntents must return at
                                // least one intent, or indexing [0] throws.
                                intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                LogHub.application.startActivities(intents);
                                Log.d(BaseWidget.TAG, "dispatchFunctionIntent: ACTION_CHANGE_LOCATION startActivities:");
                            }
                        }
                    }
                }
            }
        }

        // Removing before posting keeps a single pending stop, so the ten-second countdown
        // restarts on each command.
        handler.removeCallbacks(updateTask);
        handler.postDelayed(updateTask, 10000);
        // START_STICKY has the system recreate the service after it is killed, passing a null
        // intent, which the intent null check handles.
        return START_STICKY;
    }
}
