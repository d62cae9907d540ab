/*
 * Base screen for clothing recommendations. initViews sets the title from a string resource, calls
 * the subclass's changeUiStyle, then observes LiveDataHub with this activity as the lifecycle
 * owner. initData only attaches the back-button listener.
 */
package com.fenvaro.weather.base.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityWeatherClothRecommendBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;
import unnamed.ActivityUpdateObserver;
import unnamed.LiveDataHub;
import unnamed.ViewClickListener;

public abstract class ActivityWeatherClothRecommendBase<T extends ActivityWeatherClothRecommendBaseBinding> extends BaseActivity<T> {
    @Override
    public final void initViews() {
        binding.titleView.tvTitle.setText(getString(R.string.w_smart_cloth_recommend_title));

        changeUiStyle();

        LiveDataHub.instance.observe(this, new ActivityUpdateObserver(this, 13));
    }

    /**
     * Runs after the title text is set and before the LiveDataHub observer is registered.
     */
    public abstract void changeUiStyle();

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(new ViewClickListener(12, this));
    }

    public static final int DEFAULT_STATE = 0;
}
