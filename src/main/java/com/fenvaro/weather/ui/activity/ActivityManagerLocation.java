/*
 * Runs the city management screen: a recycler of saved cities with drag and swipe through an
 * ItemTouchHelper, a Celsius/Fahrenheit toggle, and click targets wired in initData. initViews
 * must run before initData, because it creates the locationAdapter that initData configures. When
 * the START_SEARCH request returns IS_ADD_NEW_LOCATION, the list and title refresh and
 * MANAGER_CHANGE_RESULT_CODE is passed back to the caller. When opened with the sharedViewStart
 * extra, the enter transition is postponed and closing strips locationItemView down before a
 * delayed finish.
 */
package com.fenvaro.weather.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityManagerBinding;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.ActivityRegistry;
import unnamed.AnimatorUpdateDispatcher;
import unnamed.BackPressedHandler;
import unnamed.BackgroundSelector;
import unnamed.ChangeObserver;
import unnamed.DensityUtil;
import unnamed.DeviceTypeHelper;
import unnamed.ItemLongClickListener;
import unnamed.ItemTouchHelperCallback;
import unnamed.LocationAdapter;
import unnamed.LocationManagerClickListener;
import unnamed.ManagerObserver;
import unnamed.MultiRoleHolder;
import unnamed.MultiTypeHolder;
import unnamed.SettingsRegistry;
import unnamed.Unreachable;
import unnamed.WeatherData;
import unnamed.WeatherSettings;

/**
 * 城市管理页面
 */
public class ActivityManagerLocation extends BaseActivity<ActivityManagerBinding> {

    public static final int START_MANAGER_REQUEST_CODE = 19;
    /**
     * Set in onActivityResult after the search page adds a city, which tells the opener of this
     * screen that the list changed.
     */
    public static final int MANAGER_SELECT_RESULT_CODE = 20;
    public static final int MANAGER_CHANGE_RESULT_CODE = 21;
    public static final int MANAGER_NOTHING_RESULT_CODE = 22;
    /**
     * onActivityResult reacts only to this request code paired with
     * ActivitySearchLocation.IS_ADD_NEW_LOCATION.
     */
    public static final int START_SEARCH = 16;
    public static final String SHARED_VIEW_START = "sharedViewStart";
    public static final String IS_LOCATION_FAILED_COME = "IS_LOCATION_FAILED_COME";

    public int selectedIndex;
    public int cityCount;
    public LocationAdapter locationAdapter;
    public boolean isCityAdded;
    public boolean isLocationSwitched;
    public boolean isEditing;
    public RotateAnimation rotateAnimation;
    /**
     * The item view that finishAfterTransition strips down; when it is null the view changes are
     * skipped and only the delayed finish runs.
     */
    public View locationItemView;
    public boolean isPendingRefresh;
    public boolean isSharedViewStart = false;

    @Override
    public final void initViews() {
        // Makes one full turn about the view's own center every 3 s at constant speed and repeats
        // without end, while fillAfter keeps the last transform when the animation stops.
        rotateAnimation = new RotateAnimation(0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);

        isSharedViewStart = getIntent().getBooleanExtra(SHARED_VIEW_START, false);
        if (isSharedViewStart) {
            // The window's enter transition stays paused until startPostponedEnterTransition is
            // called for this activity.
            postponeEnterTransition();
        }
        locationAdapter = new LocationAdapter(this, isSharedViewStart);
        binding.locationRecycler.setAdapter(locationAdapter);
        binding.locationRecycler.setLayoutManager(new LinearLayoutManager(this));

        DeviceTypeHelper.cityChanges.observe(this, new ChangeObserver(0, this));
        // Unit 0 highlights Celsius and any other value highlights Fahrenheit; the unselected
        // button is dimmed to 65% alpha and shrunk to 85%, while the selected one only gets full
        // alpha and keeps its scale from the layout.
        if (WeatherSettings.getTemperatureUnit() == 0) {
            binding.buttonTempC.setAlpha(1);
            binding.buttonTempF.setAlpha(0.65f);
            binding.buttonTempF.setScaleX(0.85f);
            binding.buttonTempF.setScaleY(0.85f);
        } else {
            binding.buttonTempF.setAlpha(1);
            binding.buttonTempC.setAlpha(0.65f);
            binding.buttonTempC.setScaleX(0.85f);
            binding.buttonTempC.setScaleY(0.85f);
        }
        // In right-to-left layouts the back arrow is turned 180 degrees.
        if (rtl) {
            binding.titleView.btnBack.setRotation(180);
        }
    }

