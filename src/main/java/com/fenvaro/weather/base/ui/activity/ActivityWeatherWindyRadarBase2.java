/*
 * Generic form of the radar screen for subclasses that bring their own binding type extending
 * ActivityWeatherRadarBaseBinding. initViews sets the back-button listener and observes the shared
 * background controller and LiveDataHub through WindyRadarObserver with selectors 0 and 1. It also
 * attaches the binding's radarLayout, with this activity's lifecycle, to the shared RadarHolder
 * controller. initViews and initData are final, so subclasses vary only the binding type.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.fenvaro.weather.base.databinding.ActivityWeatherRadarBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityLauncher;
import unnamed.RadarController;
import unnamed.ViewClickListener;
import unnamed.BackgroundSelector;
import unnamed.WindyRadarObserver;
import unnamed.LiveDataHub;
import unnamed.RadarHolder;

public abstract class ActivityWeatherWindyRadarBase2<T extends ActivityWeatherRadarBaseBinding> extends BaseActivity<T> {
    @Override
    public final void initViews() {
        ((ActivityWeatherRadarBaseBinding) this.binding).btnBack.setOnClickListener(new ViewClickListener(25, this));
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new WindyRadarObserver(this, 0));
        // The locals only split up the attach call; the steps match
        // ActivityWeatherWindyRadarBase.initViews.
        RadarController controller = RadarHolder.controller;
        FrameLayout radarLayout = ((ActivityWeatherRadarBaseBinding) this.binding).radarLayout;
        Lifecycle lifecycle = this.getLifecycle();
        controller.attach(radarLayout, lifecycle);
        LiveDataHub.liveData.observe(this, new WindyRadarObserver(this, 1));
    }

    @Override
    public final void initData() {
    }

    public static final int DEFAULT_FLAG = 0;

    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityWeatherWindyRadarBase.class);
    }
}
