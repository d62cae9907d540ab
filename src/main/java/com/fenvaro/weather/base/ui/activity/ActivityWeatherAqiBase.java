/*
 * Base screen for air quality. initViews registers two AqiObservers, one on LiveDataHub and one on
 * BackgroundSelector.SHARED_CONTROLLER, and initData does nothing. There are two actionStart
 * overloads: one goes through ActivityLauncher, and the other builds the intent itself with a
 * "city_id" extra.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather.base.databinding.ActivityWeatherAqiBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityLauncher;
import unnamed.AqiObserver;
import unnamed.LiveDataHub;
import unnamed.BackgroundSelector;

public class ActivityWeatherAqiBase<T extends ActivityWeatherAqiBaseBinding> extends BaseActivity<T> {
    @Override
    public final void initViews() {
        LiveDataHub.instance.observe(this, new AqiObserver(this, DEFAULT_STATE));
        // DEFAULT_STATE + 1 is 1, so the two observers differ only in this state number and in the
        // source they watch.
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new AqiObserver(this, DEFAULT_STATE + 1));
    }

    @Override
    public final void initData() {

    }


    public static void actionStart(Context context) {
        ActivityLauncher.launch(context, ActivityWeatherAqiBase.class);
    }

    /**
     * Uses an explicit intent to this class and puts the index under the "city_id" extra. No
     * intent flags are added.
     */
    public static void actionStart(final Context context, final int index) {
        final Intent intent = new Intent(context, ActivityWeatherAqiBase.class);
        intent.putExtra("city_id", index);
        context.startActivity(intent);
    }

    public static final int DEFAULT_STATE = 0;
}
