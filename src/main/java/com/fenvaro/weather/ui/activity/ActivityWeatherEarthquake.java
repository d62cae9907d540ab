/*
 * Shows earthquake content for the selected location inside the base earthquake screen. After the
 * base initViews it looks up that location's WeatherData, attaches RadarManager.controller to the
 * earthQuakeFragment layout, sets its height and posts a SwitchRunnable 500 ms later. changeUi
 * subscribes to background changes.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;
import android.widget.LinearLayout;

import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;

import unnamed.ActivityLauncher;
import unnamed.ActivityUpdateObserver;
import unnamed.BackgroundSelector;
import unnamed.DeviceTypeHelper;
import unnamed.RadarController;
import unnamed.RadarManager;
import unnamed.SwitchRunnable;
import unnamed.WeatherData;
import unnamed.WeatherSettings;

public class ActivityWeatherEarthquake extends ActivityWeatherEarthquakeBase<ActivityWeatherEarthQuakeBaseBinding> {
    public static final int DEFAULT_VALUE = 0;

    public static void actionStart(Context context) {
        ActivityLauncher.start(context,ActivityWeatherEarthquake.class);
    }

    @Override
    public final void changeUi() {
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ActivityUpdateObserver(this, 17));
    }

    @Override
    public final void initViews() {
        // Base setup runs first, and the radar content is added on top of it.
        super.initViews();
        // If no data exists for the selected location, nothing is attached and no runnable is
        // posted.
        WeatherData presenter = DeviceTypeHelper.getWeatherData(WeatherSettings.getSelectedLocationId());
        if (presenter != null) {
            RadarController controller = RadarManager.controller;
            LinearLayout earthQuakeFragment = ((ActivityWeatherEarthQuakeBaseBinding) binding).earthQuakeFragment;
            // The controller is attached by location id, taken from the presenter rather than from
            // the settings.
            controller.attach(presenter.location.id, earthQuakeFragment);
            RadarController.setLayoutHeight(((ActivityWeatherEarthQuakeBaseBinding) binding).earthQuakeFragment, -1);
            ((ActivityWeatherEarthQuakeBaseBinding) binding).activityRoot.postDelayed(new SwitchRunnable(12, this), 500L);
        }
    }
}
