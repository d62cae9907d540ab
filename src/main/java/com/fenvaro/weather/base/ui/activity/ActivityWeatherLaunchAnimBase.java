/*
 * Shows a splash with a Lottie animation, an optional background resource, the app name and a
 * tinted indeterminate progress bar, all taken from the subclass's LaunchStyle. getLaunchMode
 * gives 3 only when CodedOutput.enabled is false and a location is stored, and 0 otherwise.
 * onBeforeSplash sets a 6000 ms splash delay when a location exists and
 * CollectionUtils.isRestricted is false, and 2000 ms otherwise, with a 1500 ms short delay in both
 * cases. showLoadingView inflates and fills the layout in a fixed order, and onDestroy stops the
 * animation if the layout was created.
 */
package com.fenvaro.weather.base.ui.activity;

import android.content.res.ColorStateList;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.base.databinding.LayoutLauncherAnimViewBinding;

import unnamed.CodedOutput;
import unnamed.LaunchStyle;
import unnamed.WeatherSettings;
import unnamed.CollectionUtils;

/**
 * 带有 Lottie 动画和本地背景图的 Launch 页面基类
 */
public abstract class ActivityWeatherLaunchAnimBase extends ActivityWeatherLaunchBase {

    public LayoutLauncherAnimViewBinding animBinding;

    @Override
    public final int getLaunchMode() {
        if (CodedOutput.enabled) {
            return 0;
        }
        if (WeatherSettings.hasLocation()) {
            return 3;
        }
        return 0;
    }

    @Override
    public final void onBeforeSplash() {
        if (WeatherSettings.hasLocation() && !CollectionUtils.isRestricted(this)) {
            applyLongDelay();
            return;
        }

        splashDelay = 2000L;
        shortDelay = 1500L;
    }

    /**
     * The method is public and non-final, so a subclass can replace these longer delays.
     */
    public void applyLongDelay() {
        splashDelay = 6000L;
        shortDelay = 1500L;
    }

    @Override
    public final void showLoadingView() {
        try {
            // Any Throwable here, including a bad cast of a style field, is printed and swallowed,
            // so the screen may stay without this layout.
            animBinding = LayoutLauncherAnimViewBinding.inflate(getLayoutInflater());
            LaunchStyle style = getLaunchStyle();

            applyAnimation();
            applyBackground(style);
            applyAppName(style);

            setContentView(animBinding.getRoot());

            applyProgressBar(style);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // ---------------- private methods ---------------- //
    private void applyAnimation() {
        // Lottie loads the JSON from assets and looks up its image files in the assets "images"
        // folder.
        animBinding.ivAnim.setAnimation("splash_14.json");
        animBinding.ivAnim.setImageAssetsFolder("images");
        animBinding.ivAnim.playAnimation();
    }

    private void applyBackground(LaunchStyle style) {
        // A resource id of 0 means no background is set, so the layout's own background stays.
        if (style.backgroundRes != 0) {
            animBinding.getRoot().setBackgroundResource(style.backgroundRes);
        }
    }

    private void applyAppName(LaunchStyle style) {
        // The cast throws if appName holds anything other than a String, and showLoadingView's
        // catch absorbs it.
        animBinding.tvAppName.setText((String) style.appName);
        // Dark on the layout's light background, as the splash's privacy text.
        animBinding.tvAppName.setTextColor(getColor(chanel.weather.forecast.live.R.color.splashPrivacyTextColor));
        animBinding.tvLoadingCity.setTextColor(getColor(chanel.weather.forecast.live.R.color.splashPrivacyTextColor));
    }

    private void applyProgressBar(LaunchStyle style) {
        // Size is applied only when positive, otherwise the layout size stays. The params must be
        // ConstraintLayout.LayoutParams for the cast to succeed.
        if (style.sizePx > 0) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) animBinding.ivAnim.getLayoutParams();
            if (lp != null) {
                lp.width = style.sizePx;
                lp.height = style.sizePx;
                animBinding.ivAnim.setLayoutParams(lp);
            }
        }
        animBinding.progressBar.setIndeterminateTintList((ColorStateList) style.tintList);
        animBinding.progressBar.setIndeterminate(true);
    }

    public abstract LaunchStyle getLaunchStyle();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // animBinding stays null if inflation failed, in which case there is no animation to
        // cancel.
        if (animBinding != null) {
            animBinding.ivAnim.cancelAnimation();
        }
    }

}
