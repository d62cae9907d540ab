/*
 * Holds typed references to the views of the sun and moon card, so callers can reach them without
 * repeated lookups. Either inflate overload inflates R.layout.layout_holder_main_sun_moon and
 * hands the root to bind. bind can also be called directly on a view inflated elsewhere. It
 * resolves each required child id in turn and builds the instance through the private constructor.
 * The root must be a ConstraintLayout, because it is cast and stored both as the root and as
 * holderSmLayout. If a child is missing, bind reports that id and returns null instead of an
 * instance.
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
 * Meets RootViewBinding through getRoot, which returns the same ConstraintLayout that bind
 * received.
 */
public final class LayoutHolderMainSunMoonBinding implements RootViewBinding {
  /**
   * The view handed to bind; holderSmLayout points to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView holderSmDailyTv;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout holderSmLayout;

  @NonNull
  public final AppCompatTextView holderSmNowTv;

  @NonNull
  public final ConstraintLayout holderSmRfSwitch;

  @NonNull
  public final View holderSmRfSwitchBg;

  @NonNull
  public final AppCompatImageView holderSmRfSwitchRise;

  @NonNull
  public final AppCompatImageView holderSmRfSwitchSet;

  @NonNull
  public final ConstraintLayout holderSmSunMoonView;

  @NonNull
  public final ConstraintLayout holderSmSwitch;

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
  public final SunAndMoonView sunMoon;

  @NonNull
  public final CatalogView sunMoonCatalog;

  @NonNull
  public final TrendChartView sunMoonChart;

  @NonNull
  public final MineHorizontalScrollView sunMoonScroll;

  /**
   * The rise and fall times are MarqueeText while their titles are AppCompatTextView, so the
   * layout must declare these classes for the assignments in bind to succeed.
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
   * Only bind calls this, after every lookup has succeeded, so each field receives a non-null
   * view; the parameters follow the field order.
   */
  private LayoutHolderMainSunMoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView holderSmDailyTv, @NonNull ConstraintLayout holderSmLayout,
      @NonNull AppCompatTextView holderSmNowTv, @NonNull ConstraintLayout holderSmRfSwitch,
      @NonNull View holderSmRfSwitchBg, @NonNull AppCompatImageView holderSmRfSwitchRise,
      @NonNull AppCompatImageView holderSmRfSwitchSet,
      @NonNull ConstraintLayout holderSmSunMoonView, @NonNull ConstraintLayout holderSmSwitch,
      @NonNull View holderSmSwitchBg, @NonNull AppCompatImageView holderSmSwitchMoon,
      @NonNull AppCompatImageView holderSmSwitchSun, @NonNull AppCompatTextView holderSmTitleTv,
      @NonNull RelativeLayout holderSmTrendView, @NonNull SunAndMoonView sunMoon,
      @NonNull CatalogView sunMoonCatalog, @NonNull TrendChartView sunMoonChart,
      @NonNull MineHorizontalScrollView sunMoonScroll, @NonNull MarqueeText tvFallTime,
      @NonNull AppCompatTextView tvFallTitle, @NonNull MarqueeText tvRiseTime,
      @NonNull AppCompatTextView tvRiseTitle) {
    this.rootView = rootView;
    this.holderSmDailyTv = holderSmDailyTv;
    this.holderSmLayout = holderSmLayout;
    this.holderSmNowTv = holderSmNowTv;
    this.holderSmRfSwitch = holderSmRfSwitch;
    this.holderSmRfSwitchBg = holderSmRfSwitchBg;
    this.holderSmRfSwitchRise = holderSmRfSwitchRise;
    this.holderSmRfSwitchSet = holderSmRfSwitchSet;
    this.holderSmSunMoonView = holderSmSunMoonView;
    this.holderSmSwitch = holderSmSwitch;
    this.holderSmSwitchBg = holderSmSwitchBg;
    this.holderSmSwitchMoon = holderSmSwitchMoon;
    this.holderSmSwitchSun = holderSmSwitchSun;
    this.holderSmTitleTv = holderSmTitleTv;
    this.holderSmTrendView = holderSmTrendView;
    this.sunMoon = sunMoon;
    this.sunMoonCatalog = sunMoonCatalog;
    this.sunMoonChart = sunMoonChart;
    this.sunMoonScroll = sunMoonScroll;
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

  /**
   * Convenience overload with no parent and no attaching, so the inflated root gets no layout
   * params from a parent.
   */
  @NonNull
  public static LayoutHolderMainSunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderMainSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so inflate returns the
    // card root itself rather than the parent, which is what bind needs; a non-null parent still
    // supplies layout params to the root.
    View root = inflater.inflate(R.layout.layout_holder_main_sun_moon, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order, keeping each found view in a local; the first null
   * breaks out of the missingId block to the error path, and a full pass constructs the binding.
   */
  public static LayoutHolderMainSunMoonBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.holder_sm_daily_tv;
      AppCompatTextView holderSmDailyTv = ViewFinder.findChildViewById(rootView, id);
      if (holderSmDailyTv == null) {
        break missingId;
      }

      // The root itself serves as holderSmLayout; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout, and that happens before the error path can be
      // reached.
      ConstraintLayout holderSmLayout = (ConstraintLayout) rootView;

      id = R.id.holder_sm_now_tv;
      AppCompatTextView holderSmNowTv = ViewFinder.findChildViewById(rootView, id);
      if (holderSmNowTv == null) {
        break missingId;
      }

      id = R.id.holder_sm_rf_switch;
      ConstraintLayout holderSmRfSwitch = ViewFinder.findChildViewById(rootView, id);
      if (holderSmRfSwitch == null) {
        break missingId;
      }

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

      id = R.id.holder_sm_sun_moon_view;
      ConstraintLayout holderSmSunMoonView = ViewFinder.findChildViewById(rootView, id);
      if (holderSmSunMoonView == null) {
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

      id = R.id.holder_sm_trend_view;
      RelativeLayout holderSmTrendView = ViewFinder.findChildViewById(rootView, id);
      if (holderSmTrendView == null) {
        break missingId;
      }

      id = R.id.sun_moon;
      SunAndMoonView sunMoon = ViewFinder.findChildViewById(rootView, id);
      if (sunMoon == null) {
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

      id = R.id.sun_moon_scroll;
      MineHorizontalScrollView sunMoonScroll = ViewFinder.findChildViewById(rootView, id);
      if (sunMoonScroll == null) {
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

      id = R.id.tv_rise_title;
      AppCompatTextView tvRiseTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvRiseTitle == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out; the root is cast again for the rootView
      // field.
      return new LayoutHolderMainSunMoonBinding((ConstraintLayout) rootView, holderSmDailyTv,
          holderSmLayout, holderSmNowTv, holderSmRfSwitch, holderSmRfSwitchBg, holderSmRfSwitchRise,
          holderSmRfSwitchSet, holderSmSunMoonView, holderSmSwitch, holderSmSwitchBg,
          holderSmSwitchMoon, holderSmSwitchSun, holderSmTitleTv, holderSmTrendView, sunMoon,
          sunMoonCatalog, sunMoonChart, sunMoonScroll, tvFallTime, tvFallTitle, tvRiseTime,
          tvRiseTitle);
    }
    // Example: if holder_sm_now_tv and sun_moon are both absent, the break at the holder_sm_now_tv
    // check leaves id on that view, so only its name is reported. getResourceName gives the name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The caller gets null rather than a binding, so callers of inflate or bind must handle a null
    // result when the layout lacks a required id.
    return null;
  }
}
