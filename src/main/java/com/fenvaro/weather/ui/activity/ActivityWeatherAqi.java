/*
 * Screen with no setup of its own: initViews registers two lifecycle-bound WeatherAqiObserver
 * instances, one on LiveDataHub.weatherData (code 0) and one on BackgroundSelector's shared
 * controller (code 1). initData is left empty. It has two launch paths, with and without a city
 * id.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityAqiBinding;

import unnamed.ActivityLauncher;
import unnamed.BackgroundSelector;
import unnamed.WeatherAqiObserver;
import unnamed.LiveDataHub;

public class ActivityWeatherAqi extends BaseActivity<ActivityAqiBinding> {
    public static final int TYPE = 0;

    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityWeatherAqi.class);
    }

    /**
     * Adds the city id as the "city_id" extra; the other overload starts the activity without it.
     */
    public static void actionStart(Context context, int cityId) {
        Intent intent = new Intent(context, ActivityWeatherAqi.class);
        intent.putExtra("city_id", cityId);
        context.startActivity(intent);
    }

    @Override
    public final void initViews() {
        // Both observers are tied to this activity's lifecycle, so weather data and background
        // updates reach it only while it is active.
        LiveDataHub.weatherData.observe(this,
                new WeatherAqiObserver(this, 0));

        BackgroundSelector.SHARED_CONTROLLER.observe(this,
                new WeatherAqiObserver(this, 1));
    }

    @Override
    public final void initData() {
    }
}
