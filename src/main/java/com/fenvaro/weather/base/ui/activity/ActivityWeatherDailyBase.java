/*
 * Base screen for the daily forecast, made of a pager plus a custom tab strip. initViews creates
 * the pager adapter from switchStyle() and pageCount and hands a task to the shared scheduled
 * executor. It links the tab strip to the pager and the app bar, then sizes the strip by the
 * font-scale setting. initData adds the back, app-bar offset and scroll listeners. onDestroy
 * clears the static recycled-view lists of both forecast fragment classes.
 */
package com.fenvaro.weather.base.ui.activity;

import android.graphics.Paint;

import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import chanel.weather.forecast.live.R;
import unnamed.ActivityUpdateObserver;
import unnamed.AppBarOffsetListener;
import unnamed.BillingManager;
import unnamed.DailyForecastFragment;
import unnamed.DailyPagerAdapter;
import unnamed.DailyTabAdapter;
import unnamed.DimensionUtils;
import unnamed.DividerPaintListener;
import unnamed.HourlyForecastFragment;
import unnamed.LiveDataHub;
import unnamed.PermissionChecker;
import unnamed.RecyclerScrollListener;
import unnamed.SwitchRunnable;
import unnamed.ViewClickListener;
import unnamed.WeatherSettings;

public abstract class ActivityWeatherDailyBase<T extends ActivityWeatherDailyBaseBinding> extends BaseActivity<T> {
    @Override
    public final void initViews() {
        PermissionChecker.enabled = Boolean.TRUE;
        changeUi();
        binding.titleView.tvTitle.setText(getString(R.string.daily));
        if (rtl) {
            binding.titleView.btnBack.setRotation(180.0f);
        }
        // pageCount is fixed at 2 by the constructor, and switchStyle() is read only once, here,
        // when the adapter is built.
        pagerAdapter = new DailyPagerAdapter(getSupportFragmentManager(), getLifecycle(), switchStyle(), pageCount);
        binding.dailyPager.setAdapter(pagerAdapter);

        binding.dailyPager.setOrientation(0);

        ((ScheduledThreadPoolExecutor) BillingManager.getInstance().secondaryHandler).execute(new SwitchRunnable(11, this));

        // This paint is not drawn with here. It goes to the DividerPaintListener added to the tab
        // strip, and its colour matches the divider view's background.
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(getDividerColor());
        binding.dividerView.setBackgroundColor(getDividerColor());

        tabAdapter = new DailyTabAdapter(this);
        binding.dailyRv.setScrollPageAnim(true);
        binding.dailyRv.setupViewPager(binding.dailyPager);
        binding.dailyRv.setTabAdapter(tabAdapter);
        binding.dailyRv.setupAppBarLayout(binding.appBar);
        binding.dailyRv.tabListeners.add(new DividerPaintListener(1, paint));


        // The minimum tab-strip height rises with font scale: 0.85 gives 90dp, 1.0 gives 95dp,
        // 1.15 gives 104dp, 1.3 gives 108dp and 1.45 gives 114dp. The comparisons use exact float
        // equality, so any other value, such as 1.1, falls back to 95dp.
        float defaultScale = WeatherSettings.getFontScale();
        if (defaultScale == 1.45f) {
            binding.dailyRv.setMinimumHeight((int) DimensionUtils.dpToPx(114));
        } else if (defaultScale == 1.3f) {
            binding.dailyRv.setMinimumHeight((int) DimensionUtils.dpToPx(108));
        } else if (defaultScale == 1.15f) {
            binding.dailyRv.setMinimumHeight((int) DimensionUtils.dpToPx(104));
        } else if (defaultScale == 1.0f) {
            binding.dailyRv.setMinimumHeight((int) DimensionUtils.dpToPx(95));
        } else if (defaultScale == 0.85f) {
            binding.dailyRv.setMinimumHeight((int) DimensionUtils.dpToPx(90));
        } else {
            binding.dailyRv.setMinimumHeight((int) DimensionUtils.dpToPx(95));
        }

        LiveDataHub.instance.observe(this, new ActivityUpdateObserver(this, 15));
    }

    public abstract void changeUi();

    /**
     * VIP day limit: without a paid plan the daily list is capped (the caller then also checks the
     * full-daily settings).
     */
    public boolean hasDailyLimit() {
        return !WeatherSettings.isVip();
    }

    public abstract boolean isShowHeader();

    /**
     * Forwards to isSwitchStyle. A subclass can override either this method or the hook; this one
     * is what initViews passes to the pager adapter.
     */
    public boolean switchStyle() {
        return isSwitchStyle();
    }

    public abstract boolean isSwitchStyle();

    /**
     * Forwards to the abstract isAnimIconEnabled hook.
     */
    public boolean isAnimIcon() {
        return isAnimIconEnabled();
    }

    public abstract boolean isAnimIconEnabled();

    public abstract String getSubtitle();

    public abstract int getPageBgColor();

    /**
     * Defaults to the page background colour. Override it to give the content area a different
     * colour.
     */
    public int getPageContentBg() {
        return getPageBgColor();
    }

    public abstract int getDividerColor();

    /**
     * Final and set to 2 in the constructor, then passed to the DailyPagerAdapter.
     */
    public final int pageCount;
    public DailyPagerAdapter pagerAdapter;
    public DailyTabAdapter tabAdapter;

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(new ViewClickListener(14, this));
        // The constructor has already created offsetChangedListener, so the same final instance is
        // the one added to the app bar.
        binding.appBar.addOnOffsetChangedListener(offsetChangedListener);
        binding.dailyRv.addOnScrollListener(new RecyclerScrollListener(4, this));
    }

    public float pageOffset;
    public int currentTab;
    public int selectedIndex;
    public final AppBarOffsetListener offsetChangedListener;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DailyForecastFragment.recycledViews.clear();
        HourlyForecastFragment.recycledViews.clear();
    }

    /**
     * Starts on tab 0 and creates the app-bar listener once, before initData runs.
     */
    public ActivityWeatherDailyBase() {
        currentTab = 0;
        pageCount = 2;
        offsetChangedListener = new AppBarOffsetListener(this, 1);
    }

    public static final int DEFAULT_STATE = 0;
}
