package com.fenvaro.weather.ui.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fenvaro.weather.base.ui.activity.ActivityIntentStationBase;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityRegistry;
import unnamed.PreferenceUtils;
import unnamed.SwitchRunnable;
import unnamed.VipManager;

/**
 * The launcher activity. Without a saved city it leads to the launch guide (once), later to the
 * first-location screen, else to the main screen (with the VIP offer when its checks say so). When a main screen is already running,
 * the station closes and hands its intent to that screen instead.
 */
public class ActivityIntentStation extends ActivityIntentStationBase {

    @Override
    public Class<? extends Activity> getMainClass() {
        return ActivityWeatherMain.class;
    }

    @Override
    public Class<? extends Activity> getLocationClass() {
        // The launch guide until it has been shown once (it clears the flag), then the first-location screen.
        return PreferenceUtils.getBoolean(this, "KEY_APP_LAUNCH_GUIDE_SHOW", true) ? ActivityLocalGuide.class : ActivityAnimLocation.class;
    }

    @Override
    public boolean isEnableVipSale() {
        return VipManager.vipEnabled;
    }

    @Override
    public void createPrev() {
        // A main screen that is alive takes the intent over (shortcut, widget or notification tap).
        if (!((CopyOnWriteArrayList<?>) ActivityRegistry.intentRouters).isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new SwitchRunnable(4, this));
        }
    }
}
