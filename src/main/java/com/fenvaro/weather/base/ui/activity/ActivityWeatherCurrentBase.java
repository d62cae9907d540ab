/*
 * Base screen for current conditions, with the list layout chosen by subclass hooks. initViews
 * calls changeUi first. It then builds either a vertical list backed by WeatherCurrentAdapter or a
 * grid of getSpanCount columns backed by WeatherListAdapter with 10dp side margins. It stores the
 * chosen adapter in a public field and subscribes to LiveDataHub. In right-to-left layouts the
 * back arrow is rotated 180 degrees.
 */
package com.fenvaro.weather.base.ui.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.ActivityWeatherCurrentBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;
import unnamed.ActivityUpdateObserver;
import unnamed.DeviceTypeHelper;
import unnamed.DimensionUtils;
import unnamed.LiveDataHub;
import unnamed.ViewClickListener;
import unnamed.WeatherCurrentAdapter;
import unnamed.WeatherListAdapter;

public abstract class ActivityWeatherCurrentBase<T extends ActivityWeatherCurrentBaseBinding> extends BaseActivity<T> {
    @Override
    public final void initViews() {
        changeUi();
        binding.titleView.tvTitle.setText(getString(R.string.current));
        RecyclerView.Adapter adapter;
        if (isListStyle()) {
            binding.layoutItems.setLayoutManager(new LinearLayoutManager(this));
            adapter = new WeatherCurrentAdapter(this);
        } else {
            binding.layoutItems.setLayoutManager(new GridLayoutManager(this, getSpanCount()));
            adapter = new WeatherListAdapter(this);
            // 10dp is converted to pixels and truncated to an int before being used as both side
            // margins.
            int margin = (int) DimensionUtils.dpToPx(10.0f);
            // This cast requires the parent of layoutItems to be a LinearLayout; any other parent
            // type throws ClassCastException here.
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutItems.getLayoutParams();
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            binding.layoutItems.setLayoutParams(layoutParams);
        }
        this.adapter = adapter;
        binding.layoutItems.setAdapter(adapter);
        DeviceTypeHelper.refresh();
        LiveDataHub.instance.observe(this, new ActivityUpdateObserver(this, 14));
        if (rtl) {
            binding.titleView.btnBack.setRotation(180.0f);
        }
    }

    public abstract void changeUi();

    public abstract boolean isListStyle();

    public abstract int getSpanCount();

    public abstract boolean isAlternateStyle();

    /**
     * Holds whichever adapter initViews chose. It stays null until initViews runs.
     */
    public RecyclerView.Adapter adapter;

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(new ViewClickListener(13, this));
    }

    public static final int DEFAULT_STATE = 0;
}
