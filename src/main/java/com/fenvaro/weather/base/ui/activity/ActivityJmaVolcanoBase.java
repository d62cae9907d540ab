/*
 * Hosts the JMA volcano and earthquake page in the same pattern as the report page: changeUi
 * first, then the title, the RTL arrow rotation, attaching ModuleRegistry.volcanoModule to
 * volcanoLayout and observing LiveDataHub. On destroy it detaches volcanoCleanupModule and then
 * earthquakeModule from that layout.
 */
package com.fenvaro.weather.base.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;
import unnamed.ActivityUpdateObserver;
import unnamed.LiveDataHub;
import unnamed.ModuleRegistry;

public abstract class ActivityJmaVolcanoBase<T extends ActivityJmaVolcanoBaseBinding> extends BaseActivity<T> {
    public static final int DEFAULT_TYPE = 0;


    @Override
    public final void initViews() {
        changeUi();
        binding.titleView.tvTitle.setText(getString(R.string.co_jma_volcano_earthquake));
        // In right-to-left layouts the back arrow is turned 180 degrees to point the other way.
        if (rtl) {
            binding.titleView.btnBack.setRotation(180f);
        }

        ModuleRegistry.volcanoModule.attach(binding.volcanoLayout);
        LiveDataHub.liveData.observe(this, new ActivityUpdateObserver(this, 6));
    }

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener((v) -> finish());
    }

    public abstract void changeUi();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ModuleRegistry.volcanoCleanupModule.detach(binding.volcanoLayout);
        ModuleRegistry.earthquakeModule.detach(binding.volcanoLayout);
    }
}
