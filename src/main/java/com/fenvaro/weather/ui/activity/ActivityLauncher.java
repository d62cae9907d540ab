/*
 * Splash entry point that asks for location permissions and plays a logo animation on a view kept
 * in a static field. Through the base launch flow, it then routes to the main weather screen when
 * a city is saved, or to the location screen otherwise. If the target activity is already
 * registered in AppStack, it is brought to the front instead of being started again, and this
 * launcher finishes after a short delay. The launcher adds itself to AppStack.activities when
 * attached to the window, and in onDestroy it removes itself and detaches the logo view.
 */
package com.fenvaro.weather.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import modules.weather.settings.WeatherPrefs;
import modules.weather.app.callback.ActivityCallback;
import modules.weather.app.callback.ActivityCallbacks;
import modules.weather.app.ui.listener.LauncherAnimListener;
import modules.weather.app.launcher.LauncherLogoTextAnimView;
import modules.weather.app.launcher.LogoAnimStarter;
import unnamed.AppStack;

import java.util.Objects;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

public class ActivityLauncher extends AbstractLaunchActivity {

    /**
     * Static, so it is shared by all instances and overwritten by each onCreate.
     */
    public static long startTime;

    /**
     * Static: it is created with the first launcher as its context and reused until onDestroy
     * detaches it and sets it to null, after which the next onCreate builds a new one.
     */
    public static LauncherLogoTextAnimView launcherLogoTextAnimView;

    @Override
    public String[] getRequiredPermissions() {
        return new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
    }

    @Override
    public void initLaunchConfig() {
        delayMillis = 2000;
        launchOption = 4;
    }

    @Override
    public Class<? extends Activity> getTargetActivityClass() {
        return WeatherPrefs.hasCity() ?
                ActivityWeatherMain.class : ActivityAnimLocation.class;
    }

    @Override
    public void startTargetActivity() {
        Class<? extends Activity> activityClass = getTargetActivityClass();
        // 判断Activity是否已经存在
        if (!AppStack.getInstance().hasActivity((activityClass))) {
            // 如果不存在，则启动
            Intent intent = new Intent(ActivityLauncher.this, activityClass);
            // Extras from the launch intent are copied to the new target activity.
            intent.putExtras(getIntent());
            startActivity(intent);
            forceFinish();
        } else {
            // 将后台的同一Activity移到前台
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // No extras are copied on this path; the existing instance is brought forward by
            // component name with the NEW_TASK and RESET_TASK_IF_NEEDED flags.
            intent.setComponent(new ComponentName(getApplicationContext().getPackageName(), activityClass.getName()));
            intent.setAction(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(intent);
            // Unlike the first branch, finishing is postponed by 300 ms through
            // notifyListenersAndFinish.
            overridePendingTransition(0, 0);
            // 延时移除ActivityLauncher
            new Handler().postDelayed(this::notifyListenersAndFinish, 300);
        }
    }

    public void forceFinish() {
        finish();
    }

    /**
     * Tells every registered ActivityCallback before finishing, then calls super.finish()
     * directly, so the zero-length transition in this class's finish() is not applied on this
     * path.
     */
    public void notifyListenersAndFinish() {
        for (ActivityCallback callback : ActivityCallbacks.callbacks) {
            callback.onFinish();
        }
        super.finish();
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ActivityLauncher.class);
        // NEW_TASK lets this be called from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Objects.requireNonNull(AppStack.getInstance());
        // Registers the launcher in AppStack once it is attached; onDestroy removes it.
        AppStack.activities.add(this);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        View decorView = getWindow().getDecorView();
        // Only a logo view that is not yet attached is initialised and added to the window, but
        // the animation listener is always rebound to this instance.
        if (launcherLogoTextAnimView == null) {
            launcherLogoTextAnimView = new LauncherLogoTextAnimView(this);
        }
        if (launcherLogoTextAnimView.getParent() == null) {
            launcherLogoTextAnimView.init();
            launcherLogoTextAnimView.setLogoTextOffsetDuration(800);
            ((ViewGroup) decorView).addView(launcherLogoTextAnimView);
            launcherLogoTextAnimView.animating = true;
            launcherLogoTextAnimView.logoAnimator.start();
            // LogoAnimStarter runs 200 ms after the logo animator is started.
            new Handler().postDelayed(new LogoAnimStarter(launcherLogoTextAnimView), 200);
        }
        launcherLogoTextAnimView.setOnAnimListener(new LauncherAnimListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Objects.requireNonNull(AppStack.getInstance());
        AppStack.activities.remove(this);
        // Removes the view from whichever parent holds it, then drops the static reference.
        if (launcherLogoTextAnimView != null && launcherLogoTextAnimView.getParent() != null) {
            ((ViewGroup) launcherLogoTextAnimView.getParent()).removeView(launcherLogoTextAnimView);
        }
        launcherLogoTextAnimView = null;
    }

    @Override
    public void finish() {
        overridePendingTransition(0, 0);
        super.finish();
    }
}
