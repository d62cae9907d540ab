/*
 * Base screen for the alert page. initViews sets the title, calls the subclass's changeUiStyle and
 * observes LiveDataHub with this activity as the lifecycle owner. initData only attaches the
 * back-button listener.
 */
package com.fenvaro.weather.base.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityWeatherAlarmBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;
import unnamed.ActivityUpdateObserver;
import unnamed.LiveDataHub;
import unnamed.ViewClickListener;

public abstract class ActivityWeatherAlarmBase<T extends ActivityWeatherAlarmBaseBinding> extends BaseActivity<T> {
    @Override
    public final void initViews() {
        binding.titleView.tvTitle.setText(getString(R.string.alert));
        changeUiStyle();

        LiveDataHub.instance.observe(this, new ActivityUpdateObserver(this, 12));
    }

    /**
     * Called from initViews after the title text is set and before the LiveDataHub observer is
     * registered.
     */
    public abstract void changeUiStyle();

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(new ViewClickListener(11, this));
    }

    public static final int DEFAULT_STATE = 0;
}
