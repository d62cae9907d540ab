/*
 * Location screen built on ActivityLocationBase with the base layout binding. actionStart opens it
 * through ActivityLauncher. It supplies the base-class hooks: beforeCreate does nothing,
 * getTargetActivity reports the runtime class, and changeUi sets the window decor background to
 * window_bg.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;

import com.fenvaro.weather.base.databinding.ActivityLocationBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityLocationBase;

import chanel.weather.forecast.live.R;

import unnamed.ActivityLauncher;

public class ActivityAnimLocation extends ActivityLocationBase<ActivityLocationBaseBinding> {

    public static void actionStart(Context context) {

        ActivityLauncher.launch(context, ActivityAnimLocation.class);

    }

    @Override
    public final void beforeCreate() {

    }

    @Override
    public final Class getTargetActivity() {
        // getClass returns the runtime class, so a subclass would report itself rather than
        // ActivityAnimLocation.
        return this.getClass();
    }

    @Override
    public final void changeUi() {
        getWindow().getDecorView().setBackgroundResource(R.drawable.window_bg);
    }

}
