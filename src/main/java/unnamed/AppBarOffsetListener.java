/*
 * Turns one app bar offset into view changes on three detail screens: the header's alpha, or each
 * visible row's shift and curve alpha. It also stores the offset and fade in the activity's own
 * fields, so rows bound later can be drawn the same way.
 */
package unnamed;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.ActivityConstellationBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherHourlyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar listener of the base detail screens; type picks the activity: 0 ActivityConstellationBase
 * (the header fades out as the bar collapses), 1 ActivityWeatherDailyBase, 2
 * ActivityWeatherHourlyBase (the rows move down with the bar and their curves fade from 0.85, the
 * values the scroll listener reapplies to rows attached later).
 */
public final class AppBarOffsetListener extends io {
    public final BaseActivity activity;
    /**
     * Values 0 and 1 pick their branch and any other value takes the hourly branch; the activity
     * must be of that branch's class, or the cast throws ClassCastException.
     */
    public final int type;

    public AppBarOffsetListener(BaseActivity activity, int type) {
        super(0);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int state, int offset) {
        int range = appBarLayout.getTotalScrollRange();
        // Fraction collapsed is |offset| / range, subtracted from 0.85 and floored at 0; with
        // range 200 and offset -100 the fade is 0.85 - 0.5 = 0.35, and at -200 it is 0. A zero
        // range avoids a division and keeps 0.85.
        float fade = range == 0 ? 0.85f : Math.max(0.85f - Math.abs(offset) / (range * 1.0f), 0.0f);
        switch (type) {
            case 0: {
                ActivityConstellationBase constellation = (ActivityConstellationBase) activity;
                // Same scheme starting from 1: range 200 and offset -50 give alpha 0.75.
                float alpha = range == 0 ? 1.0f : Math.max(1.0f - Math.abs(offset) / (range * 1.0f), 0.0f);
                ((ActivityConstellationBaseBinding) constellation.binding).constellationHeaderLayout.setAlpha(alpha);
                return;
            }
            case 1: {
                ActivityWeatherDailyBase daily = (ActivityWeatherDailyBase) activity;
                try {
                    daily.selectedIndex = offset;
                    daily.pageOffset = fade;
                    ActivityWeatherDailyBaseBinding binding = (ActivityWeatherDailyBaseBinding) daily.binding;
                    for (int i = 0; i < binding.dailyRv.getChildCount(); i++) {
                        binding.dailyRv.getChildAt(i).setTranslationY(Math.abs(offset));
                        // When state is 1 the curve is fully opaque whatever the offset; otherwise
                        // it takes the shared fade.
                        binding.dailyRv.getChildAt(i).findViewById(R.id.daily_item_curve_temp).setAlpha(state == 1 ? 1.0f : fade);
                    }
                } catch (Exception exception) {
                    // A child without the curve view makes findViewById return null, and the
                    // exception ends the loop for the remaining children.
                    exception.printStackTrace();
                }
                return;
            }
            default: {
                ActivityWeatherHourlyBase hourly = (ActivityWeatherHourlyBase) activity;
                try {
                    hourly.scrollOffset = offset;
                    hourly.scrollRatio = fade;
                    hourly.expanded = state == 1;
                    ActivityWeatherHourlyBaseBinding binding = (ActivityWeatherHourlyBaseBinding) hourly.binding;
                    for (int i = 0; i < binding.hourlyRv.getChildCount(); i++) {
                        binding.hourlyRv.getChildAt(i).setTranslationY(Math.abs(offset));
                        binding.hourlyRv.getChildAt(i).findViewById(R.id.item_curve_temp).setAlpha(state == 1 ? 1.0f : fade);
                        // When offset is negative, the date's shift up cancels the row's shift
                        // down, so the date stays in place on screen.
                        binding.hourlyRv.getChildAt(i).findViewById(R.id.item_tv_date).setTranslationY(offset);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
        }
    }
}
