/*
 * Shows the radar page: initViews wires the back button, binds ModuleRegistry.radarModule to
 * radarRoot together with this activity's Lifecycle, and observes
 * BackgroundSelector.SHARED_CONTROLLER and LiveDataHub through two MsnRadarObserver codes.
 * initData does nothing.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.Context;

import com.fenvaro.weather.base.databinding.ActivityMsnRadarBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityLauncher;
import unnamed.LiveDataHub;
import unnamed.ModuleRegistry;
import unnamed.MsnRadarObserver;
import unnamed.BackgroundSelector;
import unnamed.ViewClickListener;

public class ActivityMsnRadarBase extends BaseActivity<ActivityMsnRadarBinding> {

    public static final int DEFAULT_TYPE = 0;

    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityMsnRadarBase.class);
    }

    @Override
    public final void initViews() {
        binding.btnBack.setOnClickListener(new ViewClickListener(10, this));
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new MsnRadarObserver(this, 0));

        ModuleRegistry.radarModule.bind(binding.radarRoot, getLifecycle());
        LiveDataHub.liveData.observe(this, new MsnRadarObserver(this, 1));
    }

    @Override
    public final void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause sends a back press through the dispatcher, so the back handling runs whenever
        // the screen leaves the foreground.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
