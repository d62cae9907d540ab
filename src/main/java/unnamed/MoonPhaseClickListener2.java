/*
 * One click listener class handles several moon-phase screen buttons, with the action code chosen
 * at construction picking the branch. Action 0 opens the store page for the configured promotion
 * package and 1 resets the moon view to the current time. Action 2 toggles the function panel, 3
 * stops auto-rotation and taps the panel button, and any other value taps that button and flips
 * auto-rotation. Every branch reads and changes views through the activity's binding.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import chanel.weather.forecast.live.R;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

import java.util.concurrent.Executors;

public final class MoonPhaseClickListener2 implements View.OnClickListener {
    /**
     * Set once; 0 to 3 each have a branch, and any other value takes the default branch.
     */
    public final int action;
    public final MoonPhaseActivity activity;

    public MoonPhaseClickListener2(MoonPhaseActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MoonPhaseActivity activity = this.activity;
        switch (action) {
            case 0:
                String str =
                        MoonPhaseActivity.adsPackageName;
                try {
                    // An empty or null package name only logs an error.
                    if (!TextUtils.isEmpty(str)) {
                        // When market links are disabled for the application, the rating flow
                        // opens instead.
                        if (!MediaBundleHelper.isMarketEnabled(activity.getApplication())) {
                            DeviceInfo.openRating(activity);
                        } else if (PackageUtils.isInstalled(activity, "com.android.vending")) {
                            // The referrer value is percent-encoded so it stays a single query
                            // parameter of the details link.
                            Uri parse = Uri.parse("market://details?id=" + str + "&referrer=utm_source%3Dcoocent_drawer_" + CollectionUtils.sourceTag + "%26utm_medium%3Dclick_download");
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(parse);
                            intent.setPackage("com.android.vending");
                            Application application = activity.getApplication();
                            Logger2 logger2 = PromotionAdsManager.defaultConfig;
                            // The ads manager for the application is flagged before the store
                            // opens.
                            AdsManagerLocator.get(application).launchedMarket = true;
                            activity.startActivity(intent);
                        } else {
                            DeviceInfo.openRating(activity);
                            Log.e("Promotion", "Google Play not installed");
                        }
                    } else {
                        Log.e("Promotion", "package name is empty or null");
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                activity.binding.divMoon.setTime(System.currentTimeMillis(), true, true);
                return;
            case 2:
                // 8 is View.GONE: a hidden panel is shown, and a visible one is hidden.
                if (activity.binding.divFunctionLayout.getVisibility() == 8) {
                    MoonPhaseLayout moonPhaseLayout = activity.binding.divMoon;
                    // The auto-rotate icon is synced to the current rotation state before the
                    // panel appears.
                    if (moonPhaseLayout.autoRotating) {
                        activity.binding.ivAutoScroll.setImageResource(R.drawable
                                .ic_library_auto_rotate_btn_pressed);
                    } else {
                        activity.binding.ivAutoScroll.setImageResource(R.drawable
                                .ic_library_auto_rotate_btn);
                    }
                    activity.binding.ivMoonFunList.setImageResource(R.drawable
                            .ic_library_moon_function_close);
                    activity.binding.divFunctionLayout.setVisibility(0);
                    return;
                }
                activity.binding.ivMoonFunList.setImageResource(R.drawable
                        .ic_library_moon_function_open);
                activity.binding.divFunctionLayout.setVisibility(8);
                return;
            case 3:
                activity.binding.divMoon.stopAutoRotate();
                activity.binding.ivMoonFunList.performClick();
                // A PauseTask wrapping this listener is posted on the moon view to run after 100
                // ms.
                activity.binding.divMoon.postDelayed(new PauseTask(26, this), 100L);
                return;
            default:
                activity.binding.ivMoonFunList.performClick();
                MoonPhaseLayout moonPhaseLayout2 = activity.binding.divMoon;
                if (moonPhaseLayout2.autoRotating) {
                    moonPhaseLayout2.stopAutoRotate();
                } else {
                    moonPhaseLayout2.startAutoRotate();
                }
                // The state is read again after the toggle, so the icon matches the new rotation
                // state.
                if (activity.binding.divMoon.autoRotating) {
                    activity.binding.ivAutoScroll.setImageResource(R.drawable.ic_library_auto_rotate_btn_pressed);
                    return;
                } else {
                    activity.binding.ivAutoScroll.setImageResource(R.drawable.ic_library_auto_rotate_btn);
                    return;
                }
        }
    }
}