    @Override
    public final void initData() {
        // Needs locationAdapter from initViews; the indices 0 to 6 passed to
        // LocationManagerClickListener give each view its own action.
        initOnBackPressed();
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ManagerObserver(this, 1));
        binding.titleView.btnBack.setOnClickListener(new LocationManagerClickListener(this,1));
        binding.btnLocation.setOnClickListener(new LocationManagerClickListener(this,2));
        binding.btnStyle.setOnClickListener(new LocationManagerClickListener(this,3));
        binding.buttonTempC.setOnClickListener(new LocationManagerClickListener(this,4));
        binding.buttonTempF.setOnClickListener(new LocationManagerClickListener(this,5));
        binding.titleView.ivSelectCityFromMap.setVisibility(View.VISIBLE);
        binding.titleView.adSwitchView.setVisibility(View.GONE);
        binding.titleView.ivSelectCityFromMap.setOnClickListener(new LocationManagerClickListener(this,6));
        binding.layoutViewSearch.setOnClickListener(new LocationManagerClickListener(this,0));
        locationAdapter.callback = new MultiTypeHolder(7, this);
        //设置滑动监听
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(this, 0));
        itemTouchHelper.attachToRecyclerView(binding.locationRecycler);
        locationAdapter.childClickEnabled = true;
        // The same ItemTouchHelper serves the adapter for dragging, and itemTouchCallback serves
        // it for swiping.
        locationAdapter.dragHelper = itemTouchHelper;
        locationAdapter.childViewId = R.id.view_city_content;
        locationAdapter.useLongClickListener = true;
        locationAdapter.longClickListener = new ItemLongClickListener(2, locationAdapter);
        locationAdapter.swipeHelper = itemTouchCallback;

        SettingsRegistry.settingsChanges.observe(this, new ManagerObserver(this, 0));
    }

    public void initOnBackPressed() {
        // Registered without a lifecycle owner, so the callback stays on the dispatcher until it
        // is removed.
        getOnBackPressedDispatcher().addCallback(new BackPressedHandler(ActivityManagerLocation.this, 1));
    }

    @Override
    public void finishAfterTransition() {
        if (!isSharedViewStart) {
            super.finishAfterTransition();
            return;
        }
        if (locationItemView != null) {
            // Hides the time, weather icon, location, notice and daily temperature views inside
            // the item.
            locationItemView.findViewById(R.id.item_time).setVisibility(View.GONE);
            locationItemView.findViewById(R.id.item_weather_icon).setVisibility(View.GONE);
            locationItemView.findViewById(R.id.iv_location).setVisibility(View.GONE);
            locationItemView.findViewById(R.id.iv_notice).setVisibility(View.GONE);
            locationItemView.findViewById(R.id.tv_daily_temp).setVisibility(View.GONE);

            Drawable background = locationItemView.getBackground();
            if (background instanceof GradientDrawable) {
                // Card style 0 makes the gradient run top to bottom with 30 px corners and hides
                // the hourly temperature; any other style runs a 600 ms animator from 0 to 1 whose
                // updates go to AnimatorUpdateDispatcher together with the same drawable.
                if (WeatherSettings.getCardStyle() == 0) {
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    gradientDrawable.setCornerRadius(30f);
                    locationItemView.setBackground(background);
                    DensityUtil.hideView(locationItemView.findViewById(R.id.tv_hourly_temp));
                } else {
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                    valueAnimator.setDuration(600);
                    valueAnimator.addUpdateListener(
                            new AnimatorUpdateDispatcher(0, (GradientDrawable) background));
                    valueAnimator.start();
                }
            }
        }
        // The superclass finish runs 280 ms later on a Handler bound to the calling thread's
        // looper, and inside the lambda super still refers to this activity's superclass.
        new Handler().postDelayed(() -> super.finishAfterTransition(), 280);
    }

    /** The plain finish of the superclass, skipping this class's override (the delayed finish above). */
    public static void callSuperFinishAfterTransition(ActivityManagerLocation activity) {
        activity.superFinishAfterTransition();
    }

    private void superFinishAfterTransition() {
        super.finishAfterTransition();
    }

    public final void updateTitle() {
        // With more than one city the title shows the count out of 10, so 3 items give the
        // manage_location text plus " (3/10)"; with 0 or 1 items only the plain text shows. This
        // matches the 10-city limit in ActivitySearchLocation.onResult.
        int count = locationAdapter.getItemCount();
        if (count > 1) {
            String title = getString(R.string.manage_location) + " (" + locationAdapter.getItemCount() + "/10)";
            binding.titleView.tvTitle.setText(title);
        } else {
            binding.titleView.tvTitle.setText(getString(R.string.manage_location));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == START_SEARCH && resultCode == ActivitySearchLocation.IS_ADD_NEW_LOCATION) {
            isCityAdded = true;
            setResult(MANAGER_CHANGE_RESULT_CODE);
            // Posting through the recycler runs the refresh on the UI thread 100 ms after this
            // callback, while ActivityRegistry.refresh() below runs at once.
            binding.locationRecycler.postDelayed(() -> {
                locationAdapter.notifyDataSetChanged();
                updateTitle();
            }, 100);
            ActivityRegistry.refresh();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (locationAdapter != null) {
            HashMap map = locationAdapter.holderMap;
            if (map != null) {
                Iterator iterator = map.keySet().iterator();
                WeatherData mLocationInfo;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    mLocationInfo = (WeatherData) iterator.next();
                } while (mLocationInfo == null || map.get(mLocationInfo) == null);

                Unreachable.fail();
            }
        }
    }

    /**
     * Built when the instance is constructed, before initViews and initData run, so it is already
     * non-null when initData hands it to the adapter.
     */
    public final MultiRoleHolder itemTouchCallback = new MultiRoleHolder(7, this);

}
