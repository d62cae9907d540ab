/*
 * Builds a screen for sharing the current weather. initViews looks up every view held in the
 * public fields, then registers two ShareCallback observers, one on
 * BackgroundSelector.SHARED_CONTROLLER and one on LiveDataHub.currentData, both tied to this
 * activity's lifecycle. initData attaches ShareClickListener instances to the back and share
 * buttons. The field lookups come before the observers are registered, so the fields are already
 * set when those observers are attached. onActivityResult restyles the two background layouts when
 * a result with request code 136 arrives.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.fenvaro.air.ui.AqiValueHolder;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityShareBinding;

import unnamed.ActivityLauncher;
import unnamed.BackgroundSelector;
import unnamed.LiveDataHub;
import unnamed.ShareCallback;
import unnamed.ShareClickListener;

public class ActivityWeatherShare extends BaseActivity<ActivityShareBinding> {
    public NestedScrollView scrollLayout;
    public ConstraintLayout contentLayout;
    public ImageView iconImage;
    public TextView locationNameText;
    public TextView dateText;
    public TextView weekText;
    public TextView maxTempText, minTempText, tempText, descText;
    public TextView windValueText, rainProbValueText, humValueText, uvIndexValueText;
    public LinearLayout dailyLayout;
    public static final int DEFAULT_INT = 0;
    public AqiValueHolder aqiView;

    /**
     * Passes only the class to ActivityLauncher, so no extras are put on the launch here.
     */
    public static void actionStart(Context context) {
        ActivityLauncher.startActivity(context, ActivityWeatherShare.class);
    }

    @Override
    public final void initViews() {
        ((TextView)findViewById(chanel.weather.forecast.live.R.id.tv_title)).setText(chanel.weather.forecast.live.R.string.share);
        // The views are kept in public fields, so any code holding a reference to this activity
        // can read them without further lookups.
        scrollLayout = findViewById(chanel.weather.forecast.live.R.id.share_scroll_layout);
        contentLayout = findViewById(chanel.weather.forecast.live.R.id.share_content_layout);

        iconImage = findViewById(chanel.weather.forecast.live.R.id.share_icon_iv);
        locationNameText = findViewById(chanel.weather.forecast.live.R.id.share_location_name_tv);

        dateText = findViewById(chanel.weather.forecast.live.R.id.share_date_tv);
        weekText = findViewById(chanel.weather.forecast.live.R.id.share_week_tv);

        maxTempText = findViewById(chanel.weather.forecast.live.R.id.share_max_temp_tv);
        minTempText = findViewById(chanel.weather.forecast.live.R.id.share_min_temp_tv);
        tempText = findViewById(chanel.weather.forecast.live.R.id.share_temp_tv);
        descText = findViewById(chanel.weather.forecast.live.R.id.share_desc_tv);

        windValueText = findViewById(chanel.weather.forecast.live.R.id.share_wind_value_tv);
        rainProbValueText = findViewById(chanel.weather.forecast.live.R.id.share_rain_prob_value_tv);
        humValueText = findViewById(chanel.weather.forecast.live.R.id.share_hum_value_tv);
        uvIndexValueText = findViewById(chanel.weather.forecast.live.R.id.share_uv_index_value_tv);
        TextView freeDownloadTv = findViewById(chanel.weather.forecast.live.R.id.share_free_download_tv);
        aqiView = findViewById(chanel.weather.forecast.live.R.id.share_aqi_view);
        dailyLayout = findViewById(chanel.weather.forecast.live.R.id.share_daily_layout);

        // Mirror the back arrow for right-to-left layouts
        if (rtl) {
            // A 180-degree rotation flips the arrow horizontally. The rtl flag is not declared
            // here, so it comes from BaseActivity.
            findViewById(chanel.weather.forecast.live.R.id.btn_back).setRotation(180F);
        }

        // Both observers use this activity as lifecycle owner, so LiveData delivers to them only
        // while it is active and drops them when it is destroyed. The integer argument is the only
        // difference between the two ShareCallback registrations.
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ShareCallback(this, 0));
        LiveDataHub.currentData.observe(this, new ShareCallback(this, 1));
    }

    @Override
    public final void initData() {
        // Same pattern as the observers: tag 0 goes to the back button and tag 1 to the share
        // button.
        findViewById(chanel.weather.forecast.live.R.id.btn_back).setOnClickListener(new ShareClickListener(this, 0));

        findViewById(chanel.weather.forecast.live.R.id.share_btn).setOnClickListener(new ShareClickListener(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Base handling runs first, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 136 changes the look. The scroll background becomes transparent so the
        // share_content drawable on the inner layout is what shows. Other codes get only the base
        // handling.
        if (requestCode == 136) {
            scrollLayout.setBackgroundColor(Color.TRANSPARENT);
            contentLayout.setBackgroundResource(chanel.weather.forecast.live.R.drawable.background_share_content);
        }
    }
}
