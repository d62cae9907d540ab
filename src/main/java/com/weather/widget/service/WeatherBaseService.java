/*
 * Runs a service whose subclass supplies setup, timer timing, tick work and teardown. onCreate
 * calls initService, then schedules onTimerTick on the Timer's background thread after
 * getInitialDelay and every getPeriod milliseconds. onDestroy unregisters listeners and stops the
 * timer, and each start request returns START_STICKY.
 */
package com.weather.widget.service;

import android.app.Service;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

public abstract class WeatherBaseService extends Service {
    public final Timer timer = new Timer();
    public final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            onTimerTick();
        }
    };

    // 初始化 Service
    public abstract void initService();

    // 定时器任务的初始延迟时间，毫秒数
    public abstract long getInitialDelay();

    // 定时器任务的周期时间，毫秒数，返回小于等于0，时间任务不启动
    public abstract long getPeriod();

    public abstract void onTimerTick();

    // 注销回调
    public abstract void unregisterListeners();

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("---> WeatherBaseService", "onCreate()");
        initService();
        // A zero or negative period leaves the timer unscheduled, so it never calls onTimerTick.
        // getPeriod is read twice and must return the same value both times.
        if (getPeriod() > 0) {
            timer.schedule(timerTask, getInitialDelay(), getPeriod());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("---> WeatherBaseService", "onDestroy()");
        try {
            unregisterListeners();
            timer.cancel();
            timer.purge();
            timerTask.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        Log.d("---> WeatherBaseService", "onStartCommand()");
        return START_STICKY;
    }
}
