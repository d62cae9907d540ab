/*
 * Inflates and binds the sun-and-moon panel of the daily detail layout. inflate creates the view
 * tree and passes its root to bind. bind resolves fourteen child views by id in a fixed order and
 * stores them, with the root, in final public fields. The root is stored twice, as rootView and as
 * detailSunMoonView, so getRoot and that field return the same ConstraintLayout. Binding stops at
 * the first absent id, and a message naming that id is passed to Checks.fail.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.sm.SunAndMoonView;
import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.Checks;
import unnamed.HasRootView;
import unnamed.ViewFinder;

public final class LayoutDailyDetailSunMoonBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final MarqueeText detailFallTimeTv;
    public final MarqueeText detailFallTitleTv;
    public final AppCompatTextView detailMoonPhaseTv;
    public final AppCompatTextView detailMoonPhaseTv2;
    public final MarqueeText detailRiseTimeTv;
    public final MarqueeText detailRiseTitleTv;
    public final SunAndMoonView detailSunMoon;
    /**
     * The same object as rootView, because bind passes the root for both constructor parameters;
     * changes made through either reference affect one view.
     */
    public final ConstraintLayout detailSunMoonView;
    public final AppCompatImageView moonIv;
    public final AppCompatImageView sunIv;
    public final LinearLayout sunMoonDateView;
    public final TextView tvMoonriseTime;
    public final TextView tvMoonsetTime;
    public final TextView tvSunriseTime;
    public final TextView tvSunsetTime;

    /**
     * Private, so instances come only from bind, and only after every lookup has returned a
     * non-null view.
     */
    private LayoutDailyDetailSunMoonBinding(ConstraintLayout rootView, MarqueeText detailFallTimeTv, MarqueeText detailFallTitleTv, AppCompatTextView detailMoonPhaseTv, AppCompatTextView detailMoonPhaseTv2, MarqueeText detailRiseTimeTv, MarqueeText detailRiseTitleTv, SunAndMoonView detailSunMoon, ConstraintLayout detailSunMoonView, AppCompatImageView moonIv, AppCompatImageView sunIv, LinearLayout sunMoonDateView, TextView tvMoonriseTime, TextView tvMoonsetTime, TextView tvSunriseTime, TextView tvSunsetTime) {
        this.rootView = rootView;
        this.detailFallTimeTv = detailFallTimeTv;
        this.detailFallTitleTv = detailFallTitleTv;
        this.detailMoonPhaseTv = detailMoonPhaseTv;
        this.detailMoonPhaseTv2 = detailMoonPhaseTv2;
        this.detailRiseTimeTv = detailRiseTimeTv;
        this.detailRiseTitleTv = detailRiseTitleTv;
        this.detailSunMoon = detailSunMoon;
        this.detailSunMoonView = detailSunMoonView;
        this.moonIv = moonIv;
        this.sunIv = sunIv;
        this.sunMoonDateView = sunMoonDateView;
        this.tvMoonriseTime = tvMoonriseTime;
        this.tvMoonsetTime = tvMoonsetTime;
        this.tvSunriseTime = tvSunriseTime;
        this.tvSunsetTime = tvSunsetTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has no parent to build layout params from, and nothing is
     * attached.
     */
    public static LayoutDailyDetailSunMoonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent is used only for layout params during inflation; the root is added to it here
     * when attachToParent is true, so a non-null parent is then required.
     */
    public static LayoutDailyDetailSunMoonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_daily_detail_sun_moon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDailyDetailSunMoonBinding bind(View rootView) {
        // i is updated before each lookup, so after a failed lookup it holds the id that was
        // missing; the order of the checks below decides which id is reported when several are
        // absent.
        int i = R.id.detail_fall_time_tv;
        MarqueeText detailFallTimeTv = (MarqueeText) ViewFinder.findChildViewById(rootView, R.id.detail_fall_time_tv);
        if (detailFallTimeTv != null) {
            i = R.id.detail_fall_title_tv;
            MarqueeText detailFallTitleTv = (MarqueeText) ViewFinder.findChildViewById(rootView, R.id.detail_fall_title_tv);
            if (detailFallTitleTv != null) {
                i = R.id.detail_moon_phase_tv;
                AppCompatTextView detailMoonPhaseTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.detail_moon_phase_tv);
                if (detailMoonPhaseTv != null) {
                    i = R.id.detail_moon_phase_tv_2;
                    AppCompatTextView detailMoonPhaseTv2 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.detail_moon_phase_tv_2);
                    if (detailMoonPhaseTv2 != null) {
                        i = R.id.detail_rise_time_tv;
                        MarqueeText detailRiseTimeTv = (MarqueeText) ViewFinder.findChildViewById(rootView, R.id.detail_rise_time_tv);
                        if (detailRiseTimeTv != null) {
                            i = R.id.detail_rise_title_tv;
                            MarqueeText detailRiseTitleTv = (MarqueeText) ViewFinder.findChildViewById(rootView, R.id.detail_rise_title_tv);
                            if (detailRiseTitleTv != null) {
                                i = R.id.detail_sun_moon;
                                SunAndMoonView detailSunMoon = (SunAndMoonView) ViewFinder.findChildViewById(rootView, R.id.detail_sun_moon);
                                if (detailSunMoon != null) {
                                    // The root itself serves as detailSunMoonView, so no lookup
                                    // happens and i is not changed; the cast throws
                                    // ClassCastException if the layout's root is not a
                                    // ConstraintLayout.
                                    ConstraintLayout detailSunMoonView = (ConstraintLayout) rootView;
                                    i = R.id.moon_iv;
                                    AppCompatImageView moonIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.moon_iv);
                                    if (moonIv != null) {
                                        i = R.id.sun_iv;
                                        AppCompatImageView sunIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.sun_iv);
                                        if (sunIv != null) {
                                            i = R.id.sun_moon_date_view;
                                            LinearLayout sunMoonDateView = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.sun_moon_date_view);
                                            if (sunMoonDateView != null) {
                                                i = R.id.tv_moonrise_time;
                                                TextView tvMoonriseTime = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_moonrise_time);
                                                if (tvMoonriseTime != null) {
                                                    i = R.id.tv_moonset_time;
                                                    TextView tvMoonsetTime = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_moonset_time);
                                                    if (tvMoonsetTime != null) {
                                                        i = R.id.tv_sunrise_time;
                                                        TextView tvSunriseTime = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_sunrise_time);
                                                        if (tvSunriseTime != null) {
                                                            i = R.id.tv_sunset_time;
                                                            TextView tvSunsetTime = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_sunset_time);
                                                            if (tvSunsetTime != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null; detailSunMoonView is passed twice, first
                                                                // as the root and again as the field of the same
                                                                // name.
                                                                return new LayoutDailyDetailSunMoonBinding(detailSunMoonView, detailFallTimeTv, detailFallTitleTv, detailMoonPhaseTv, detailMoonPhaseTv2, detailRiseTimeTv, detailRiseTitleTv, detailSunMoon, detailSunMoonView, moonIv, sunIv, sunMoonDateView, tvMoonriseTime, tvMoonsetTime, tvSunriseTime, tvSunsetTime);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup. getResourceName turns i into the full resource name. For
        // example, if tv_moonrise_time was found but tv_moonset_time was not, the message ends
        // with tv_moonset_time's name.
        String resourceName = rootView.getResources().getResourceName(i);
        Checks.fail("Missing required view with ID: ".concat(resourceName));
        // Only reached if Checks.fail returns, leaving the caller with null rather than a binding.
        return null;
    }
}
