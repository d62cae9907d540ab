/*
 * Background opacity screen: initData reads setting_background_alpha, default 0.5, and applies it
 * to the seek bar, both shadow views and the value label. After that, the bar's listener handles
 * later changes.
 */
package com.fenvaro.weather.base.ui.activity;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityBackgroundAlphaBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;
import unnamed.IndexKeyFormatter;
import unnamed.ViewClickListener;
import unnamed.WeatherSettings;
import unnamed.MultiRoleCallback;
import unnamed.PreferenceUtils;

public abstract class ActivityBackgroundAlphaBase<T extends ActivityBackgroundAlphaBaseBinding> extends BaseActivity<T> {

    public static final int DEFAULT_STATE = 0;

    /**
     * Empty and final, so subclasses cannot add work before creation on this screen.
     */
    @Override
    public final void beforeCreate() {
    }

    @Override
    public final void initViews() {
        binding.titleView.tvTitle.setText(getString(R.string.co_background_opacity));

    }

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(new ViewClickListener(3, this));


        float alphaSet = PreferenceUtils.getFloat(WeatherSettings.application, "setting_background_alpha", 0.5f);
        // The bar works in percent while views take 0 to 1. The default 0.5 gives progress 50,
        // alpha 0.5 on both shadows, and a label built from 50 and " %".
        binding.backgroundAlphaSeek.setProgress(alphaSet * 100f);
        binding.viewShadowBackground.setAlpha(alphaSet);
        binding.viewScrollShadowBackground.setAlpha(alphaSet);
        binding.backgroundAlphaValue.setText(IndexKeyFormatter.format((int) (alphaSet * 100f), " %", new StringBuilder()));
        binding.backgroundAlphaValue.setVisibility(View.VISIBLE);


        binding.backgroundAlphaSeek.setOnProgressChangedListener(new MultiRoleCallback(4, this));
    }
}
