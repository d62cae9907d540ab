/*
 * Base screen for data-source detail, shown in three tabs: current, hourly and daily. Each tab is
 * a fragment stored in the fragments map under keys 0, 1 and 2 and shown in a pager through
 * TabPagerAdapter. initViews resets newDataSource to currentDataSource and sets up the pager and
 * tabs. actionRequestData fetches pending data for weatherData through a lazily created listener,
 * which onDestroy removes along with the page-change listener. Subclasses supply the list
 * adapters, their data setters, their orientations and the icon mapping.
 */
package com.fenvaro.weather.base.ui.datasource;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.databinding.ActivityDatasourceSwitchDetailBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.WeatherDataListener;
import unnamed.DetailClickListener;
import unnamed.DetailObserver;
import unnamed.AppComponents;
import unnamed.HourlyForecast;
import unnamed.SettingTabSelectListener;
import unnamed.TabPagerAdapter;
import unnamed.ForecastAdapterListener;
import unnamed.LiveDataHub;
import unnamed.DeviceTypeHelper;
import unnamed.DailyDetailFragment;
import unnamed.PromotionAdsManager;
import unnamed.WeatherData;
import unnamed.PageChangeListener;
import unnamed.HourlyDetailFragment;
import unnamed.DailyForecast;
import unnamed.CurrentDetailFragment;
import unnamed.Logger2;
import unnamed.BackgroundSelector;

public abstract class ActivitySwitchDatasourceDetailBase<T extends ActivityDatasourceSwitchDetailBaseBinding> extends BaseActivity<T> {
    public static final int DEFAULT_FLAG = 0;
    public WeatherData weatherData;
    public final int currentDataSource;
    public int newDataSource;
    public WeatherDataListener dataListener;
    public int cardBackgroundColor;
    /**
     * These start at 48 and 10 and are not final, so subclasses may change them.
     */
    public int limitHourlies;
    public int limitDailies;
    public boolean isFailedWWO;
    public boolean isFailedWB;
    public boolean isFailedOW;
    /**
     * Keys are the tab indexes 0 to 2; each initViews call puts three new fragments in, replacing
     * any earlier values at those keys.
     */
    public final HashMap fragments;
    /**
     * Title string ids in tab order, matching fragment keys 0, 1 and 2.
     */
    public final int[] tabTitleResIds;
    /**
     * Held in a field so onDestroy can remove the exact instance that initData added.
     */
    public final PageChangeListener pageChangeListener;

    public ActivitySwitchDatasourceDetailBase() {
        this.currentDataSource = DeviceTypeHelper.getDataSource();
        this.cardBackgroundColor = 586084078;
        this.limitHourlies = 48;
        this.limitDailies = 10;
        this.isFailedWWO = false;
        this.isFailedWB = false;
        this.isFailedOW = false;
        this.fragments = new HashMap();
        this.tabTitleResIds = new int[]{chanel.weather.forecast.live.R.string.co_current, chanel.weather.forecast.live.R.string.Accu_HourlyForecast, chanel.weather.forecast.live.R.string.Accu_DailyForecast_Abbr20};
        this.pageChangeListener = new PageChangeListener(1, this);
    }

    @Override
    public final void initViews() {
        // Done here rather than in the constructor, so every initViews starts with no pending
        // change.
        this.newDataSource = this.currentDataSource;
        ApplicationWeatherBase instance = ApplicationWeatherBase.getInstance();
        Logger2 logger = PromotionAdsManager.defaultConfig;
        AppComponents.get(instance).bind(this, true, null);
        ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).titleView.tvTitle.setText(this.getString(chanel.weather.forecast.live.R.string.co_weather_datasource));
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new DetailObserver(this, 0));
        this.fragments.put(0, new CurrentDetailFragment());
        this.fragments.put(1, new HourlyDetailFragment());
        this.fragments.put(2, new DailyDetailFragment());
        ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).layoutDatasourcePager.setAdapter(new TabPagerAdapter(this, this.getSupportFragmentManager()));
        ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).layoutDatasourcePager.setOffscreenPageLimit(3);
        ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).tabLayout.setupWithViewPager(((ActivityDatasourceSwitchDetailBaseBinding) this.binding).layoutDatasourcePager, false);
        LiveDataHub.liveData.observe(this, new DetailObserver(this, 1));
        if (rtl) {
            ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).titleView.btnBack.setRotation(180.0F);
        }

    }

    @Override
    public final void initData() {
        ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).titleView.btnBack.setOnClickListener(new DetailClickListener(this, 0));
        ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).tabLayout.addOnTabSelectedListener(new SettingTabSelectListener());
        ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).layoutDatasourcePager.addOnPageChangeListener(this.pageChangeListener);
        ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).btnConfirm.setOnClickListener(new DetailClickListener(this, 1));
    }

    /**
     * Same flow as requestData in ActivitySwitchDatasourceBase, but it uses listener selector 1
     * and is not final, so subclasses may override it.
     */
    public void actionRequestData() {
        int dataMask = this.weatherData.getPendingFlags(512);
        if (dataMask != 0) {
            if (this.dataListener == null) {
                this.dataListener = new WeatherDataListener(this, 1);
            }

            this.weatherData.addListener(this.dataListener);
            this.weatherData.request(dataMask, true);
        }

    }

    /**
     * Unregisters both listeners; the data listener is removed only if actionRequestData created
     * it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.dataListener != null) {
            this.weatherData.removeListener(this.dataListener);
        }

        ((ActivityDatasourceSwitchDetailBaseBinding) this.binding).layoutDatasourcePager.removeOnPageChangeListener(this.pageChangeListener);
    }

    /**
     * Subclass hooks for filling the hourly and daily lists; each receives an adapter and the
     * forecast list. No code in this class calls them.
     */
    public abstract void setHourliesData(int which, RecyclerView.Adapter adapter, ArrayList<HourlyForecast> hourlies);

    public abstract void setDailiesData(int which, RecyclerView.Adapter adapter, ArrayList<DailyForecast> dailies);

    public abstract RecyclerView.Adapter getHourliesAdapter(int which, ForecastAdapterListener listener);

    public abstract RecyclerView.Adapter getDailiesAdapter(int which, ForecastAdapterListener listener);

    public abstract Integer getIconRes(int weatherCode);

    public abstract int getHourliesOrientation();

    public abstract int getDailiesOrientation();
}
