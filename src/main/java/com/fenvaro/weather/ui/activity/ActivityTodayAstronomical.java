/*
 * Builds on ActivityTodayAstronomicalBase, adding a static helper to launch it through
 * ActivityLauncher and a BackgroundSelector observer that is registered after the base views are
 * set up.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;

import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;

import unnamed.ActivityLauncher;
import unnamed.BackgroundSelector;
import unnamed.ActivityUpdateObserver;

public class ActivityTodayAstronomical extends ActivityTodayAstronomicalBase<ActivityTodayAstronomicalBinding> {
    public static final int TYPE = 0;
    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityTodayAstronomical.class);
    }

    @Override
    public final void initViews() {
        super.initViews();
        // The observer is bound to this activity's lifecycle and built with code 9, so it gets
        // shared-controller updates only while the activity is active.
        BackgroundSelector.SHARED_CONTROLLER.observe(this,
                new ActivityUpdateObserver(this, 9));
    }
}
