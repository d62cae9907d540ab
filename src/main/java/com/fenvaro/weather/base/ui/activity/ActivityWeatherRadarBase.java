/*
 * Radar screen: initViews attaches a click listener to the back button and observes
 * BackgroundSelector.SHARED_CONTROLLER and LiveDataHub.instance through RadarCallback instances
 * with modes 0 and 1. It attaches the shared RadarHolder controller to the radar frame layout.
 * actionStart opens this activity from any context.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.Context;
import android.widget.FrameLayout;

import com.fenvaro.weather.base.databinding.ActivityWeatherRadarBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityLauncher;
import unnamed.LiveDataHub;
import unnamed.RadarCallback;
import unnamed.RadarController;
import unnamed.RadarHolder;
import unnamed.BackgroundSelector;
import unnamed.ViewClickListener;

public class ActivityWeatherRadarBase extends BaseActivity<ActivityWeatherRadarBaseBinding> {
    public static final int DEFAULT_INDEX = 0;

    public static void actionStart(Context context) {
        ActivityLauncher.startActivity(context, ActivityWeatherRadarBase.class);
    }

    @Override
    public final void initViews() {
        binding.btnBack.setOnClickListener(new ViewClickListener(22, this));

        BackgroundSelector.SHARED_CONTROLLER.observe(this, new RadarCallback(this, 0));
        RadarController controller = RadarHolder.instance;
        FrameLayout radarLayout = binding.radarLayout;
        // The controller receives the activity's lifecycle along with the layout, so it can follow
        // this screen's lifecycle.
        controller.attach(radarLayout, getLifecycle());

        LiveDataHub.instance.observe(this, new RadarCallback(this, 1));
    }

    @Override
    public final void initData() {

    }

}
