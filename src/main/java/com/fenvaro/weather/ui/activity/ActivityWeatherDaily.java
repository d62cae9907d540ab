/*
 * Shows forecast pages for each day. dailyPager is driven by DailyWeatherAdapter and linked to the
 * tab strip dailyRv, which also follows the app bar. initViews reads the "dailyId" extra, builds
 * both adapters, adds a rounded Paint decoration and the app bar offset listener, and observes the
 * background and weather sources. initData adds the back and moon-phase click handlers, a scroll
 * listener on the tabs and a page-change callback on the pager. A tap on a tab reaches
 * onItemClick, which switches pages after a short delay.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityDaliyBinding;

import java.util.concurrent.Executor;

import chanel.weather.forecast.live.R;
import unnamed.ActivityLauncher;
import unnamed.AppBarOffsetListener3;
import unnamed.BackgroundSelector;
import unnamed.DailyClickListener;
import unnamed.DailyTabAdapter;
import unnamed.DailyWeatherAdapter;
import unnamed.DensityUtil;
import unnamed.ChartCurve;
import unnamed.DeviceInfo;
import unnamed.ItemSelectRunnable;
import unnamed.LiveDataHub;
import unnamed.PageChangeDispatcher;
import unnamed.PaintPageListener;
import unnamed.PermissionChecker;
import unnamed.RecyclerScrollListener;
import unnamed.StatusBarUtils;
import unnamed.WeatherDailyObserver;

public class ActivityWeatherDaily extends BaseActivity<ActivityDaliyBinding> {
    public static final int DEFAULT_VALUE = 0;
    public DailyTabAdapter tabAdapter;
    public DailyWeatherAdapter pagerAdapter;
    public int selectedIndex = 0;
    public int statusBarHeight = 0;
    public String dailyId;

    /**
     * Passes dailyId as an extra, and initViews reads it back under the same "dailyId" key.
     */
    public static void actionStart(Context context, String dailyId) {
        Intent intent = new Intent(context, ActivityWeatherDaily.class);
        intent.putExtra("dailyId", dailyId);
        context.startActivity(intent);
    }

    public ChartCurve detailHolder;
    public float scrollOffset;
    public int currentPage;
    /**
     * Created together with the activity, using index 1. initViews then adds it to the app bar.
     */
    public final AppBarOffsetListener3 appBarListener = new AppBarOffsetListener3(this, 1);


    @Override
    public final void initViews() {
        PermissionChecker.granted = Boolean.TRUE;
        long startTime = System.currentTimeMillis();
        dailyId = getIntent().getStringExtra("dailyId");
        ((ActivityDaliyBinding) binding).titleView.tvTitle.setText(getString(R.string.daily));

        DensityUtil.dpToPx(60f);
        statusBarHeight = StatusBarUtils.getStatusBarHeight(this);

        Executor executor = DeviceInfo.executor;


        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        tabAdapter = new DailyTabAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
        pagerAdapter = new DailyWeatherAdapter();
        ((ActivityDaliyBinding) binding).dailyPager.setAdapter(pagerAdapter);
        ((ActivityDaliyBinding) binding).dailyRv.setupViewPager(((ActivityDaliyBinding) binding).dailyPager);
        ((ActivityDaliyBinding) binding).dailyRv.setTabAdapter(tabAdapter);
        ((ActivityDaliyBinding) binding).dailyRv.setupAppBarLayout(((ActivityDaliyBinding) binding).dailyAppBar);

        // Anti-aliased, with round joins and caps. PaintPageListener uses it as the item
        // decoration of the tab strip.
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(getResources().getColor(R.color.hourly_color_white_alpha_2));
        ((ActivityDaliyBinding) binding).dailyRv.addItemDecoration(new PaintPageListener(0, paint));
        ((ActivityDaliyBinding) binding).dailyAppBar.addOnOffsetChangedListener(appBarListener);
        ((ActivityDaliyBinding) binding).dailyBarContent.setMinimumHeight((int) (DensityUtil.dpToPx(68.0f) + DensityUtil.dp2px(this, 74.0f)));
        // In right-to-left layouts the back arrow is turned 180 degrees so that it points the
        // mirrored way.
        if (rtl) {
            findViewById(R.id.btn_back).setRotation(180f);
        }
        // Index 0 handles the background controller and index 1 the weather LiveData. Both are
        // bound to this activity.
        BackgroundSelector.SHARED_CONTROLLER.observe(this, (new WeatherDailyObserver(this, 0)));
        LiveDataHub.weatherLiveData.observe(this, (new WeatherDailyObserver(this, 1)));
    }


    @Override
    public final void initData() {
        // DailyClickListener index 0 is the back button and index 1, below, is the moon-phase
        // icon.
        findViewById(R.id.btn_back).setOnClickListener(new DailyClickListener(this, 0));
        ((ActivityDaliyBinding) binding).dailyRv.addOnScrollListener(new RecyclerScrollListener(3, this));
        ((ActivityDaliyBinding) binding).dailyPager.registerOnPageChangeCallback(new PageChangeDispatcher(1, this));
        ((ActivityDaliyBinding) binding).titleView.ivMoonPhase.setOnClickListener(new DailyClickListener(this, 1));
    }

    public void onItemClick(int position) {
        // Tapping the tab of the page already shown does nothing. Any other position is handed to
        // ItemSelectRunnable, which runs 100 ms later on the pager's UI thread.
        if (position == ((ActivityDaliyBinding) binding).dailyPager.getCurrentItem()) {
            return;
        }
        ((ActivityDaliyBinding) binding).dailyPager.postDelayed(new ItemSelectRunnable(position, 0, this),
                100L);
    }

    /**
     * Starts the screen without the extra, so getStringExtra returns null and dailyId stays null.
     */
    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityWeatherDaily.class);
    }

    public void showDetailData(boolean observer) {
    }
}
