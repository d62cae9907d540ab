/*
 * Shows a radar layout with a back button. initViews registers two RadarObserver instances tied to
 * this activity: selector 0 watches the shared background controller and selector 1 watches
 * LiveDataHub. It also hands the binding's radarLayout and this activity's lifecycle to the shared
 * RadarHolder controller.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.Context;

import com.fenvaro.weather.base.databinding.ActivityWeatherRadarBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityLauncher;
import unnamed.ViewClickListener;
import unnamed.RadarObserver;
import unnamed.BackgroundSelector;
import unnamed.LiveDataHub;
import unnamed.RadarHolder;

public class ActivityWeatherWindyRadarBase extends BaseActivity<ActivityWeatherRadarBaseBinding> {
    @Override
    public final void initViews() {
        ((ActivityWeatherRadarBaseBinding) this.binding).btnBack.setOnClickListener(new ViewClickListener(24, this));
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new RadarObserver(this, 0));
        // The attach runs between the two observe calls, so the controller already holds
        // radarLayout when the LiveDataHub observer is registered.
        RadarHolder.controller.attach(((ActivityWeatherRadarBaseBinding) this.binding).radarLayout, this.getLifecycle());
        LiveDataHub.liveData.observe(this, new RadarObserver(this, 1));
    }

    @Override
    public final void initData() {
    }

    public static final int DEFAULT_FLAG = 0;

    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityWeatherWindyRadarBase.class);
    }
}
