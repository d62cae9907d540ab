/*
 * Guides the user through location permission. The subclass styles the screen in changeUi, and
 * initData wires the allow, search and skip buttons to LocationClickListener with codes 0, 1 and
 * 2. It also observes LocationEventSource for this activity's lifetime, and actionStart opens
 * ActivityWeatherMain carrying a next-step int.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.Intent;

import com.fenvaro.weather.base.databinding.ActivityLocationBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import unnamed.ActivityUpdateObserver;
import unnamed.LocationClickListener;
import unnamed.LocationEventSource;

/**
 * Location Competence Authorization Guide page
 */
public abstract class ActivityLocationBase<T extends ActivityLocationBaseBinding> extends BaseActivity<T> {

    public static final int LOCATION_FAILED = 1;
    public static final int LOCATION_SUCCESS = 2;

    public static final int GO_TO_MANAGE = 3;

    public static final String ACTION_NEXT = "ACTION_NEXT";

    public abstract void changeUi();

    public abstract Class getTargetActivity();

    @Override
    public final void initViews() {
        changeUi();
    }

    @Override
    public final void initData() {
        binding.allowLocationBtn.setOnClickListener(new LocationClickListener(this, 0));
        binding.goSearchBtn.setOnClickListener(new LocationClickListener(this, 1));
        binding.skipBtn.setOnClickListener(new LocationClickListener(this, 2));

        LocationEventSource.liveData.observe(this, new ActivityUpdateObserver(this, 7));
    }


    /**
     * nextTo travels as the ACTION_NEXT int extra, and passing 0, 0 afterwards turns off both the
     * enter and exit transition animations.
     */
    public final void actionStart(int nextTo) {
        Intent intent = new Intent(this, ActivityWeatherMain.class);
        intent.putExtra(ACTION_NEXT, nextTo);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

}
