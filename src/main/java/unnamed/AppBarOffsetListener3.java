/*
 * Reacts to app bar offset changes by fading and shifting the forecast curve views of one of three
 * activities, chosen by type: 0 is the hourly forecast screen, 1 the daily screen, and any other
 * value the hourly weather screen. Each branch stores the raw offset and a derived alpha on the
 * activity. It then applies that alpha to the curve view of every attached list child and moves
 * those children down by the offset's magnitude.
 */
package unnamed;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityDaliyBinding;
import com.fenvaro.weather.databinding.ActivityHourlyForecastBinding;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener3 extends io {
    public final BaseActivity activity;
    /**
     * Selects the branch in onOffsetChanged and must match the concrete activity class, because
     * the casts there run outside the try blocks and a mismatch throws ClassCastException to the
     * caller.
     */
    public final int type;


    public AppBarOffsetListener3(BaseActivity baseActivity, int type) {
        super(0);
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int state, int offset) {
        switch (this.type) {
            case 0: {
                ActivityHourlyForecast forecast = (ActivityHourlyForecast) this.activity;
                try {
                    forecast.tabCount = offset;
                    // Alpha is 0.85 with the bar fully expanded and falls linearly to 0 as it
                    // collapses: with a scroll range of 200 and an offset of -85, 0.85 - 85/200 =
                    // 0.425, and at -170 or beyond it clamps to 0. A zero scroll range makes the
                    // division infinite, or NaN when the offset is also 0.
                    forecast.pageWidth = Math.max(0.85f - Math.abs(offset) / (appBarLayout.getTotalScrollRange() * 1.0f), 0.0f);
                    // When state is 1, the curve views and temperature labels are first set fully
                    // opaque, before the loop below applies the computed alpha.
                    if (state == 1) {
                        for (int i = 0; i < ((ActivityHourlyForecastBinding) forecast.binding).hourlyRv.getChildCount(); ++i) {
                            ((ActivityHourlyForecastBinding) forecast.binding).hourlyRv.getChildAt(i).findViewById(R.id.hourly_item_curve_temp).setAlpha(1.0F);
                        }
                        ((ActivityHourlyForecastBinding) forecast.binding).hourlyTempTv.setAlpha(1.0F);
                        ((ActivityHourlyForecastBinding) forecast.binding).hourlyFeelLikeTempTv.setAlpha(1.0F);
                    }
                    // Only children currently attached to the RecyclerView are visited.
                    for (int i = 0; i < ((ActivityHourlyForecastBinding) forecast.binding).hourlyRv.getChildCount(); ++i) {
                        ((ActivityHourlyForecastBinding) forecast.binding).hourlyRv.getChildAt(i).setTranslationY(Math.abs(offset));
                        ((ActivityHourlyForecastBinding) forecast.binding).hourlyRv.getChildAt(i).findViewById(R.id.hourly_item_curve_temp).setAlpha(forecast.pageWidth);
                    }
                    ((ActivityHourlyForecastBinding) forecast.binding).hourlyRvItemBg.setTranslationY(Math.abs(offset));
                    ((ActivityHourlyForecastBinding) forecast.binding).hourlyTempTv.setAlpha(forecast.pageWidth);
                    ((ActivityHourlyForecastBinding) forecast.binding).hourlyFeelLikeTempTv.setAlpha(forecast.pageWidth);
                } catch (Exception exception) {
                    // Any exception is printed and swallowed, so views after the failing one keep
                    // their previous translation and alpha.
                    exception.printStackTrace();
                }
                return;
            }
            case 1: {
                ActivityWeatherDaily daily = (ActivityWeatherDaily) this.activity;
                try {
                    daily.currentPage = offset;
                    // Same clamped formula as the hourly forecast branch, kept in scrollOffset;
                    // this branch has no separate temperature labels to fade.
                    daily.scrollOffset = Math.max(0.85f - Math.abs(offset) / (appBarLayout.getTotalScrollRange() * 1.0f), 0.0f);
                    if (state == 1) {
                        for (int i = 0; i < ((ActivityDaliyBinding) daily.binding).dailyRv.getChildCount(); ++i) {
                            ((ActivityDaliyBinding) daily.binding).dailyRv.getChildAt(i).findViewById(R.id.daily_item_curve_temp).setAlpha(1.0F);
                        }
                    }
                    for (int i = 0; i < ((ActivityDaliyBinding) daily.binding).dailyRv.getChildCount(); ++i) {
                        ((ActivityDaliyBinding) daily.binding).dailyRv.getChildAt(i).setTranslationY(Math.abs(offset));
                        ((ActivityDaliyBinding) daily.binding).dailyRv.getChildAt(i).findViewById(R.id.daily_item_curve_temp).setAlpha(daily.scrollOffset);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            default: {
                ActivityWeatherHourly hourly = (ActivityWeatherHourly) this.activity;
                try {
                    hourly.lastPosition = offset;
                    // Same clamped alpha formula, kept in dimAlpha and also applied to the
                    // temperature and feels-like labels.
                    hourly.dimAlpha = Math.max(0.85f - Math.abs(offset) / (appBarLayout.getTotalScrollRange() * 1.0f), 0.0f);
                    if (state == 1) {
                        for (int i = 0; i < hourly.tabRecyclerView.getChildCount(); ++i) {
                            hourly.tabRecyclerView.getChildAt(i).findViewById(R.id.hourly_item_curve_temp).setAlpha(1.0F);
                        }
                        hourly.tempTv.setAlpha(1.0F);
                        hourly.feelLikeTempTv.setAlpha(1.0F);
                    }
                    for (int i = 0; i < hourly.tabRecyclerView.getChildCount(); ++i) {
                        hourly.tabRecyclerView.getChildAt(i).setTranslationY(Math.abs(offset));
                        hourly.tabRecyclerView.getChildAt(i).findViewById(R.id.hourly_item_curve_temp).setAlpha(hourly.dimAlpha);
                    }
                    hourly.tempTv.setAlpha(hourly.dimAlpha);
                    hourly.feelLikeTempTv.setAlpha(hourly.dimAlpha);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
        }
    }
}
