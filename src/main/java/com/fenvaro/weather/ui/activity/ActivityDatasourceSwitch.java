/*
 * Datasource switch detail screen on ActivitySwitchDatasourceDetailBase. It gives the base class
 * an icon per datasource id and horizontal orientation for both the daily and hourly lists. It
 * also returns a DailiesAdapter for daily forecasts. A non-empty daily forecast list is handed,
 * together with its adapter, to a TaskDispatcher run on the executor held by BillingManager's
 * instance.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.ActivityDatasourceSwitchDetailBaseBinding;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.ActivityLauncher;
import unnamed.BillingManager;
import unnamed.CityHelper;
import unnamed.DailiesAdapter;
import unnamed.DailyForecast;
import unnamed.ForecastAdapterListener;
import unnamed.HourlyForecast;
import unnamed.TaskDispatcher;

public class ActivityDatasourceSwitch extends ActivitySwitchDatasourceDetailBase<ActivityDatasourceSwitchDetailBaseBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static void actionStart(Context context) {
        ActivityLauncher.launch(context,ActivityDatasourceSwitch.class);
    }

    // drawable resource id for each datasource
    @Override
    public final Integer getIconRes(int datasourceId) {
        // Default shares the case-0 branch, so any id outside 0 to 14, including negative ids,
        // gets the same icon as 0. Ids 0 to 14 return consecutive values in order; for example, id
        // 3 returns the id-0 value plus 3.
        switch (datasourceId) {
            default:
            case 0:
                return 2131231691;
            case 1:
                return 2131231692;
            case 2:
                return 2131231693;
            case 3:
                return 2131231694;
            case 4:
                return 2131231695;
            case 5:
                return 2131231696;
            case 6:
                return 2131231697;
            case 7:
                return 2131231698;
            case 8:
                return 2131231699;
            case 9:
                return 2131231700;
            case 10:
                return 2131231701;
            case 11:
                return 2131231702;
            case 12:
                return 2131231703;
            case 13:
                return 2131231704;
            case 14:
                return 2131231705;
        }
    }

    @Override
    public int getDailiesOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    @Override
    public int getHourliesOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.Adapter getDailiesAdapter(int datasourceId, ForecastAdapterListener item) {
        // datasourceId is not consulted, so every datasource gets a fresh DailiesAdapter built
        // with this activity and the given listener.
        return new DailiesAdapter(this, item);
    }

    @Override
    public RecyclerView.Adapter getHourliesAdapter(int datasourceId, ForecastAdapterListener item) {
        return null;
    }

    @Override
    public void setHourliesData(int datasourceId, RecyclerView.Adapter hourliesAdapter, ArrayList<HourlyForecast> hourlyForecasts) {

    }

    @Override
    public void setDailiesData(int datasourceId, RecyclerView.Adapter dailiesAdapter, ArrayList<DailyForecast> dailyForecasts) {
        // A null or empty list returns before anything is queued. Otherwise the executor is cast
        // to ScheduledThreadPoolExecutor, so it must be that type at run time, and the
        // TaskDispatcher with this activity, the list, the adapter and 0 runs on that pool, not on
        // the calling thread.
        if (CityHelper.isNullOrEmpty(dailyForecasts)) {
            return;
        }
        ((ScheduledThreadPoolExecutor) BillingManager.getInstance().executor).execute(new TaskDispatcher(this, dailyForecasts, dailiesAdapter, 0));
    }

}
