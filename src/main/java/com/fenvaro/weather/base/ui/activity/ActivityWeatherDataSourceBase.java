/*
 * Lets the user pick a weather data source from a radio group. The constructor reads the stored
 * type from DeviceTypeHelper. initViews maps that type to a radio position and labels the buttons
 * from the datasource_entries array. initData attaches listeners 0 and 1 to the back and OK
 * buttons.
 */
package com.fenvaro.weather.base.ui.activity;

import android.view.View;
import android.widget.RadioButton;

import com.fenvaro.weather.base.databinding.ActivityWeatherDataSourceBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;
import unnamed.DataSourceClickListener;
import unnamed.DeviceTypeHelper;

public abstract class ActivityWeatherDataSourceBase<T extends ActivityWeatherDataSourceBinding> extends BaseActivity<T> {
    @Override
    public void initViews() {
        binding.titleView.tvTitle.setText(getString(R.string.co_weather_datasource));

        // Types map to positions as 2 to 0, 3 to 1, 4 to 2 and 1 to 3. Any other type leaves
        // selectedIndex at its default of 0, so the first visible button is checked.
        if (datasourceType == 2) {
            selectedIndex = 0;
        } else if (datasourceType == 3) {
            selectedIndex = 1;
        } else if (datasourceType == 4) {
            selectedIndex = 2;
        } else if (datasourceType == 1) {
            selectedIndex = 3;
        }

        final String[] stringArray = getResources().getStringArray(R.array.datasource_entries);

        // Buttons past the end of the array are hidden with 8, which is View.GONE. For example,
        // with 5 buttons and 4 entries, only the fifth is hidden and none of the hidden ones can
        // be checked.
        for (int index = 0; index < binding.settingRadioGroup.getChildCount(); ++index) {
            if (index < stringArray.length) {
                final RadioButton radio = (RadioButton) binding.settingRadioGroup.getChildAt(index);
                radio.setText(stringArray[index]);
                radio.setVisibility(View.VISIBLE);
                // -1 is the ARGB value 0xFFFFFFFF, opaque white.
                radio.setTextColor(-1);
                if (index == selectedIndex) {
                    radio.setChecked(true);
                }
            } else {
                binding.settingRadioGroup.getChildAt(index).setVisibility(8);
            }
        }
    }

    @Override
    public void initData() {
        binding.titleView.btnBack.setOnClickListener(new DataSourceClickListener(this, 0));
        binding.settingOkayButton.setOnClickListener(new DataSourceClickListener(this, 1));
    }

    public int datasourceType;
    public int selectedIndex;

    public ActivityWeatherDataSourceBase() {
        // The type is read once, when the activity is constructed, so initViews sees the value
        // from that moment.
        datasourceType = DeviceTypeHelper.getDataSourceType();
    }

    public static final int DEFAULT_STATE = 0;
}
