/*
 * Shows the current-weather summary screen. initViews looks up the text, icon, spinner and list
 * views, sets up a horizontal health list and a three-column detail list, and registers two
 * CurrentWeatherObserver instances on the background source and the weather LiveData. initData
 * attaches click handlers to toHealthBtn and aqiTv, so it must run after initViews has set those
 * fields. When the WeatherData held in presenter reports success, onUpdateSucceed copies its
 * hourly list into the health adapter and hides the spinner. A failed update only hides the
 * spinner, and onDestroy unregisters this listener from presenter.
 */
package com.fenvaro.weather.ui.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityCurrentBinding;
import com.fenvaro.weather.view.widget.view.NestedScrollLayout;

import java.util.ArrayList;

import chanel.weather.forecast.live.R;
import unnamed.ActivityLauncher;
import unnamed.BackgroundSelector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.CurrentClickListener;
import unnamed.CurrentWeatherObserver;
import unnamed.DetailAdapter;
import unnamed.DetailLayoutManager;
import unnamed.HealthAdapter;
import unnamed.LiveDataHub;
import unnamed.WeatherData;
import unnamed.WeatherNotificationManager;
import unnamed.WeatherSettings;
import unnamed.WeatherUpdateListener;

public class ActivityWeatherCurrent extends BaseActivity<ActivityCurrentBinding>
        implements WeatherUpdateListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Opens this screen through ActivityLauncher, with no extras.
     */
    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityWeatherCurrent.class);
    }

    public TextView titleTv;
    public TextView dateTv;
    public TextView weekTv;
    public TextView dailyMaxTempTv;
    public TextView dailyMinTempTv;
    public TextView tempTv;
    public TextView aqiTv;
    public TextView descTv;
    public TextView rainProbTv;
    public ImageView iconIv;

    public TextView toHealthBtn;
    public ProgressBar loadingHealthPb;
    public RecyclerView healthRv;

    public RecyclerView detailRv;
    public HealthAdapter healthAdapter;
    public DetailAdapter detailAdapter;

    public View detailLayout;

    @Override
    public final void initViews() {
        titleTv = findViewById(R.id.tv_title);

        NestedScrollLayout scrollLayout = findViewById(R.id.weather_current_scroll);

        dateTv = findViewById(R.id.current_date_tv);
        weekTv = findViewById(R.id.current_week_tv);
        dailyMaxTempTv = findViewById(R.id.current_daily_max_temp_tv);
        dailyMinTempTv = findViewById(R.id.current_daily_min_temp_tv);
        tempTv = findViewById(R.id.current_temp_tv);
        aqiTv = findViewById(R.id.current_aqi_tv);
        descTv = findViewById(R.id.current_desc_tv);
        rainProbTv = findViewById(R.id.current_rain_prob_tv);
        iconIv = findViewById(R.id.current_icon_iv);
        toHealthBtn = findViewById(R.id.current_to_health_btn);
        loadingHealthPb = findViewById(R.id.current_loading_health_pb);


        detailLayout = findViewById(R.id.current_detail_layout);

        healthRv = findViewById(R.id.current_health_rv);
        // Health items sit in one horizontal row, and the false keeps them ordered from the start
        // edge.
        healthRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Builds adapter variant 0 here, while ActivityWeatherHealth builds variant 1 for its
        // grid.
        healthAdapter = new HealthAdapter(0);
        healthRv.setAdapter(healthAdapter);

        detailRv = findViewById(R.id.current_detail_rv);
        // Three to a row, in rows down the scrolling page.
        detailRv.setLayoutManager(new DetailLayoutManager(3, RecyclerView.VERTICAL, 0));
        detailAdapter = new DetailAdapter();
        detailRv.setAdapter(detailAdapter);
        ImageView expandBtn = findViewById(R.id.current_detail_expand_btn);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300L);

        // In right-to-left layouts the health button gets a left chevron as its start drawable and
        // the back button is turned 180 degrees. setBounds is required because
        // setCompoundDrawables, unlike setCompoundDrawablesWithIntrinsicBounds, uses the
        // drawable's existing bounds, which would otherwise be empty.
        if (rtl) {
            Drawable drawable =
                    getResources().getDrawable(R.drawable.ic_round_chevron_left_24);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toHealthBtn.setCompoundDrawables(drawable, null, null, null);
            findViewById(R.id.btn_back).setRotation(180f);
        }

        // The same observer class serves both sources and is told apart by its second argument: 0
        // for the background controller, 1 for the weather data. Both are bound to this activity
        // as owner.
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new CurrentWeatherObserver(this,0));
        LiveDataHub.weatherLiveData.observe(this, new CurrentWeatherObserver(this,1));
    }

    @Override
    public final void initData() {
        // Each CurrentClickListener gets this activity and an index: 0 for back, 1 for the health
        // button, 2 for the AQI text. The listener picks the action from that index.
        findViewById(R.id.btn_back).setOnClickListener(new CurrentClickListener(this, 0));
        toHealthBtn.setOnClickListener(new CurrentClickListener(this, 1));
        aqiTv.setOnClickListener(new CurrentClickListener(this, 2));
    }


    @Override
    public final void onDestroy() {
        // The null check covers a screen closed before any presenter was set. Unregistering
        // happens before the base teardown.
        if (presenter != null) {
            presenter.removeObserver(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Resets the adapter's clicked flag each time the screen comes back to the foreground. The
        // null check covers a resume before initViews built the adapter.
        super.onResume();
        if (healthAdapter != null) {
            healthAdapter.clicked = false;
        }
    }

    /**
     * presenter is not assigned in this class, and every use here checks it for null first.
     */
    public WeatherData presenter;
    public boolean isFirstLoad = true;



    @Override
    public void onUpdateSucceed(int unit) {
        // Any Throwable is printed and recorded instead of escaping the callback. If the failure
        // comes before setVisibility, the spinner stays visible.
        try {
            if (presenter != null) {
                // Replaces the contents in place, with clear then addAll, so the adapter keeps its
                // own list object. notifyDataSetChanged then redraws every row.
                ArrayList list = presenter.getHourlyList();
                ArrayList items = healthAdapter.items;
                items.clear();
                items.addAll(list);
                healthAdapter.notifyDataSetChanged();
                loadingHealthPb.setVisibility(View.GONE);
            }
            // The notification is refreshed only when the location shown here is the current
            // location. It uses the application instance, so the refresh is not tied to this
            // activity.
            if (presenter != null && presenter.location.id == WeatherSettings.getCurrentLocationId()) {
                WeatherNotificationManager.refresh(ApplicationWeatherBase.getInstance());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Report the failure to Crashlytics
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onUpdateFailed(int errorCode, boolean networkAvailable) {
        // On failure the health list keeps whatever it held before, and only the spinner is
        // hidden.
        loadingHealthPb.setVisibility(View.GONE);
    }
}
