package com.fenvaro.weather.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.widget.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The hourly forecast screen as its older load path names it (TaskDispatcher kind 2,
 * ChartUpdateRunnable's default kind, SwitchRunnable kind 14, RecyclerScrollListener kind 5,
 * AppBarOffsetListener3's default type): ActivityHourlyForecast with the state that path keeps.
 * The views are the screen's own (hour strip, temperature texts, content pager, app bar).
 */
public class ActivityWeatherHourly extends ActivityHourlyForecast {
    /** Tab shown first when no hour is asked for. */
    public static int initialTab = 0;
    /** The hours charted, at most 72. */
    public List hourlyDataList = new ArrayList();
    public boolean isDetailVisible;
    /** Index of the hour asked for by hourlyId. */
    public int selectedTab = initialTab;
    public RecyclerView tabRecyclerView;
    public TextView tempTv;
    public TextView feelLikeTempTv;
    public RtlViewPager viewPager;
    public AppBarLayout appBarLayout;
    public View loadingBar;
    /** Last app-bar offset and the strip's alpha for it. */
    public int lastPosition;
    public float dimAlpha;

    @Override
    public void onStart() {
        super.onStart();
        if (mBinding != null && tabRecyclerView == null) {
            tabRecyclerView = mBinding.hourlyRv;
            tempTv = mBinding.hourlyTempTv;
            feelLikeTempTv = mBinding.hourlyFeelLikeTempTv;
            viewPager = mBinding.hourlyPagerContent;
            appBarLayout = mBinding.hourlyAppBar;
            loadingBar = mBinding.hourlyDatePb;
        }
    }
}
