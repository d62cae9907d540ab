package com.fenvaro.weather.base.ui.activity;

import android.content.res.ColorStateList;

import chanel.weather.forecast.live.R;

import unnamed.LaunchStyle;

/**
 * Entry station of the app: the launcher, and the target of shortcuts, widget and notification
 * taps. It shows the animated splash and then opens the next screen (location setup or main).
 */
public abstract class ActivityIntentStationBase extends ActivityWeatherLaunchAnimBase {

    @Override
    public final Class getTargetActivity() {
        return getNextActivityClass();
    }

    @Override
    public void onLaunchFinished() {
    }

    /**
     * Default splash style: the layout's background and size, the app name, and the launch
     * loading tint on the progress bar.
     */
    @Override
    public LaunchStyle getLaunchStyle() {
        LaunchStyle style = new LaunchStyle();
        style.backgroundRes = 0;
        style.appName = getString(R.string.co_app_name_21);
        style.sizePx = 0;
        style.tintList = ColorStateList.valueOf(getColor(R.color.promotion_launch_loading_tint_color));
        return style;
    }
}
