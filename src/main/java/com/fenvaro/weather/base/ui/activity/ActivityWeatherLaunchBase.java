/*
 * Launch activity that decides where the app goes after the splash. If no location is stored and a
 * location screen exists, it opens that screen. Otherwise it opens the main activity, passing on
 * the launch extras, and may flag it to show the VIP purchase page, a choice made in
 * shouldShowVipPurchase from stored preferences. onCreate makes the window fullscreen, resets the
 * launch state and calls createPrev, and when VIP sales are enabled it sets up billing and a
 * lifecycle observer. finish() is overridden so that only forceFinish actually closes the
 * activity.
 */
package com.fenvaro.weather.base.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import java.util.concurrent.CopyOnWriteArrayList;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

import unnamed.ActivityRegistry;
import unnamed.AppComponents;
import unnamed.AppLogs;
import unnamed.AppStack;
import unnamed.BillingManager;
import unnamed.CollectionUtils;
import unnamed.IntentRouter;
import unnamed.Logger2;
import unnamed.PreferenceUtils;
import unnamed.ViewClickListener;
import unnamed.VipConfig;
import unnamed.VipLifecycleObserver;
import unnamed.VipState;
import unnamed.WeatherSettings;

public abstract class ActivityWeatherLaunchBase extends AbstractLaunchActivity {

    public final VipState vipState = new VipState();
    public boolean showVipSale = true;

    @Override
    public final boolean shouldSkipLaunch() {
        if (!isEnableVipSale()) return false;
        if (shouldShowVipPurchase()) return true;
        showVipSale = false;
        return false;
    }

    public final boolean shouldShowVipPurchase() {
        // With no stored location, or when the restriction check passes, the page is never shown.
        if (!WeatherSettings.hasLocation() || CollectionUtils.isRestricted(this)) return false;

        boolean isVip = vipState.isVip;
        // For non-VIP users the stored flag decides, and it counts as true when it has never been
        // written.
        if (!isVip) return PreferenceUtils.getBoolean(this, "KEY_NEED_SHOW_AD_PURCHASE_PAGE", true);

        boolean vipEnabled = VipConfig.enabled;
        if (isVip) {
            long lastShow = PreferenceUtils.getLong(this, "KEY_LAST_AUTO_SHOW_VIP_VIEW");
            // The window is 43,200,000 ms (12 h). abs() makes a clock set backwards count too; for
            // example, a last show 13 h ago returns true and resets the timestamp, so a second
            // call within 12 h returns false.
            boolean timeout = Math.abs(System.currentTimeMillis() - lastShow) > 12 * 60 * 60 * 1000;
            if (timeout) {
                PreferenceUtils.putLong(this, "KEY_LAST_AUTO_SHOW_VIP_VIEW", System.currentTimeMillis());
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar, and FLAG_LAYOUT_NO_LIMITS lets the window extend
        // under the system bars.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        WeatherSettings.setLaunchState(0);

        // exitButton is checked after createPrev, so it is wired only if it is set by then.
        createPrev();

        if (exitButton != null) {
            exitButton.setOnClickListener(new ViewClickListener(20, this));
        }

        if (isEnableVipSale()) {
            // An existing billing manager is kept; the shared instance only fills an empty slot.
            if (vipState.billingManager == null) {
                vipState.billingManager = BillingManager.instance;
            }

            getLifecycle().addObserver(new VipLifecycleObserver(6, this.vipState));
        }
    }

    public final Class getNextActivityClass() {
        return getMainClass();
    }

    @Override
    public final void startNextActivity() {
        Log.d("intentToActivityA", "intentToActivity: " + WeatherSettings.hasLocation());
        // The location route forwards no extras and closes this activity through forceFinish,
        // because finish() does not close it.
        if (!WeatherSettings.hasLocation() && getLocationClass() != null) {
            Intent intent = new Intent(this, getLocationClass());
            startActivity(intent);
            forceFinish();
            overridePendingTransition(0, 0);
            return;
        }
        if (getIntent() != null) {
            boolean fromShortcut = getIntent().getBooleanExtra("shortcut_come", false);
            boolean fromWidget = getIntent().getBooleanExtra("widget_come", false);
            // A launch from a shortcut or a widget turns off showLaunchAd on the shared
            // AppComponents.
            if (fromShortcut || fromWidget) {
                Application application = getApplication();
                Logger2 logger2 = AppLogs.logger;
                AppComponents servicesInstance = AppComponents.getInstance(application);
                servicesInstance.showLaunchAd = false;
            }
        }
        Intent intent = new Intent(this, getMainClass());
        // All extras of the launching intent are copied first, so the SHOW_LAUNCHER_BG false
        // written next overrides any forwarded value.
        intent.putExtras(getIntent());
        intent.putExtra(SHOW_LAUNCHER_BG, false);
        // For non-VIP users the flag is stored as false once the page is flagged, so a later
        // launch shows it again only if something sets the flag back to true.
        if (isEnableVipSale() && showVipSale && shouldShowVipPurchase()) {
            intent.putExtra("isShowVipPurchase", true);
            if (vipState.isVip) {
                PreferenceUtils.putBoolean(this, "KEY_NEED_SHOW_AD_PURCHASE_PAGE", true);
            } else {
                PreferenceUtils.putBoolean(this, "KEY_NEED_SHOW_AD_PURCHASE_PAGE", false);
            }
        }
        startActivity(intent);
        // Each registered main activity gets its city change listener posted 100 ms later on its
        // own handler; the loop reads a CopyOnWriteArrayList, so concurrent changes to it don't
        // throw.
        notifyCityChange();
        overridePendingTransition(0, 0);
        forceFinish();
    }

    private void notifyCityChange() {
        for (IntentRouter routerMain : (CopyOnWriteArrayList<IntentRouter>) ActivityRegistry.listeners) {
            ActivityWeatherMain weatherMain = routerMain.activity;
            weatherMain.mainHandler.postDelayed(weatherMain.cityChangeListener, 100);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppStack.getInstance();
        AppStack.activities.remove(this);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Above API 33 the receiver is registered with an explicit RECEIVER_EXPORTED flag; older
        // levels use the plain overload.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            return super.registerReceiver(receiver, filter);
        }
    }

    @Override
    public void finish() {
        overridePendingTransition(0, 0);
    }

    public void forceFinish() {
        super.finish();
    }

    public abstract Class<? extends Activity> getMainClass();

    public abstract Class<? extends Activity> getLocationClass();

    public abstract boolean isEnableVipSale();

    public abstract void createPrev();

    public static final String SHOW_LAUNCHER_BG = "SHOW_LAUNCHER_BG";
}
