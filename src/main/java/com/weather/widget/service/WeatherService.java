/*
 * Keeps the app's weather notifications and widget actions running from one long-lived service. On
 * creation it registers a refresh listener and a push callback in shared static sets. It then
 * posts or removes the ongoing notification with id 17 according to settings, and every twenty
 * minutes queues a notification weather update. Alarm intents carrying an alarmId show a daily
 * forecast dialog, post a temperature-change notification, or arm a one-shot flag that lets the
 * next weather alert callback show a notification or dialog. Widget intents either refresh a
 * widget or move it to the next city.
 */
package com.weather.widget.service;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.WeatherApplication;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;

import f.i.c.i_2;
import f.i.c.k_2;

import lib.common.data.DataConverter;
import lib.common.settings.Settings;
import lib.common.settings.TemperatureFormatter;
import lib.common.ui.res.background.BackgroundHelper;
import lib.common.ui.utils.CollectionUtils;
import lib.common.ui.utils.WeatherTypeUtils;
import lib.push.core.WeatherBaseApplication;
import lib.push.core.adapter.DailyPushAdapter;
import lib.push.core.alarm.PushAlarmHelper;
import lib.push.core.callback.WeatherPushCallback;
import lib.push.core.callback.WeatherPushManager;
import lib.push.core.data.AlertPushData;
import lib.push.core.data.DailyPushData;
import lib.push.core.data.TempChangePushData;
import lib.push.core.listener.AlertDetailClickListener;
import lib.push.core.listener.AlertDialogDismissListener;
import lib.push.core.listener.DailyDetailClickListener;
import lib.push.core.listener.DailyDialogDismissListener;

