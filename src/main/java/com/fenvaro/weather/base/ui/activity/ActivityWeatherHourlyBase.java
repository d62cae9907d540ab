/*
 * Builds the hourly forecast screen: a horizontally paging pager, filled by HourlyPagerAdapter
 * from the subclass's tab, day-count, hourly and start-hour values, is tied to the hourlyRv tab
 * strip, which also takes a HourlyForecastAdapter and the app bar. getThemeColor tints the
 * divider, the date badge and the paint given to the tab decoration. The title bar's minimum
 * height is picked from the font scale. initViews builds the views, while initData later attaches
 * the back, app bar offset and scroll listeners; the public mutable fields are not read by this
 * class's own methods.
 */
package com.fenvaro.weather.base.ui.activity;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.ActivityWeatherHourlyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.AppBarOffsetListener;
import unnamed.DelayedRunnable;
import unnamed.DimensionUtils;
import unnamed.HourlyForecastAdapter;
import unnamed.HourlyPagerAdapter;
import unnamed.RecyclerScrollListener;
import unnamed.TabItemDecoration;
import unnamed.ViewClickListener;
import unnamed.WeatherSettings;

public abstract class ActivityWeatherHourlyBase<T extends ActivityWeatherHourlyBaseBinding> extends BaseActivity<T> {
    public boolean isScrolling;

    public HourlyPagerAdapter pagerAdapter;
    public HourlyForecastAdapter tabAdapter;
    public int currentPage = 0;
    public boolean expanded;
    public int scrollOffset;
    public int pageIndex;
    public float scrollRatio;
    public static final int DEFAULT_TAB_INDEX = 0;

    public int selectedTab = -1;

    public abstract int getStartHour();

    public abstract boolean isHourlyEnabled();

    public abstract boolean isShowTabs();

    public abstract int getDayCount();

    public abstract int getThemeColor();

    public abstract boolean isCompact();

    @Override
    public final void initViews() {
        // changeUi runs before any setup below, so whatever it sets on these views, such as the
        // title text, can be overwritten by the later steps.
        changeUi();
        binding.titleView.tvTitle.setText(getString(R.string.hourly));

        pagerAdapter = new HourlyPagerAdapter(this, isShowTabs(), getDayCount(), isHourlyEnabled(), getStartHour());

        binding.hourlyPager.setAdapter(pagerAdapter);

        // horizontal paging
        binding.hourlyPager.setOrientation(0);

        // Round joins and caps in the theme color; this paint goes to the TabItemDecoration below,
        // together with an 18dp spacing.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(getThemeColor());

        binding.dividerView.setBackgroundColor(getThemeColor());

        Drawable background = binding.dateTv.getBackground();
        // The date view may have no background drawable, so tinting is skipped then; SRC_IN
        // recolors the drawable's shape with the theme color, and alpha 255 makes it fully opaque.
        if (background != null) {
            background.setColorFilter(new PorterDuffColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN));
            background.setAlpha(255);
        }

        tabAdapter = new HourlyForecastAdapter(this, getThemeColor());

        // hourlyRv is linked to the pager, the tab adapter and the app bar, so tabs, pages and the
        // collapsing header are coupled through this one view.
        binding.hourlyRv.setupViewPager(binding.hourlyPager);
        binding.hourlyRv.setTabAdapter(tabAdapter);
        binding.hourlyRv.setupAppBarLayout(binding.appBar);

        // rtl comes from BaseActivity; turning the back arrow 180 degrees makes it point the other
        // way in right-to-left layouts.
        if (rtl) {
            binding.titleView.btnBack.setRotation(180);
        }
        // View.post runs this runnable on the main thread after the current initialization
        // returns, not immediately.
        binding.tempTv.post(new DelayedRunnable(this, 0));

        int spacing = (int) DimensionUtils.dpToPx(18);

        binding.hourlyRv.tabListeners.add(new TabItemDecoration(spacing, paint));

        // The scale is compared exactly against five values; any other value, for example 1.1,
        // falls to the 130dp default, while 1.3 gives 136dp.
        float scaleRatio = WeatherSettings.getFontScale();
        if (scaleRatio == 1.45F) {
            binding.contentTitleBar.setMinimumHeight((int) DimensionUtils.dpToPx(142));
        } else if (scaleRatio == 1.3F) {
            binding.contentTitleBar.setMinimumHeight((int) DimensionUtils.dpToPx(136));
        } else if (scaleRatio == 1.15F) {
            binding.contentTitleBar.setMinimumHeight((int) DimensionUtils.dpToPx(132));
        } else if (scaleRatio == 1.0F) {
            binding.contentTitleBar.setMinimumHeight((int) DimensionUtils.dpToPx(128));
        } else if (scaleRatio == 0.85F) {
            binding.contentTitleBar.setMinimumHeight((int) DimensionUtils.dpToPx(120));
        } else {
            binding.contentTitleBar.setMinimumHeight((int) DimensionUtils.dpToPx(130));
        }
        // new Handler() binds to the calling thread's looper, so the second runnable runs on that
        // thread about 600 ms after setup.
        new Handler().postDelayed(new DelayedRunnable(this, 1), 600);
    }

    public abstract void changeUi();

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(new ViewClickListener(19, this));
        binding.appBar.addOnOffsetChangedListener(appBarListener);
        binding.hourlyRv.addOnScrollListener(new RecyclerScrollListener(6, this));
    }

    /**
     * The field initializer runs at construction, before initData, so the listener is never null
     * when initData registers it.
     */
    public final AppBarOffsetListener appBarListener = new AppBarOffsetListener(this, 2);

}
