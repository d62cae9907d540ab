/*
 * Lets the user pick a weather data source from a radio group. beforeCreate turns on banner and
 * native ads for the base class. initViews sets the title, maps dataSourceType to a radio index
 * and labels the group's buttons from datasource_entries, hiding any buttons beyond the entries.
 * initData wires the back and confirm buttons to DataSourceClickListener.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;

import com.fenvaro.weather.base.databinding.ActivityWeatherDataSourceBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDataSourceBase;

import chanel.weather.forecast.live.R;
import unnamed.ActivityLauncher;
import unnamed.ActivityUpdateObserver;
import unnamed.BackgroundSelector;
import unnamed.DataSourceClickListener;
import unnamed.DeviceTypeHelper;

public class ActivityWeatherDataSource extends ActivityWeatherDataSourceBase<ActivityWeatherDataSourceBinding> {
    public static final int DEFAULT_VALUE = 0;

    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityWeatherDataSource.class);
    }

    /**
     * Read once, when the activity object is constructed, which is before any lifecycle callback
     * runs.
     */
    public int dataSourceType = DeviceTypeHelper.getDefaultDataSource();
    /**
     * Defaults to 0, which the mapping below relies on for unknown types.
     */
    public int selectedIndex2;

    @Override
    public final void beforeCreate() {
        bannerAdEnabled = true;
        showNativeAds = true;
    }

    @Override
    public final void initViews() {
        ((ActivityWeatherDataSourceBinding) binding).titleView.tvTitle.setText(getString(R.string.co_weather_datasource));
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ActivityUpdateObserver(this, 16));
        ((ActivityWeatherDataSourceBinding) binding).settingContentLayout.setBackgroundResource(R.drawable.background_rect_round_item_w21);
        // Types map to radio indexes in the order of datasource_entries: 2→0, 3→1, 4→2, 1→3. Any
        // other type leaves selectedIndex2 at 0, so the first button is checked.
        if (dataSourceType == 2) {
            selectedIndex2 = 0;
        } else if (dataSourceType == 3) {
            selectedIndex2 = 1;
        } else if (dataSourceType == 4) {
            selectedIndex2 = 2;
        } else if (dataSourceType == 1) {
            selectedIndex2 = 3;
        }
        String[] entries = getResources().getStringArray(R.array.datasource_entries);
        // For example, a group of 5 buttons with 4 entries gets four labelled white buttons and
        // hides the fifth. If selectedIndex2 is not below entries.length, no button is checked.
        for (int index = 0; index < ((ActivityWeatherDataSourceBinding) binding).settingRadioGroup.getChildCount(); index++) {
            if (index < entries.length) {
                // The cast assumes every labelled child of the group is a RadioButton.
                RadioButton button =
                        (RadioButton) ((ActivityWeatherDataSourceBinding) binding).settingRadioGroup.getChildAt(index);
                button.setText(entries[index]);
                button.setVisibility(View.VISIBLE);
                button.setTextColor(Color.WHITE);
                if (index == selectedIndex2) {
                    button.setChecked(true);
                }
            } else {
                ((ActivityWeatherDataSourceBinding) binding).settingRadioGroup.getChildAt(index).setVisibility(View.GONE);
            }
        }
    }

    /**
     * DataSourceClickListener index 0 is the back button and index 1 the okay button.
     */
    @Override
    public final void initData() {
        ((ActivityWeatherDataSourceBinding) binding).titleView.btnBack.setOnClickListener(new DataSourceClickListener(this, 0));
        ((ActivityWeatherDataSourceBinding) binding).settingOkayButton.setOnClickListener(new DataSourceClickListener(this, 1));
    }
}
