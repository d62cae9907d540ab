/*
 * Builds on ActivityWeatherAlarmBase, adding a static launch helper and using the changeUiStyle
 * hook to observe BackgroundSelector's shared controller.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;

import com.fenvaro.weather.base.databinding.ActivityWeatherAlarmBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherAlarmBase;

import unnamed.ActivityLauncher;
import unnamed.BackgroundSelector;
import unnamed.ActivityUpdateObserver;

public class ActivityWeatherAlarm extends ActivityWeatherAlarmBase<ActivityWeatherAlarmBaseBinding> {
    public static final int TYPE = 0;

    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityWeatherAlarm.class);
    }

    @Override
    public void changeUiStyle() {
        BackgroundSelector.SHARED_CONTROLLER.observe(this,
                new ActivityUpdateObserver(this, 11));
    }
}
