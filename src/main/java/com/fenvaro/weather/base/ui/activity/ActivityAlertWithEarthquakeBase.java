/*
 * Base alert screen: initViews sets the title, lets the subclass restyle through changeUiStyle,
 * attaches binding.alertLayout to the shared RadarHolder and registers an ActivityUpdateObserver
 * on LiveDataHub with this activity as owner. onDestroy detaches the same layout, so attach and
 * detach stay paired over the activity's life.
 */
package com.fenvaro.weather.base.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityAlertWithEarthquakeBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;
import unnamed.ActivityUpdateObserver;
import unnamed.RadarHolder;
import unnamed.LiveDataHub;
import unnamed.ViewClickListener;

public abstract class ActivityAlertWithEarthquakeBase<T extends ActivityAlertWithEarthquakeBaseBinding> extends BaseActivity<T> {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void initViews() {
        binding.titleView.tvTitle.setText(getString(R.string.alert));
        changeUiStyle();
        RadarHolder.INSTANCE.attach(binding.alertLayout);
        LiveDataHub.INSTANCE.observe(this, new ActivityUpdateObserver(this, 0));

        // In right-to-left layouts the back arrow is turned 180 degrees so it points the right
        // way.
        if (rtl) {
            binding.titleView.btnBack.setRotation(180);
        }

    }

    public abstract void changeUiStyle();


    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(new ViewClickListener(2, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RadarHolder.INSTANCE.detach(binding.alertLayout);
    }

}
