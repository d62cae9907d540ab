/*
 * Shows Mars weather: beforeCreate makes the window draw edge to edge, and initViews sets up the
 * vertical daily list and inserts a MarsView into the root layout between the title bar and the
 * banner. initData wires the daily and back buttons and registers a back-press callback. onDestroy
 * tears the MarsView down before the base class destroys the activity.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.mars.MarsView;

import chanel.weather.forecast.live.R;
import unnamed.ActivityLauncher;
import unnamed.BackPressedHandler;
import unnamed.MarsNowClickListener;
import unnamed.MultiRoleCallback;
import unnamed.NewsListAdapter;

/**
 * Now Mars weather page
 */
public class ActivityMarsNow extends BaseActivity<ActivityMarsNowBinding> {

    public MarsView marsView;

    public static final int DEFAULT_FLAG = 0;

    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityMarsNow.class);
    }

    @Override
    public final void beforeCreate() {
        Window window = getWindow();

        // Clearing the translucent flag and then requesting layout behind the navigation bar lets
        // content extend under the system bars while LAYOUT_STABLE keeps insets fixed; the
        // light-navigation flag asks for dark navigation icons.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public final void initViews() {
        // Rotating 180 degrees around the Y axis mirrors the background horizontally.
        binding.marsBackground.setRotationY(180f);

        binding.rvMarsDaily.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        NewsListAdapter adapter = new NewsListAdapter(this);
        binding.rvMarsDaily.setAdapter(adapter);

        marsView = new MarsView(this);
        ConstraintLayout rootView = findViewById(R.id.activity_root);
        // Index 0 makes the MarsView the first child, so it is drawn below the views already in
        // the layout.
        rootView.addView(marsView, DEFAULT_FLAG);

        // Fill the space between the title bar and the banner
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_PARENT,
                0);

        // A height of 0 together with these two constraints makes the view stretch from the
        // title's bottom to the banner's top.
        params.topToBottom = R.id.layout_view_title;
        params.bottomToTop = R.id.layout_banner;

        marsView.setLayoutParams(params);

        marsView.setOnMarsTouchListener(new MultiRoleCallback(6, this));
    }

    @Override
    public final void initData() {
        initOnBackPressed();

        binding.btnDaily.setOnClickListener(new MarsNowClickListener(this, 0));

        binding.btnBack.setOnClickListener(new MarsNowClickListener(this, 1));
    }

    public void initOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new BackPressedHandler(this, 2));
    }

    @Override
    public final void onDestroy() {
        // Teardown runs before super.onDestroy(); marsView is assigned only in initViews, so that
        // method must have run first.
        marsView.removeJavascriptInterface("android");
        marsView.stopLoading();
        marsView.destroy();
        super.onDestroy();
    }
}
