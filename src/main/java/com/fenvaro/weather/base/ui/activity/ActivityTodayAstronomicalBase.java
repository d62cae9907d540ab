/*
 * Shows the day's astronomical data, starting a load when the views are set up.
 * loadAstronomicalData checks connectivity first. If the static cache holds today's data, it posts
 * that data to the UI thread. Otherwise it hands the work to the shared fixed thread pool.
 * getTodayDateString builds the key that decides whether the cache still counts as today's, so a
 * cache from an earlier day is never reused.
 */
package com.fenvaro.weather.base.ui.activity;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;

import chanel.weather.forecast.live.R;
import unnamed.ActionClickListener;
import unnamed.ActivityUpdateObserver;
import unnamed.AstronomicalData;
import unnamed.AstronomicalDataHub;
import unnamed.BillingManager;
import unnamed.CityHelper;
import unnamed.IndexKeyFormatter;
import unnamed.SwitchRunnable;
import unnamed.TaskRunnable2;

public abstract class ActivityTodayAstronomicalBase<T extends ActivityTodayAstronomicalBinding> extends BaseActivity<T> {
    @Override
    public void initViews() {
        binding.titleView.tvTitle.setText("Today Astronomical");
        loadAstronomicalData();
    }

    @Override
    public final void initData() {
        // Listener 0 goes on the back button and listener 1 on the refresh button; the number is
        // the only thing that tells the two apart.
        binding.titleView.btnBack.setOnClickListener(new ActionClickListener(this, 0));
        binding.refreshBtn.setOnClickListener(new ActionClickListener(this, 1));

        AstronomicalDataHub.instance.observe(this, new ActivityUpdateObserver(this, 10));
    }

    public final void loadAstronomicalData() {
        // With no network the error text and layout replace the spinner and the method returns.
        // The cache is not consulted in this case, even when it holds today's data.
        if (!CityHelper.isNetworkConnected(this)) {
            binding.errorTextTv.setText(getString(R.string.network_connection_error));
            binding.loadingErrorLayout.setVisibility(View.VISIBLE);
            binding.loadingPb.setVisibility(View.GONE);
            return;
        }
        binding.loadingPb.setVisibility(View.VISIBLE);
        binding.loadingErrorLayout.setVisibility(View.GONE);

        // The cache is reused only when its date string equals today's key exactly. A cache from
        // yesterday, or one in a different format, falls through to a fresh load on the thread
        // pool.
        if (astronomicalCache != null && getTodayDateString().equals(astronomicalCache.getDate())) {
            AstronomicalData astronomicalData = astronomicalCache;
            if (astronomicalData == null) return;
            runOnUiThread(new TaskRunnable2(3, this, astronomicalData));
            return;
        }

        ((ExecutorService) BillingManager.getInstance().fixedThreadPool).execute(new SwitchRunnable(10, this));
    }

    /**
     * Static, so one value is shared by every instance of every subclass for the life of the
     * process.
     */
    public static AstronomicalData astronomicalCache = null;

    public String getTodayDateString() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March comes back as 2 and becomes 3 here. Values below
        // 10 go through IndexKeyFormatter.padWith with "0"; 10 and above are used as the plain
        // number.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DATE);
        Object monthStr = month < 10 ? (Object) IndexKeyFormatter.padWith(month, "0") : (Object) Integer.valueOf(month);
        Object dayStr = day < 10 ? (Object) IndexKeyFormatter.padWith(day, "0") : (Object) Integer.valueOf(day);
        String todayDate = year + "-" + monthStr + "-" + dayStr;
        return todayDate;
    }
}
