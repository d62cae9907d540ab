/*
 * Shows the current day's health-activity index items. initViews chooses a list or grid layout,
 * creates a HealthAdapter with a click handler and registers observers on
 * BackgroundSelector.SHARED_CONTROLLER and LiveDataHub. updateHealthData replaces the adapter
 * contents with the hourly items that fall within today. initData installs a back-press callback
 * and the back-button listener, and onDestroy unregisters dataObserver from its hub when one has
 * been set.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.base.databinding.ActivityWeatherHealthBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.ui.activity.ActivityWeatherHealth;

import java.util.ArrayList;

import chanel.weather.forecast.live.R;
import unnamed.ActivityLauncher;
import unnamed.BackPressedHandler;
import unnamed.HealthAdapter;
import unnamed.HealthDataObserver;
import unnamed.HealthUpdateObserver;
import unnamed.HolderWrapper;
import unnamed.LifeIndexItem;
import unnamed.LiveDataHub;
import unnamed.ViewClickListener;
import unnamed.WeatherData;
import unnamed.BackgroundSelector;

public abstract class ActivityWeatherHealthBase<T extends ActivityWeatherHealthBaseBinding> extends BaseActivity<T> {
    @Override
    public final void initViews() {
        changeUi();
        binding.titleView.tvTitle.setText(getString(R.string.health_activities));
        if (isListStyle()) {
            binding.recyclerHealth.setLayoutManager(new LinearLayoutManager(this));
        } else {
            binding.recyclerHealth.setLayoutManager(new GridLayoutManager(this, getSpanCount()));
        }
        // The same isListStyle value both chooses the layout manager above and is passed to the
        // adapter.
        adapter = new HealthAdapter(this, isListStyle());
        binding.recyclerHealth.setAdapter(adapter);
        adapter.listener = new HolderWrapper(6, this);
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new HealthUpdateObserver(this, 0));
        LiveDataHub.instance.observe(this, new HealthUpdateObserver(this, 1));
        if (rtl) {
            binding.titleView.btnBack.setRotation(180.0f);
        }
    }

    @Override
    public final void initData() {
        initOnBackPressed();
        binding.titleView.btnBack.setOnClickListener(new ViewClickListener(17, this));
    }

    public void initOnBackPressed() {
        // Added without a lifecycle owner, so the callback stays on this activity's dispatcher
        // until it is removed.
        getOnBackPressedDispatcher().addCallback(new BackPressedHandler(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // dataObserver is never assigned in this class; when it is null there is nothing to
        // unregister.
        if (dataObserver != null) {
            dataObserver.hub.unregister(dataObserver);
        }
    }

    /**
     * Launches the ActivityWeatherHealth class rather than this abstract base, which cannot be
     * instantiated.
     */
    public static void actionStart(final Context context) {
        ActivityLauncher.launch(context, ActivityWeatherHealth.class);
    }

    public final void updateHealthData(final WeatherData weatherData) {
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerHealth.setVisibility(View.VISIBLE);
        // The title becomes the base text, a middle dot and the location name, so
        // weatherData.location must not be null.
        String title = getString(R.string.health_activities) + " \u00b7 " + weatherData.location.name;
        binding.titleView.tvTitle.setText(title);
        ArrayList<LifeIndexItem> timeline = weatherData.getHourlyItems();
        ArrayList<LifeIndexItem> todayItems;
        try {
            if (timeline.isEmpty()) {
                todayItems = new ArrayList<>();
            } else {
                // Keep only the entries of the current day, counted in UTC+8
                long nowEpoch = System.currentTimeMillis() / 1000;
                long timezoneOffsetSeconds = 8 * 3600;
                // For example, with nowEpoch = 100000: (100000 + 28800) % 86400 = 42400, so the
                // day starts at 57600 and ends at 144000. 57600 plus the 28800-second offset is
                // 86400, which is midnight at UTC+8. The offset is fixed and ignores the device
                // time zone.
                long currentDayStart = nowEpoch - ((nowEpoch + timezoneOffsetSeconds) % (24 * 3600));
                long currentDayEnd = currentDayStart + (24 * 3600);
                todayItems = new ArrayList<>();
                for (int i = 0; i < timeline.size(); i++) {
                    LifeIndexItem hourly = timeline.get(i);
                    // Item timestamps are treated as milliseconds and divided down to seconds. The
                    // start is inclusive and the end exclusive, so an item exactly at the next
                    // midnight is left out.
                    long hourlyTimestamp = hourly.timestamp / 1000;
                    if (hourlyTimestamp >= currentDayStart && hourlyTimestamp < currentDayEnd) {
                        todayItems.add(hourly);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while filtering leaves an empty list, and the screen shows no items
            // instead of failing.
            e.printStackTrace();
            todayItems = new ArrayList<>();
        }
        // The adapter's item list is cleared and refilled in place, then notifyDataSetChanged
        // redraws every row.
        adapter.items.clear();
        adapter.items.addAll(todayItems);
        adapter.notifyDataSetChanged();
    }

    public static final int DEFAULT_STATE = 0;
    public boolean hasLoaded = false;
    public HealthAdapter adapter;
    public HealthDataObserver dataObserver;

    public abstract void changeUi();

    public abstract boolean isListStyle();

    public abstract int getSpanCount();
}
