/*
 * Shows a widget configuration screen: it sets the title text, wires the back button, puts a
 * WidgetPinFragment into the fragment container and observes BackgroundSelector's shared
 * controller with an ActivityUpdateObserver tied to this activity.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityNotificationWidgetBinding;

import chanel.weather.forecast.live.R;
import unnamed.ActivityLauncher;
import unnamed.ActivityUpdateObserver;
import unnamed.BackgroundSelector;
import unnamed.FragmentTransactionBuilder;
import unnamed.ViewClickListener;
import unnamed.WidgetPinFragment;

/**
 * Hosts WidgetPinFragment in R.id.fragment_layout under a title bar with a back button.
 */
public class ActivityWeatherWidget extends BaseActivity<ActivityNotificationWidgetBinding> {

    /**
     * The only input is the starting context; the screen needs no extras.
     */
    public static void actionStart(Context context) {
        ActivityLauncher.start(context, ActivityWeatherWidget.class);
    }

    @Override
    public final void initViews() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(R.string.Yahoo_widget_configuration_title);

        findViewById(R.id.btn_back).setOnClickListener(new ViewClickListener(23, this));

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fm);
        // The fragment goes into R.id.fragment_layout with a null tag, and the transaction is
        // committed right away while the views are being set up.
        fragmentTransactionBuilder.replace(R.id.fragment_layout, new WidgetPinFragment(), null);
        fragmentTransactionBuilder.commit(true);
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ActivityUpdateObserver(this, 22));
        // rtl comes from BaseActivity; turning the back button 180 degrees mirrors its arrow for
        // right-to-left layouts.
        if (rtl)
            findViewById(R.id.btn_back).setRotation(180);
    }

    /**
     * Left empty because all setup happens in initViews.
     */
    @Override
    public final void initData() {

    }

}
