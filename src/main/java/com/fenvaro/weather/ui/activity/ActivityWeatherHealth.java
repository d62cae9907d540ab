/*
 * Shows today's health items in a three-column grid. initViews builds the grid with HealthAdapter
 * variant 1 and observes the background and weather sources. When presenter reports success,
 * filterTodayItems keeps only the items whose timestamp falls within the current day and replaces
 * the adapter's contents. A failure only hides the spinner.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityHealthBinding;

import java.util.ArrayList;

import chanel.weather.forecast.live.R;
import unnamed.ActivityLauncher;
import unnamed.BackgroundSelector;
import unnamed.HealthAdapter;
import unnamed.LifeIndexItem;
import unnamed.HealthObserver;
import unnamed.HourlyForecast;
import unnamed.LiveDataHub;
import unnamed.ViewClickListener;
import unnamed.WeatherData;
import unnamed.WeatherUpdateListener;

public class ActivityWeatherHealth extends BaseActivity<ActivityHealthBinding> implements WeatherUpdateListener {
    public static final int DEFAULT_VALUE = 0;
    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityWeatherHealth.class);
    }

    public TextView locationTv;
    public TextView descTv;
    public ProgressBar loadingPb;

    public HealthAdapter adapter;
    public RecyclerView healthRv;
    public boolean isLoaded;

    @Override
    public final void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.health_activities);
        locationTv = (TextView) (findViewById(R.id.health_location_tv));
        descTv = (TextView) (findViewById(R.id.health_daily_desc_tv));
        loadingPb = (ProgressBar) (findViewById(R.id.health_loading_pb));

        healthRv = findViewById(R.id.health_rv);
        // Three columns, in contrast to the single horizontal row on the current-weather screen.
        healthRv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new HealthAdapter(1);
        healthRv.setAdapter(adapter);
        if (rtl) {
            findViewById(R.id.btn_back).setRotation(180f);
        }

        BackgroundSelector.SHARED_CONTROLLER.observe(this, new HealthObserver(this, 0));
        // Index 0 handles the background controller and index 1 the weather LiveData, both bound
        // to this activity.
        LiveDataHub.weatherLiveData.observe(this, new HealthObserver(this, 1));

    }

    @Override
    public final void initData() {
        findViewById(R.id.btn_back).setOnClickListener(new ViewClickListener(16, this));
    }

    /**
     * Not assigned in this class. filterTodayItems uses it without a null check, so it must be set
     * before any successful update arrives.
     */
    public WeatherData presenter;


    public final void filterTodayItems() {
        // This call sits outside the try, so a failure here is not caught. An empty list skips the
        // day math and clears the grid.
        ArrayList items = presenter.getHourlyItems();
        ArrayList data;
        try {
            if (items.isEmpty()) {
                data = new ArrayList<>();
            } else {
                // Keep only the items of the current day, counted in UTC+8
                long now = System.currentTimeMillis();
                // Works in seconds. Shifting by 28800 s (8 h) finds the UTC+8 midnight. For
                // example, timestamp 867600 gives last 896400, and 896400 % 86400 is 32400, so
                // dayStart is 835200 and dayEnd is 921600.
                long timestamp = now / 1000;
                long last = timestamp + 28800;
                long dayStart = timestamp - last % 86400;
                long dayEnd = dayStart + 86400;
                data = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    LifeIndexItem item = (LifeIndexItem) items.get(i);
                    // item.timestamp is in milliseconds and is cut to seconds to match the bounds.
                    // The range is half-open, so an item exactly at dayEnd belongs to the next
                    // day.
                    long millis = item.timestamp;
                    long providerId = millis / 1000;
                    if (providerId >= dayStart && providerId < dayEnd) {
                        data.add(item);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as an element that is not a LifeIndexItem, leaves an empty list.
            // The grid is then cleared and the spinner still hidden.
            e.printStackTrace();
            data = new ArrayList<>();
        }
        // Replaces the contents in place, so the adapter keeps its own list object, and then
        // redraws everything.
        ArrayList adapterItems = adapter.items;
        adapterItems.clear();
        adapterItems.addAll(data);
        adapter.notifyDataSetChanged();
        loadingPb.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        // Unregisters from presenter before the base teardown. The null check covers a screen
        // closed before one was set.
        if (presenter != null) {
            presenter.removeObserver(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Resets the adapter's clicked flag on every return to the foreground. The null check
        // covers a resume before initViews ran.
        super.onResume();
        if (adapter != null) {
            adapter.clicked = false;
        }
    }


    @Override
    public void onUpdateSucceed(int unit) {
        // The unit argument is ignored, and each success refilters the whole list.
        filterTodayItems();
    }

    @Override
    public void onUpdateFailed(int errorCode, boolean networkAvailable) {
        // On failure the grid keeps its previous items, and only the spinner is hidden.
        loadingPb.setVisibility(View.GONE);
    }

}
