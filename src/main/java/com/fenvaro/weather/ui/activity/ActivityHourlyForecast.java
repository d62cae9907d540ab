/*
 * Hourly forecast screen. initViews sets up a horizontal RecyclerView strip of hour items, a
 * content ViewPager and a touch ViewPager2, and hides the date-tab views. It also subscribes two
 * HourlyForecastObserver instances, one to BackgroundSelector and one to LiveDataHub. initData
 * then adds the back click, the strip scroll listener and both pagers' page listeners. Taps on an
 * hour item move the touch pager. scrollAndAnimateTo scrolls the strip to a position and slides
 * the hourlyRvItemBg highlight to the left or right edge.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityHourlyForecastBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import chanel.weather.forecast.live.R;

import unnamed.ActivityLauncher;
import unnamed.AppBarOffsetListener3;
import unnamed.BackgroundSelector;
import unnamed.DateFormatFactory;
import unnamed.DensityUtil;
import unnamed.DeviceInfo;
import unnamed.DeviceLevelUtil;
import unnamed.HourlyAdapter;
import unnamed.HourlyForecastObserver;
import unnamed.ItemClickListener;
import unnamed.LiveDataHub;
import unnamed.PageChangeDispatcher;
import unnamed.PageChangeListener;
import unnamed.PagerContentAdapter;
import unnamed.RecyclerScrollListener;
import unnamed.TouchPagerAdapter;
import unnamed.ViewClickListener;

public class ActivityHourlyForecast extends BaseActivity<ActivityHourlyForecastBinding> implements ItemClickListener {

    public static final int DEFAULT_VALUE;
    public PagerContentAdapter pagerContentAdapter;
    public TouchPagerAdapter touchPagerAdapter;
    public HourlyAdapter hourlyAdapter;
    public SimpleDateFormat dateFormat;
    public String hourlyId;
    /**
     * Pixel width of one hour item, set from 60dp in initViews and used as the scroll step in
     * scrollAndAnimateTo.
     */
    public float itemWidth;
    public float pageWidth;
    public boolean initialized;
    public LinearLayoutManager layoutManager;
    public int pendingIndex = 0;
    /**
     * Set from DeviceLevelUtil in initViews; at level 2 or above, page changes from item clicks
     * are animated.
     */
    public int deviceLevel = 0;
    /**
     * Last position scrollAndAnimateTo scrolled to smoothly; comparing a new position with it
     * chooses the forward or backward formula.
     */
    public int currentIndex = 0;
    public int tabCount;
    /**
     * Typed copy of the base binding assigned first in initViews. Every later method reads views
     * through it, so initViews must run before initData, onItemClick or scrollAndAnimateTo.
     */
    public ActivityHourlyForecastBinding mBinding;
    /**
     * Created with the activity itself and registered on the content pager in initData.
     */
    public final PageChangeListener pageChangeListener = new PageChangeListener(0, this);
    /**
     * Created with the activity and added to the app bar in initViews.
     */
    public final AppBarOffsetListener3 appBarListener = new AppBarOffsetListener3(this, 0);

    static {
        DEFAULT_VALUE = 0;
    }

    public static void actionStart(Context context) {
        ActivityLauncher.launch(context, ActivityHourlyForecast.class);
    }

    public static void actionStart(Context context, String hourlyId) {
        Intent intent = new Intent(context, ActivityHourlyForecast.class);
        intent.putExtra("hourlyId", hourlyId);
        context.startActivity(intent);
    }



    @Override
    public final void initViews() {
        mBinding = (ActivityHourlyForecastBinding) binding;
        // Null when the screen was opened with the no-argument actionStart.
        hourlyId = getIntent().getStringExtra("hourlyId");
        // Converted once here, so scroll maths later use pixels, not dp.
        itemWidth = DensityUtil.dp2px(60);
        deviceLevel = DeviceLevelUtil.getLevel(this);
        Log.d("ActivityWeatherHourly", "initViews: " + DeviceLevelUtil.getLevel(this) + "   " + Build.MODEL);
        hourlyAdapter = new HourlyAdapter(this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.hourlyRv.setLayoutManager(layoutManager);
        mBinding.hourlyRv.setAdapter(hourlyAdapter);

        pagerContentAdapter = new PagerContentAdapter();
        mBinding.hourlyPagerContent.setAdapter(pagerContentAdapter);
        // Keeps up to five pages on each side of the current content page alive.
        mBinding.hourlyPagerContent.setOffscreenPageLimit(5);

        touchPagerAdapter = new TouchPagerAdapter();
        mBinding.hourlyPagerTouch.setAdapter(touchPagerAdapter);


        new ArrayList<>();
        mBinding.hourlyDateTabLayout.setVisibility(View.GONE);
        mBinding.hourlyDatePb.setVisibility(View.GONE);
        mBinding.hourlyDateSelectedV.setVisibility(View.GONE);
        mBinding.hourlyWeekTv.setVisibility(View.GONE);
        mBinding.hourlyDailyMaxTempTv.setVisibility(View.GONE);
        mBinding.hourlyDailyMinTempTv.setVisibility(View.GONE);

        mBinding.hourlyAppBar.addOnOffsetChangedListener(appBarListener); //appbar监听

        dateFormat = DateFormatFactory.create();
        // The minimum height is 86dp plus 12dp, each converted to pixels by a different
        // DensityUtil helper, then truncated to int.
        mBinding.hourlyBarContent.setMinimumHeight((int) (DensityUtil.dp2px(86) + DensityUtil.dp2px(this, 12)));

        // Two observers of the same class, distinguished by 0 and 1, listen to two different
        // sources with this activity as owner.
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new HourlyForecastObserver(this, 0));
        LiveDataHub.INSTANCE.observe(this, new HourlyForecastObserver(this, 1));
    }

    @Override
    public final void initData() {
        findViewById(R.id.btn_back).setOnClickListener(new ViewClickListener(6, this));
        mBinding.hourlyRv.addOnScrollListener(new RecyclerScrollListener(1, this));
        mBinding.hourlyPagerTouch.registerOnPageChangeCallback(new PageChangeDispatcher(0, this));
        mBinding.hourlyPagerContent.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onItemClick(int position) {
        // Levels below 2 switch the page without animation.
        mBinding.hourlyPagerTouch.setCurrentItem(position, deviceLevel >= 2);
    }

    /**
     * Static helper that takes the activity explicitly. firstItemVisibleRv and lastItemVisibleRv
     * are the strip's visible adapter positions.
     */
    public static void scrollAndAnimateTo(ActivityHourlyForecast activity, int pos, int firstItemVisibleRv, int lastItemVisibleRv) {
        // Smooth scrolling is used only when pos is within one item of the visible range. Further
        // jumps call scrollToPosition instead and leave currentIndex unchanged.
        if ((firstItemVisibleRv - 1) <= pos && pos <= (lastItemVisibleRv + 1)) {
            if (pos > activity.currentIndex) {
                activity.currentIndex = pos;
                float scrollX = pos * activity.itemWidth;
                scrollX = scrollX - activity.mBinding.hourlyRv.computeHorizontalScrollOffset();
                Executor executor = DeviceInfo.executor;



                boolean fromTouch = false;

                // The list's visible width is taken as the screen width. Example: itemWidth 150,
                // pos 10, scroll offset 600, width 1080 gives scrollX 900 and a target of 900 -
                // 1080 + 150 = -30, so the item's right edge lands on the screen's right edge.
                int target = (int) (scrollX - activity.getResources().getDisplayMetrics().widthPixels + activity.itemWidth);
                activity.mBinding.hourlyRv.smoothScrollBy(target, 0, new LinearInterpolator(), 300);

            } else if (pos < activity.currentIndex) {
                activity.currentIndex = pos;
                float scrollX = pos * activity.itemWidth;
                // Moving back puts the item's left edge at the left of the view. Example: pos 2,
                // itemWidth 150, offset 600 gives 300 - 600 = -300.
                int target = (int) (scrollX - activity.mBinding.hourlyRv.computeHorizontalScrollOffset());
                activity.mBinding.hourlyRv.smoothScrollBy(target, 0, new LinearInterpolator(), 300);
            }
        } else {
            activity.mBinding.hourlyRv.scrollToPosition(pos);
        }
        // The highlight moves to the left for the first visible item or anything before it, and to
        // the right edge, at width minus one item, for the last visible item or beyond. Positions
        // strictly inside the range leave it where it is.
        if (pos == firstItemVisibleRv) {
            activity.mBinding.hourlyRvItemBg.animate().translationX(0).setDuration(300).start();
        } else if (lastItemVisibleRv == pos) {
            activity.mBinding.hourlyRvItemBg.animate().translationX(activity.getResources().getDisplayMetrics().widthPixels - activity.itemWidth).setDuration(300).start();
        } else if (pos > lastItemVisibleRv) {
            activity.mBinding.hourlyRvItemBg.animate().translationX(activity.getResources().getDisplayMetrics().widthPixels - activity.itemWidth).setDuration(300).start();
        } else if (pos < firstItemVisibleRv) {
            activity.mBinding.hourlyRvItemBg.animate().translationX(0).setDuration(300).start();
        }
    }

}
