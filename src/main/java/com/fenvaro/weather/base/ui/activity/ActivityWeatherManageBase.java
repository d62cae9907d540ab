/*
 * Base for the city management screen. initViews builds a loading rotation, asks the subclass to
 * load its data, observes DeviceTypeHelper.instance and installs a back callback. initData
 * attaches click listeners to the back, search, locate, location and edit buttons, passing ids 0
 * to 3 to ManageClickListener. When the search screen returns result code 17, onActivityResult
 * reloads DeviceTypeHelper, and onStart hides the ad switch whenever ads are disabled. The
 * constants define the request and result codes this screen exchanges with others.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.fenvaro.weather.base.databinding.ActivityWeatherManageBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.List;

import unnamed.BlockingBackCallback;
import unnamed.ChangeObserver;
import unnamed.DeviceTypeHelper;
import unnamed.EditClickListener;
import unnamed.ItemTouchHelperCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.ManageClickListener;

/**
 * 天气城市管理页面
 */
public abstract class ActivityWeatherManageBase<T extends ActivityWeatherManageBaseBinding> extends BaseActivity<T> {

    public ActivityWeatherManageBase() {
        new ItemTouchHelper(new ItemTouchHelperCallback(this, 1));
        new Handler();
    }

    public abstract boolean isAdEnabled();

    public abstract void loadManagerData();

    public abstract void changeUi();

    /** Reloads the city list shown by the concrete screen (called after a city change event). */
    public abstract void refreshList();

    /** Position of the selected city in the list: 0 for the located city, -1 when none is selected. */
    public int selectedPosition;

    public RotateAnimation loadingAnimation;

    @Override
    public final void initViews() {
        // The pivot at 0.5 of the view's own size makes it spin around its center: 0 to 360
        // degrees in 3000 ms, repeating forever at constant speed, with fillAfter keeping the last
        // transform.
        loadingAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        loadingAnimation.setDuration(3 * 1000);
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setFillAfter(true);

        loadManagerData();

        // Passing this activity as the lifecycle owner ties the observation to the screen's
        // lifecycle.
        DeviceTypeHelper.instance.observe(this, new ChangeObserver(1, this));

        initOnBackPressed();
    }

    @Override
    public final void initData() {
        binding.backBtn.setOnClickListener(new ManageClickListener(this, 0));
        binding.searchView.setOnClickListener(new ManageClickListener(this, 1));
        binding.locateBtn.setOnClickListener(new ManageClickListener(this, 2));
        binding.locationBtn.setOnClickListener(new ManageClickListener(this, 3));
        binding.editBtn.setOnClickListener(new EditClickListener(this));
    }

    public void initOnBackPressed() {
        // The callback is added enabled and without a lifecycle owner, so for the activity's whole
        // life it takes back presses before the dispatcher's default handling.
        getOnBackPressedDispatcher().addCallback(new BlockingBackCallback(true));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only START_SEARCH (16) is handled; other request codes get just the superclass handling.
        switch (requestCode) {
            case START_SEARCH:
                if (resultCode == 17) {
                    DeviceTypeHelper.reload();
                }
                break;
        }
    }

    public abstract List<?> getLocations();

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start but only ever hides the switch; nothing in this class shows it
        // again.
        if (!isAdEnabled()) {
            binding.adSwitchView.setVisibility(View.GONE);
        }
    }

    public static final String IS_LOCATION_FAILED_COME = "IS_LOCATION_FAILED_COME";
    public int resultCode;

    /**
     * 跳转添加城市请求码
     */
    public static final int START_SEARCH = 16;
    public static final String SHARED_VIEW_START = "sharedViewStart";

    public abstract Class getTargetClass();

    /**
     * The result codes 20 to 22 and request code 19 are kept apart from START_SEARCH (16) so they
     * can't be confused in onActivityResult.
     */
    public static final int MANAGER_CHANGE_RESULT_CODE = 21;

    public static final int MANAGER_NOTHING_RESULT_CODE = 22;

    public static final int MANAGER_SELECT_RESULT_CODE = 20;

    public static final int START_MANAGER_REQUEST_CODE = 19;
}
