/*
 * Binds the layout_holder_main_sun layout, whose root is a ConstraintLayout, to twenty-four typed
 * view fields. Twenty-three are found by id, and one is the root itself. inflate builds the tree
 * from the resource, optionally adds it to a parent, and calls bind. bind checks every lookup in
 * field order and stops at the first null. It then either constructs the binding with all
 * references, or reports that view's resource name through ErrorReporter and returns null. No
 * state is shared beyond these final references, which never change after construction.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.sm.SunAndMoonView;
import com.fenvaro.weather.view.widget.view.MarqueeText;
import com.fenvaro.weather.widget.MineHorizontalScrollView;
import com.fenvaro.weather.widget.TrendChartView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Instances exist only through bind, because the constructor is private. Each public field is
 * final and, once built, non-null.
 */
public final class LayoutHolderMainSunBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView astronomicalIv;

    @NonNull
    public final AppCompatTextView astronomicalTitle;

    @NonNull
    public final AppCompatTextView holderSmDailyTv;

    /**
     * Filled by bind from the root view, so it is the same object as rootView and getRoot.
     */
    @NonNull
    public final ConstraintLayout holderSmLayout;

    @NonNull
    public final AppCompatTextView holderSmNowTv;

    @NonNull
    public final ConstraintLayout holderSmRfSwitch;

    /**
     * Typed as plain View, so bind accepts any view class with this id.
     */
    @NonNull
    public final View holderSmRfSwitchBg;

    @NonNull
    public final AppCompatImageView holderSmRfSwitchRise;

    @NonNull
    public final AppCompatImageView holderSmRfSwitchSet;

    @NonNull
    public final ConstraintLayout holderSmSwitch;

    /**
     * Also a plain View, found by id like the other switch parts.
     */
    @NonNull
    public final View holderSmSwitchBg;

    @NonNull
    public final AppCompatImageView holderSmSwitchMoon;

    @NonNull
    public final AppCompatImageView holderSmSwitchSun;

    @NonNull
    public final AppCompatTextView holderSmTitleTv;

    @NonNull
    public final RelativeLayout holderSmTrendView;

    @NonNull
    public final ConstraintLayout holderSunLayout;

    @NonNull
    public final CatalogView sunMoonCatalog;

    @NonNull
    public final TrendChartView sunMoonChart;

    @NonNull
    public final MineHorizontalScrollView sunMoonScroll;

    @NonNull
    public final SunAndMoonView sunView;

    /**
     * MarqueeText here comes from com.fenvaro.weather.view.widget.view. That is a distinct type
     * from the com.fenvaro.weather.view.widget.MarqueeText used by the precipitation binding, so
     * the layout's views must match this one.
     */
    @NonNull
    public final MarqueeText tvFallTime;

    @NonNull
    public final AppCompatTextView tvFallTitle;

    @NonNull
    public final MarqueeText tvRiseTime;

    @NonNull
    public final AppCompatTextView tvRiseTitle;

    /**
     * The parameter order must match the argument order at the end of bind, because many
     * neighbouring parameters share a type. For example, swapping tvFallTime and tvRiseTime would
     * still compile.
     */
    private LayoutHolderMainSunBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView astronomicalIv,
            @NonNull AppCompatTextView astronomicalTitle,
            @NonNull AppCompatTextView holderSmDailyTv,
            @NonNull ConstraintLayout holderSmLayout,
            @NonNull AppCompatTextView holderSmNowTv,
            @NonNull ConstraintLayout holderSmRfSwitch, @NonNull View holderSmRfSwitchBg,
            @NonNull AppCompatImageView holderSmRfSwitchRise,
            @NonNull AppCompatImageView holderSmRfSwitchSet,
            @NonNull ConstraintLayout holderSmSwitch, @NonNull View holderSmSwitchBg,
            @NonNull AppCompatImageView holderSmSwitchMoon,
            @NonNull AppCompatImageView holderSmSwitchSun,
            @NonNull AppCompatTextView holderSmTitleTv,
            @NonNull RelativeLayout holderSmTrendView,
            @NonNull ConstraintLayout holderSunLayout,
            @NonNull CatalogView sunMoonCatalog,
            @NonNull TrendChartView sunMoonChart,
            @NonNull MineHorizontalScrollView sunMoonScroll,
            @NonNull SunAndMoonView sunView,
            @NonNull MarqueeText tvFallTime,
            @NonNull AppCompatTextView tvFallTitle,
            @NonNull MarqueeText tvRiseTime,
            @NonNull AppCompatTextView tvRiseTitle) {
        this.rootView = rootView;
        this.astronomicalIv = astronomicalIv;
        this.astronomicalTitle = astronomicalTitle;
        this.holderSmDailyTv = holderSmDailyTv;
        this.holderSmLayout = holderSmLayout;
        this.holderSmNowTv = holderSmNowTv;
        this.holderSmRfSwitch = holderSmRfSwitch;
        this.holderSmRfSwitchBg = holderSmRfSwitchBg;
        this.holderSmRfSwitchRise = holderSmRfSwitchRise;
        this.holderSmRfSwitchSet = holderSmRfSwitchSet;
        this.holderSmSwitch = holderSmSwitch;
        this.holderSmSwitchBg = holderSmSwitchBg;
        this.holderSmSwitchMoon = holderSmSwitchMoon;
        this.holderSmSwitchSun = holderSmSwitchSun;
        this.holderSmTitleTv = holderSmTitleTv;
        this.holderSmTrendView = holderSmTrendView;
        this.holderSunLayout = holderSunLayout;
        this.sunMoonCatalog = sunMoonCatalog;
        this.sunMoonChart = sunMoonChart;
        this.sunMoonScroll = sunMoonScroll;
        this.sunView = sunView;
        this.tvFallTime = tvFallTime;
        this.tvFallTitle = tvFallTitle;
        this.tvRiseTime = tvRiseTime;
        this.tvRiseTitle = tvRiseTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderMainSunBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no parent layout parameters; the
        // caller adds it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderMainSunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left to the explicit addView below, so the inflater never attaches
        // the view itself.
        View root = inflater.inflate(R.layout.layout_holder_main_sun, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a ConstraintLayout root. The cast for holderSmLayout, and the one in the final
     * constructor call, throw ClassCastException for any other root once the earlier lookups pass.
     */
    public static LayoutHolderMainSunBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // Every lookup starts from rootView, and the first null ends the whole bind. With
            // twenty-three lookups, a missing tv_rise_title is found only after the other
            // twenty-two have succeeded.
            id = R.id.astronomical_iv;
            AppCompatImageView astronomicalIv = ViewFinder.findChildViewById(rootView, id);
            if (astronomicalIv == null) {
                break missingId;
            }

            id = R.id.astronomical_title;
            AppCompatTextView astronomicalTitle = ViewFinder.findChildViewById(rootView, id);
            if (astronomicalTitle == null) {
                break missingId;
            }

            id = R.id.holder_sm_daily_tv;
            AppCompatTextView holderSmDailyTv = ViewFinder.findChildViewById(rootView, id);
            if (holderSmDailyTv == null) {
                break missingId;
            }

            // The root is used instead of a lookup, so id keeps R.id.holder_sm_daily_tv until the
            // next assignment. No check is needed because the root is never null here.
            ConstraintLayout holderSmLayout = (ConstraintLayout) rootView;

            id = R.id.holder_sm_now_tv;
            AppCompatTextView holderSmNowTv = ViewFinder.findChildViewById(rootView, id);
            if (holderSmNowTv == null) {
                break missingId;
            }

            // A ConstraintLayout child distinct from the root, unlike holderSmLayout.
            id = R.id.holder_sm_rf_switch;
            ConstraintLayout holderSmRfSwitch = ViewFinder.findChildViewById(rootView, id);
            if (holderSmRfSwitch == null) {
                break missingId;
            }

            // Plain View lookup, so only presence is checked, not the view's class.
            id = R.id.holder_sm_rf_switch_bg;
            View holderSmRfSwitchBg = ViewFinder.findChildViewById(rootView, id);
            if (holderSmRfSwitchBg == null) {
                break missingId;
            }

            id = R.id.holder_sm_rf_switch_rise;
            AppCompatImageView holderSmRfSwitchRise = ViewFinder.findChildViewById(rootView, id);
            if (holderSmRfSwitchRise == null) {
                break missingId;
            }

            id = R.id.holder_sm_rf_switch_set;
            AppCompatImageView holderSmRfSwitchSet = ViewFinder.findChildViewById(rootView, id);
            if (holderSmRfSwitchSet == null) {
                break missingId;
            }

            id = R.id.holder_sm_switch;
            ConstraintLayout holderSmSwitch = ViewFinder.findChildViewById(rootView, id);
            if (holderSmSwitch == null) {
                break missingId;
            }

            id = R.id.holder_sm_switch_bg;
            View holderSmSwitchBg = ViewFinder.findChildViewById(rootView, id);
            if (holderSmSwitchBg == null) {
                break missingId;
            }

            id = R.id.holder_sm_switch_moon;
            AppCompatImageView holderSmSwitchMoon = ViewFinder.findChildViewById(rootView, id);
            if (holderSmSwitchMoon == null) {
                break missingId;
            }

            id = R.id.holder_sm_switch_sun;
            AppCompatImageView holderSmSwitchSun = ViewFinder.findChildViewById(rootView, id);
            if (holderSmSwitchSun == null) {
                break missingId;
            }

            id = R.id.holder_sm_title_tv;
            AppCompatTextView holderSmTitleTv = ViewFinder.findChildViewById(rootView, id);
            if (holderSmTitleTv == null) {
                break missingId;
            }

            // Expected to be a RelativeLayout with this id.
            id = R.id.holder_sm_trend_view;
            RelativeLayout holderSmTrendView = ViewFinder.findChildViewById(rootView, id);
            if (holderSmTrendView == null) {
                break missingId;
            }

            // Found by id as a separate child, although holderSmLayout already holds the root.
            id = R.id.holder_sun_layout;
            ConstraintLayout holderSunLayout = ViewFinder.findChildViewById(rootView, id);
            if (holderSunLayout == null) {
                break missingId;
            }

            id = R.id.sun_moon_catalog;
            CatalogView sunMoonCatalog = ViewFinder.findChildViewById(rootView, id);
            if (sunMoonCatalog == null) {
                break missingId;
            }

            id = R.id.sun_moon_chart;
            TrendChartView sunMoonChart = ViewFinder.findChildViewById(rootView, id);
            if (sunMoonChart == null) {
                break missingId;
            }

            // Uses the project's own horizontal scroll view type, so the layout must declare that
            // class for this id.
            id = R.id.sun_moon_scroll;
            MineHorizontalScrollView sunMoonScroll = ViewFinder.findChildViewById(rootView, id);
            if (sunMoonScroll == null) {
                break missingId;
            }

            id = R.id.sun_view;
            SunAndMoonView sunView = ViewFinder.findChildViewById(rootView, id);
            if (sunView == null) {
                break missingId;
            }

            id = R.id.tv_fall_time;
            MarqueeText tvFallTime = ViewFinder.findChildViewById(rootView, id);
            if (tvFallTime == null) {
                break missingId;
            }

            id = R.id.tv_fall_title;
            AppCompatTextView tvFallTitle = ViewFinder.findChildViewById(rootView, id);
            if (tvFallTitle == null) {
                break missingId;
            }

            id = R.id.tv_rise_time;
            MarqueeText tvRiseTime = ViewFinder.findChildViewById(rootView, id);
            if (tvRiseTime == null) {
                break missingId;
            }

            // Last check: passing it means all twenty-three lookups found their views.
            id = R.id.tv_rise_title;
            AppCompatTextView tvRiseTitle = ViewFinder.findChildViewById(rootView, id);
            if (tvRiseTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. holderSmLayout and the
            // root are the same object, passed twice.
            return new LayoutHolderMainSunBinding((ConstraintLayout) rootView, astronomicalIv,
                    astronomicalTitle, holderSmDailyTv, holderSmLayout, holderSmNowTv,
                    holderSmRfSwitch, holderSmRfSwitchBg, holderSmRfSwitchRise, holderSmRfSwitchSet,
                    holderSmSwitch, holderSmSwitchBg, holderSmSwitchMoon, holderSmSwitchSun,
                    holderSmTitleTv, holderSmTrendView, holderSunLayout, sunMoonCatalog,
                    sunMoonChart, sunMoonScroll, sunView, tvFallTime, tvFallTitle, tvRiseTime,
                    tvRiseTitle);
        }
        // The message carries the full resource name of the one id that failed, in the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Null signals failure to the caller; the fields of a returned binding are never null.
        return null;
    }
}
