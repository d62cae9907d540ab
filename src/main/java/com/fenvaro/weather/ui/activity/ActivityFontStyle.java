/*
 * Font style screen on BaseActivity. actionStart packs a temperature int and a description string
 * into the intent under TEMP_VALUE and DESC_VALUE, then starts the activity with scene-transition
 * options built by MultiTypeHolder from the shared-element pairs. initData gives the view_outside
 * area a ViewClickListener built with 4 and this activity.
 */
package com.fenvaro.weather.ui.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather.base.ui.BaseActivity;

import chanel.weather.forecast.live.R;

import unnamed.MultiTypeHolder;
import unnamed.ParseResult;
import unnamed.ViewClickListener;

public class ActivityFontStyle extends BaseActivity {

    public static final String TEMP_VALUE = "TEMP_VALUE";
    public static final String DESC_VALUE = "DESC_VALUE";

    /**
     * context must be an Activity, because it is cast for the scene transition. The object
     * returned by makeSceneTransition must hold ActivityOptions in target, or the cast fails
     * before startActivity.
     */
    @SafeVarargs
    public static void actionStart(Context context, int temp, String desc, ParseResult... pairs) {
        Intent intent = new Intent(context, ActivityFontStyle.class);
        intent.putExtra(TEMP_VALUE, temp);
        intent.putExtra(DESC_VALUE, desc);
        ActivityOptions activityOptions = (ActivityOptions) MultiTypeHolder.makeSceneTransition((Activity) context, pairs).target;
        context.startActivity(intent, activityOptions.toBundle());
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        findViewById(R.id.view_outside).setOnClickListener(new ViewClickListener(4, this));
    }

}