import api.weather.remote.core.RefreshResult;
import api.weather.remote.core.RemoteApiContext;
import api.weather.remote.core.WeatherRemoteApi;
import api.weather.remote.core.notification.NotificationUpdater;
import api.weather.remote.core.remoteview.widgets.BaseWidget;
import api.weather.remote.data.WidgetData;
import api.weather.remote.data.WidgetFactory;
import api.weather.remote.model.AlertInfo;
import api.weather.remote.model.DailyWeather;
import api.weather.remote.model.HourlyWeather;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class WeatherService extends WeatherBaseService {
    public static final int DEFAULT_ID = 0;
    /**
     * Set only by the extreme-weather alarm branch of onStartCommand and cleared by
     * onWeatherAlert. It lets at most one alert callback through per alarm and stays false from
     * then until the next alarm.
     */
    public boolean extremeAlertPending = false;

    /**
     * Any weather refresh reported through the shared WeatherRemoteApi set re-runs
     * updateForegroundNotification via the push callback, so the ongoing notification is rebuilt
     * or removed to match the current setting.
     */
    public final WeatherRemoteApi.OnRefreshListener refreshListener = new WeatherRemoteApi.OnRefreshListener() {
        @Override
        public void onRefresh(RefreshResult weatherUpdateResult) {
            notificationCallback.onRefreshNotification();
        }
    };

    /**
     * Added to WeatherPushManager.callbacks by initService and removed by unregisterListeners; it
     * is constructed with this class's name.
     */
    public final WeatherPushCallback notificationCallback = new WeatherPushCallback(WeatherService.class.getName()) {
        @Override
        public void onWeatherAlert(AlertPushData alert) {
            if (alert == null) {
                return;
            }

            // A style of 0 turns alert pushes off, 1 posts a notification, and any other value
            // shows an overlay dialog.
            int alertPushStyle = Settings.getAlertPushStyle();
            if (alertPushStyle == 0) {
                return;
            }

            // Alerts for any city other than the current one are dropped, as are alerts that
            // arrive while no extreme-weather alarm is pending.
            if (alert.city.id != Settings.getCurrentCityId()) {
                return;
            }
            if (!extremeAlertPending) {
                return;
            }
            // The flag is cleared before the top-of-hour check. An alert arriving at 14:07 in the
            // city's zone still uses it up, and nothing is shown until the next alarm sets it
            // again.
            extremeAlertPending = false;
            // The minute is read in the alert city's time zone, not the device's. For a zone
            // offset by half an hour, such as UTC+5:30, a device reading 08:30 UTC is 14:00 in the
            // city and passes the check.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(alert.city.timeZone);
            calendar.setTimeInMillis(System.currentTimeMillis());
            // 仅在整点推送
            if (calendar.get(Calendar.MINUTE) != 0) {
                return;
            }

            if (alertPushStyle == 1) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Channel 19 is created before each post. Re-creating an existing channel id only
                // updates its name and description, so user changes to its importance are kept.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(19), "Weather Alert Notification", NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(notificationChannel);
                }

                // A tap opens ActivityIntentStation in a new task, with the city id and extras
                // marking that the launch came from an alert notification.
                Intent intent = new Intent(WeatherService.this, ActivityIntentStation.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("notification_come", true);
                intent.putExtra("city_id", alert.city.id);
                intent.putExtra("click_for_alarm", true);

                // Removes the {Source} placeholder from the source label string and trims it, so
                // the label can be followed by a colon and the alert's source name. Only the first
                // alert in the list is shown.
                String source = getString(R.string.Accu_Source_Colon_SourceName).replace("{Source}", "").trim();
                AlertInfo accuAlertBean = alert.alerts.get(0);
                // 标题中包括了预警的标签内容
                String title = accuAlertBean.tag + " " + accuAlertBean.description;
                String content = source+":"+accuAlertBean.sourceName;
                i_2 builder = new i_2(
                        WeatherService.this,
                        String.valueOf(19));

                // FLAG_ONGOING_EVENT
                builder.f(2, true);

                builder.u = true;
                builder.t.icon = R.mipmap.ic_home_warning2;

                long when = System.currentTimeMillis();
                builder.t.when = when;

                builder.e(title);
                builder.d(content);

                builder.g = PendingIntent.getActivity(WeatherService.this, DEFAULT_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                // FLAG_AUTO_CANCEL
                builder.f(16, true);

                Notification notification;
                // On Android above N, unless Build.MANUFACTURER in lower case equals the excluded
                // value, a j_2 instance is assigned to builder.j and given the builder before
                // building. Otherwise the builder is built as is.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !Build.MANUFACTURER.toLowerCase().equals("xiaomi")) {
                    k_2 style = new f.i.c.j_2();
                    if (builder.j != style) {
                        builder.j = style;
                        style.j(builder);
                    }
                    notification = builder.a();
                } else {
                    notification = builder.a();
                }
                // Id 19 is reused, so a later alert replaces the earlier notification instead of
                // stacking.
                notificationManager.notify(19, notification);
            } else {
                // 弹出对话框
                Context context = WeatherService.this;
                // Only one alert dialog exists at a time. It is kept in the static
                // WeatherBaseApplication.alertDialog, and while that is non-null, alerts in dialog
                // mode are ignored.
                if (WeatherBaseApplication.alertDialog == null) {
                    @SuppressLint("InflateParams")
                    View dialogLayout = LayoutInflater.from(context).inflate(R.layout.layout_alert_push_dialog, null);
                    TextView cityNameTV = dialogLayout.findViewById(R.id.city_name_tv);
                    cityNameTV.setText(alert.city.name);

                    AlertInfo accuAlertBean = alert.alerts.get(0);
                    if (accuAlertBean != null) {
                        String source = context.getString(R.string.Accu_Source_Colon_SourceName).replace("{Source}", "").trim();
                        String alertTxt = accuAlertBean.description + "\n" + source + " " + accuAlertBean.sourceName;
                        TextView alertTextTV = dialogLayout.findViewById(R.id.alert_content_tv);
                        alertTextTV.setText(alertTxt);
                    }

                    AlertDialog dialog = new AlertDialog.Builder(context).create();
                    // A dialog shown from a service needs an overlay window type:
                    // TYPE_APPLICATION_OVERLAY from Android 8, TYPE_SYSTEM_ALERT before. Both
                    // require the draw-over-other-apps permission.
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                        }
                    }
                    dialog.show();

                    // Width, content view and transparent background are set after show(), once
                    // AlertDialog has built its window, so they replace its default layout. Width
                    // is five sixths of the screen with integer division first: 1080 px gives
                    // 1080/6*5 = 900, and 1085 px also gives 900.
                    if (dialog.getWindow() != null) {
                        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                        attributes.width = context.getResources().getDisplayMetrics().widthPixels / 6 * 5;
                        dialog.getWindow().setAttributes(attributes);
                        dialog.getWindow().setContentView(dialogLayout);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }

                    dialog.setOnDismissListener(new AlertDialogDismissListener(context));

                    Button confirmBtn = dialogLayout.findViewById(R.id.detail_btn);
                    confirmBtn.setOnClickListener(new AlertDetailClickListener(context, alert, dialog));
                    WeatherBaseApplication.alertDialog = dialog;
                }
            }
        }

        // Push events asking for a weather update go straight to the queued notification update,
        // passing the removeLocation choice through.
        @Override
        public void onUpdateWeather(boolean removeLocation) {
            updateNotificationWeather(removeLocation);
        }

        @Override
        public void onRefreshNotification() {
            updateForegroundNotification();
        }
    };

    /**
     * Runs on the Timer's own thread, not the main thread. It only replaces the pending
     * NotificationUpdater task under that class's lock.
     */
    @Override
    public void onTimerTick() {
        updateNotificationWeather(true);
    }

    /**
     * Each bind returns a new ServiceBinder. It has no members, so a bound client gets a
     * connection but no methods on the service.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder();
    }

    /**
     * The first block runs only when an app callback exists. It creates channel 17 without sound,
     * lights, vibration or badge, posts an ongoing notification titled with the app name and
     * enters the foreground. The registrations and updateForegroundNotification run either way, so
     * that notification is at once replaced or, if the ongoing setting is off, cancelled with
     * stopForeground.
     */
    @Override
    public void initService() {
        if (WeatherBaseApplication.appCallback != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel ongoingNotificationChannel = new NotificationChannel(
                        String.valueOf(17),
                        "On-going Notification", NotificationManager.IMPORTANCE_DEFAULT);

                ongoingNotificationChannel.setSound(null, null);
                ongoingNotificationChannel.enableLights(false);
                ongoingNotificationChannel.enableVibration(false);
                ongoingNotificationChannel.setShowBadge(false);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(ongoingNotificationChannel);
            }

            Intent intent = new Intent(this, ActivityIntentStation.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            i_2 builder = new i_2(
                    this,
                    String.valueOf(17));
            builder.f(2, true);

            builder.i = false;
            builder.u = true;
            builder.t.icon = R.mipmap.ic_launcher;
            builder.e(getApplication().getString(R.string.co_app_name));
            Notification notification = builder.a();
            // The ongoing and no-clear flags are OR-ed in after building, and the tap intent is
            // set directly on the Notification with request code 1.
            notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
            notification.contentIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(17, notification);
            // startForeground uses the same id 17 as the notify call, so the foreground
            // notification and the posted one are the same entry.
            startForeground(17, notification);
        }

        // WeatherRemoteApi.refreshListeners is a shared static HashSet, so adds and removes lock
        // on it, and code iterating it needs the same lock. Adding the same listener twice has no
        // effect in a set; WeatherPushManager.callbacks is changed without this lock.
        HashSet<WeatherRemoteApi.OnRefreshListener> refreshListeners = WeatherRemoteApi.refreshListeners;
        synchronized (refreshListeners) {
            refreshListeners.add(refreshListener);
        }
        WeatherPushManager.callbacks.add(notificationCallback);
        updateForegroundNotification();
    }

    /**
     * Called from onDestroy before the timer is cancelled. It undoes both registrations made in
     * initService, so the static sets stop holding this service's listener and callback.
     */
    @Override
    public void unregisterListeners() {
        HashSet<WeatherRemoteApi.OnRefreshListener> refreshListeners = WeatherRemoteApi.refreshListeners;
        synchronized (refreshListeners) {
            refreshListeners.remove(refreshListener);
        }
        WeatherPushManager.callbacks.remove(notificationCallback);
    }

    /**
     * With the setting on, channel 17 is re-created and a notification with the ic_empty icon and
     * no title is posted under id 17 as the foreground notification. A weather update is then
     * queued. With the setting off, id 17 is cancelled and the service leaves the foreground,
     * removing the notification.
     */
    public final void updateForegroundNotification() {
        if (Settings.isOngoingNotificationEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel ongoingNotificationChannel = new NotificationChannel(
                        String.valueOf(17),
                        "On-going Notification", NotificationManager.IMPORTANCE_DEFAULT);

                ongoingNotificationChannel.setSound(null, null);
                ongoingNotificationChannel.enableLights(false);
                ongoingNotificationChannel.enableVibration(false);
                ongoingNotificationChannel.setShowBadge(false);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(ongoingNotificationChannel);
            }
            i_2 builder;
            builder = new i_2(this, String.valueOf(17));
            builder.f(2, true);

            builder.i = false;
            builder.u = true;
            builder.h = 2;
            builder.t.icon = R.drawable.ic_empty;
            Notification notification;
            // Same version and manufacturer branch as the alert notification; both paths end in
            // the same build call.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !Build.MANUFACTURER.toLowerCase().equals("xiaomi")) {
                k_2 style = new f.i.c.j_2();
                if (builder.j != style) {
                    builder.j = style;
                    style.j(builder);
                }
                notification = builder.a();
            } else {
                notification = builder.a();
            }
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(17, notification);
            startForeground(17, notification);
            // The queued update is given the same channel and notification id 17 as the entry just
            // posted.
            updateNotificationWeather(true);
        } else {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(17);
            stopForeground(true);
        }
    }

    /**
     * Builds an UpdateTask from the app name, launcher icon, current city id, channel 17 and id
     * 17, stores it as the single pending task and calls execute. Holding the class lock makes
     * check, replacement and execute one step across the timer thread and callback threads. A task
     * still pending is overwritten, which the log line records.
     */
    public final void updateNotificationWeather(boolean removeLocation) {
        String appName = getApplication().getString(R.string.co_app_name);
        int fixedLocationId = Settings.getCurrentCityId();
        String channelId = String.valueOf(17);

        // 替换尚未执行的通知更新任务
        synchronized (NotificationUpdater.class) {
            if (NotificationUpdater.pendingTask != null) {
                Log.d(NotificationUpdater.TAG, "[WeatherRemoteApi]updateNotificationWeather: drop Runnable");
            }
            NotificationUpdater.pendingTask = new NotificationUpdater.UpdateTask(
                    appName,
                    R.mipmap.ic_launcher,
                    fixedLocationId,
                    channelId,
                    17,
                    removeLocation
            );
            NotificationUpdater.execute();
        }
    }

    public class ServiceBinder extends Binder {
    }

    /**
     * START_STICKY lets the system restart the service after killing it, and it may then pass a
     * null intent, so both parts check the intent first. The alarmId extra defaults to -1, which
     * matches none of the push branches.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null) {
            int notificationId = intent.getIntExtra("alarmId", -1);
            if (notificationId == 256) { // 每日推送
                // The daily dialog is built only when a daily push time is set, widget data exists
                // for the current city, and no daily dialog is already stored in
                // WeatherBaseApplication.alertDailyDialog.
                if (!TextUtils.isEmpty(Settings.getDailyPushTime())) {
                    int cityId = Settings.getCurrentCityId();
                    WidgetData weatherData = WidgetFactory.getWidgetData(cityId);
                    DailyPushData pushData = null;
                    if (weatherData != null) {
                        // The first hourly entry is passed as current conditions and the full
                        // daily list as the forecast. An empty hourly list leaves that entry null.
                        List<HourlyWeather> dailyList = DataConverter.toHourlyList(weatherData.getHourly());
                        HourlyWeather daily = null;
                        if (!CollectionUtils.isEmpty(dailyList)) {
                            daily = dailyList.get(0);
                        }

                        List<DailyWeather> hourlyList = DataConverter.toDailyList(weatherData.getDaily());
                        pushData = new DailyPushData(weatherData.city, daily, hourlyList);
                    }

                    if (pushData != null && WeatherBaseApplication.alertDailyDialog == null) {
                        @SuppressLint("InflateParams")
                        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_daily_push_dialog, null);
                        TextView cityNameTV = dialogLayout.findViewById(R.id.city_name_tv);
                        cityNameTV.setText(pushData.city.name);
                        // Today's forecast is the first daily entry. When current conditions
                        // exist, the background, icon and text come from them; otherwise they come
                        // from today's entry. With neither, the views keep their layout defaults.
                        DailyWeather today = pushData.dailyList.get(0);

                        ImageView weatherIconIV = dialogLayout.findViewById(R.id.weather_icon_iv);
                        TextView weatherDescTV = dialogLayout.findViewById(R.id.weather_desc_tv);
                        View layoutContent = dialogLayout.findViewById(R.id.layout_content);

                        if (pushData.current != null) {
                            layoutContent.setBackground(getApplication().getDrawable(BackgroundHelper.getBackgroundRes(WeatherTypeUtils.toWeatherType(pushData.current.weatherCode))));
                            weatherIconIV.setImageResource(pushData.current.iconRes);
                            weatherDescTV.setText(pushData.current.temp + " " + pushData.current.desc);
                        } else if (today != null) {
                            layoutContent.setBackgroundResource(today.backgroundRes);
                            weatherIconIV.setImageResource(today.iconRes);
                            weatherDescTV.setText(today.maxTemp + " " + today.desc);
                        }

                        // The date pattern from settings gets a day-of-week suffix and is
                        // formatted in the city's time zone, so the shown date is the city's local
                        // date rather than the device's.
                        SimpleDateFormat sdf = new SimpleDateFormat(Settings.getDateFormatPattern() + " E", Locale.getDefault());
                        sdf.setTimeZone(pushData.city.timeZone);

                        if (today != null) {
                            TextView dateWeekTV = dialogLayout.findViewById(R.id.date_week_tv);
                            dateWeekTV.setText(sdf.format(new Date(today.time)));

                            TextView maxTempTV = dialogLayout.findViewById(R.id.max_temp_tv);
                            maxTempTV.setText(TemperatureFormatter.format(today.maxTemp));

                            TextView minTempTV = dialogLayout.findViewById(R.id.min_temp_tv);
                            minTempTV.setText(TemperatureFormatter.format(today.minTemp));

                            RecyclerView dailyRV = dialogLayout.findViewById(R.id.daily_rv);
                            dailyRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                            DailyPushAdapter adapter = new DailyPushAdapter();
                            dailyRV.setAdapter(adapter);
                            // The list shows at most five days: a seven-day forecast is cut with
                            // subList(0, 5), while a three-day one is passed whole. subList is a
                            // view over the original list.
                            if (pushData.dailyList.size() > 5) {
                                adapter.setData(pushData.city, pushData.dailyList.subList(0, 5));
                            } else {
                                adapter.setData(pushData.city, pushData.dailyList);
                            }
                        }

                        // Window handling matches the alert dialog: overlay type chosen by
                        // version, then width, content view and transparent background set after
                        // show().
                        Dialog dialog = new AlertDialog.Builder(this).create();
                        dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else {
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                        }
                        dialog.show();
                        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                        attributes.width = getResources().getDisplayMetrics().widthPixels / 6 * 5;
                        dialog.getWindow().setAttributes(attributes);
                        dialog.getWindow().setContentView(dialogLayout);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setOnDismissListener(new DailyDialogDismissListener(this));
                        Button confirmBtn = dialogLayout.findViewById(R.id.detail_btn);
                        confirmBtn.setOnClickListener(new DailyDetailClickListener(this, pushData, dialog));
                        // Stored so that later daily alarms skip building a second dialog while
                        // this one is held.
                        WeatherBaseApplication.alertDailyDialog = dialog;
                    }
                }
                Log.d("WeatherService", "showPushDataToUI: 每日推送");
            } else if (notificationId == 512) { // 温差变化推送
                // A threshold of 0 disables temperature-change pushes. Otherwise the first two
                // daily entries are compared as today and tomorrow, and fewer than two entries
                // means nothing is sent.
                int tempRange = Settings.getTempChangeThreshold();
                if (tempRange != 0) {
                    int cityId = Settings.getCurrentCityId();
                    WidgetData weatherData = WidgetFactory.getWidgetData(cityId);
                    TempChangePushData pushData = null;

                    if (weatherData != null) {
                        List<DailyWeather> hourlyList = DataConverter.toDailyList(weatherData.getDaily());
                        if (!CollectionUtils.isEmpty(hourlyList) && hourlyList.size() >= 2) {
                            pushData = new TempChangePushData(weatherData.city, hourlyList.get(0), hourlyList.get(1));
                        }
                    }

                    if (pushData != null) {
                        // Deltas are tomorrow minus today, so warming is positive, and the (int)
                        // cast drops any fraction toward zero. The trigger needs a magnitude of at
                        // least threshold plus 4. With a threshold of 2, a max rise from 20 to 26
                        // (delta 6) fires, while a rise to 25 (delta 5) does not unless the min
                        // delta reaches 6.
                        int deltaMax = (int) (pushData.tomorrow.maxTemp - pushData.today.maxTemp);
                        int deltaMin = (int) (pushData.tomorrow.minTemp - pushData.today.minTemp);
                        if (Math.abs(deltaMax) >= tempRange + 4 || Math.abs(deltaMin) >= tempRange + 4) {
                            // The converted delta with the larger magnitude picks the text. A negative value means a
                            // drop and gets the heating reminder; otherwise the cooling reminder.
                            int convertedMax = TemperatureFormatter.convert(deltaMax);
                            // Only the displayed value goes through TemperatureFormatter.convert;
                            // the trigger test above used the raw deltas. When both converted
                            // values have the same magnitude, the max delta is the one shown.
                            int convertedMin = TemperatureFormatter.convert(deltaMin);
                            int showValue = Math.abs(convertedMax) >= Math.abs(convertedMin) ? convertedMax : convertedMin;
                            String title;
                            String content;
                            // A negative showValue is printed with its own minus sign after the
                            // drop-range text; zero or positive values use the warming-range text.
                            if (showValue < 0) {
                                title = pushData.city.name + ":" + getString(R.string.co_heating_remind);
                                content = getString(R.string.co_temperature_drop_range) + showValue + "°";
                            } else {
                                title = pushData.city.name + ":" + getString(R.string.co_cooling_remind);
                                content = getString(R.string.co_warming_range) + showValue + "°";
                            }

                            // Channel 18 is created at high importance. The notice posts under id
                            // 18, so a newer temperature-change notice replaces an older one.
                            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(18), "Temperature Change Notification", NotificationManager.IMPORTANCE_HIGH);
                                notificationManager.createNotificationChannel(notificationChannel);
                            }

                            i_2 builder = new i_2(
                                    this,
                                    String.valueOf(18));

                            builder.t.icon = R.mipmap.ic_launcher;
                            builder.u = true;
                            builder.f(2, true);
                            builder.h = 2;

                            long when = System.currentTimeMillis();
                            builder.t.when = when;

                            builder.e(title);
                            builder.f(16, true);
                            builder.d(content);

                            Notification notification;
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !Build.MANUFACTURER.toLowerCase().equals("xiaomi")) {
                                k_2 style = new f.i.c.j_2();
                                if (builder.j != style) {
                                    builder.j = style;
                                    style.j(builder);
                                }
                                notification = builder.a();
                            } else {
                                notification = builder.a();
                            }

                            // The tap intent and auto-cancel flag are set on the built
                            // Notification rather than through the builder, with request code 0
                            // and the city id as an extra.
                            Intent intentOK = new Intent(this, ActivityIntentStation.class);
                            intentOK.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intentOK.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intentOK.putExtra("notification_come", true);
                            intentOK.putExtra("city_id", pushData.city.id);
                            notification.contentIntent = PendingIntent.getActivity(this, 0, intentOK, PendingIntent.FLAG_UPDATE_CURRENT);
                            notification.flags |= Notification.FLAG_AUTO_CANCEL;
                            notificationManager.notify(18, notification);
                            // The next temperature-change alarm is scheduled only on this path,
                            // after a notice has been posted. When neither delta crosses the
                            // threshold, no alarm is set here.
                            PushAlarmHelper.setTempChangeAlarm(this, WeatherService.class, tempRange);
                        }
                    }
                }
                Log.d("WeatherService", "showPushDataToUI: 温差推送");
            } else if (notificationId == 768) { // 极端天气推送
                // A nonzero alert style arms extremeAlertPending and calls refresh(32) on the
                // current city's widget data. onWeatherAlert proceeds only while this flag is set.
                int alertPushStyle = Settings.getAlertPushStyle();
                if (alertPushStyle != 0) {
                    extremeAlertPending = true;
                    int cityId = Settings.getCurrentCityId();
                    WidgetData weatherData = WidgetFactory.getWidgetData(cityId);
                    if (weatherData != null) {
                        weatherData.refresh(32);
                    }
                }
                Log.d("WeatherService", "showPushDataToUI: 极端天气");
            }
        }

        // 处理小部件的切换城市与刷新操作
        if (intent != null) {
            // Widget handling needs a non-null action and an appWidgetId extra that maps to a
            // known BaseWidget; anything else falls through untouched. The alarm branches above
            // don't return, so one intent can drive both parts.
            String action = intent.getAction();
            if (action != null) {
                int appWidgetId = intent.getIntExtra("appWidgetId", -1);
                if (appWidgetId != -1) {
                    BaseWidget widget = BaseWidget.getWidget(appWidgetId);
                    if (widget != null) {
                        // A refresh action reloads the widget. A change-location action moves the
                        // widget to the next city id from the app callback. When that returns the
                        // same id, the location screens are started instead, with NEW_TASK added
                        // to the last intent.
                        if (!action.equals("fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_CHANGE_LOCATION")) {
                            if (action.equals("fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_REFRESH_DATA")) {
                                widget.refresh(appWidgetId, null);
                            }
                        } else {
                            int cityId = BaseWidget.getCityId(appWidgetId);
                            int nextCityId = ((WeatherApplication.AppCallback) RemoteApiContext.callback).getNextCityId(cityId);
                            if (nextCityId != cityId) {
                                BaseWidget.setCityId(appWidgetId, nextCityId);
                                widget.refresh(appWidgetId, null);
                            } else {
                                Intent[] intents = ((WeatherApplication.AppCallback) RemoteApiContext.callback).getLocationIntents();
                                intents[intents.length - 1].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                RemoteApiContext.context.startActivities(intents);
                                Log.d(BaseWidget.TAG,
                                        "dispatchFunctionIntent: ACTION_CHANGE_LOCATION startActivities:");
                            }
                        }
                    }
                }
            }
        }

        // The base method only logs; its return value is ignored and START_STICKY is returned here
        // directly.
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    /**
     * A zero delay runs the first timer tick as soon as onCreate schedules it.
     */
    @Override
    public long getInitialDelay() {
        return 0;
    }

    /**
     * 20 * 60 * 1000L = 1,200,000 ms. The L suffix makes the product a long, and because the value
     * is positive, onCreate starts the timer.
     */
    @Override
    public long getPeriod() {
        // 20 分钟
        return 20 * 60 * 1000L;
    }
}
