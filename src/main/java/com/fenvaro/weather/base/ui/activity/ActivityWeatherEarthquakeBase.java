/*
 * Base screen for earthquakes. initViews lets the subclass restyle, sets the title and flips the
 * back arrow in right-to-left layouts. It then attaches the volcano module to the
 * earthQuakeFragment view and observes LiveDataHub. onDestroy detaches that view from both the
 * volcano module and the earthquake module.
 */
package com.fenvaro.weather.base.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;
import unnamed.ActivityUpdateObserver;
import unnamed.ModuleRegistry;
import unnamed.LiveDataHub;
import unnamed.ViewClickListener;

public abstract class ActivityWeatherEarthquakeBase<T extends ActivityWeatherEarthQuakeBaseBinding> extends BaseActivity<T> {
    @Override
    public void initViews() {
        changeUi();
        binding.titleView.tvTitle.setText(getString(R.string.co_earthquake));
        if (rtl) {
            binding.titleView.btnBack.setRotation(180.0f);
        }
        // Only the volcano module is attached in this class, while onDestroy detaches the view
        // from both modules.
        ModuleRegistry.volcanoModule.attach(binding.earthQuakeFragment);

        LiveDataHub.instance.observe(this, new ActivityUpdateObserver(this, 18));

    }

    public abstract void changeUi();

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(new ViewClickListener(15, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ModuleRegistry.volcanoModule.detach(binding.earthQuakeFragment);
        ModuleRegistry.earthquakeModule.detach(binding.earthQuakeFragment);
    }

    public static final int DEFAULT_STATE = 0;
}
