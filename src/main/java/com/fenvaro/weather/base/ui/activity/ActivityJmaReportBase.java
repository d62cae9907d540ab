/*
 * Hosts the JMA report page: initViews lets the subclass adjust its UI through changeUi before the
 * title is set, attaches ModuleRegistry.reportModule to reportLayout and observes LiveDataHub for
 * this activity's lifetime, and onDestroy detaches that module from the same layout.
 */
package com.fenvaro.weather.base.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;
import unnamed.ActivityUpdateObserver;
import unnamed.LiveDataHub;
import unnamed.ModuleRegistry;

public abstract class ActivityJmaReportBase<T extends ActivityJmaReportBaseBinding> extends BaseActivity<T> {

    public static final int DEFAULT_TYPE = 0;


    /**
     * 初始化控件
     */
    @Override
    public final void initViews() {
        changeUi();
        binding.titleView.tvTitle.setText(getString(R.string.co_jma_report));
        if (rtl) {
            binding.titleView.btnBack.setRotation(180f);
        }


        // The attach happens here; the matching detach runs in onDestroy, after super.onDestroy().
        ModuleRegistry.reportModule.attach(binding.reportLayout);

        LiveDataHub.liveData.observe(this, new ActivityUpdateObserver(this, 4));
    }

    /**
     * 初始化其他操作
     */
    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener((v) -> finish());
    }


    public abstract void changeUi();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ModuleRegistry.reportModule.detach(binding.reportLayout);
    }
}
