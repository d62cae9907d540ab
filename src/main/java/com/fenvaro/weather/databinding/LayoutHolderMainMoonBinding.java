/*
 * Binds the sun-and-moon section layout, holding twenty-four public view references. The root
 * ConstraintLayout is exposed as holderSmLayout; the rest are found by id and include switch
 * groups, moon phase views, a SunAndMoonView, a CatalogView, a TrendChartView inside a
 * MineHorizontalScrollView, and rise and fall labels. inflate inflates
 * R.layout.layout_holder_main_moon and hands the root to bind. bind performs twenty-three id
 * lookups in a fixed order and builds the binding only if every one succeeds. Otherwise it reports
 * the first missing id through ErrorReporter and returns null.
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
 * Every field is final and set once; holderSmLayout and the private rootView refer to the same
 * object, while holderMoonView is a separate child found by id.
 */
public final class LayoutHolderMainMoonBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout holderMoonView;

  @NonNull
  public final AppCompatTextView holderSmDailyTv;

  @NonNull
  public final ConstraintLayout holderSmLayout;

  @NonNull
  public final AppCompatTextView holderSmNowTv;

  @NonNull
  public final ConstraintLayout holderSmRfSwitch;

  /**
   * Declared as plain View, like holderSmSwitchBg, so bind accepts any view class under this id.
   */
  @NonNull
  public final View holderSmRfSwitchBg;

  @NonNull
  public final AppCompatImageView holderSmRfSwitchRise;

  @NonNull
  public final AppCompatImageView holderSmRfSwitchSet;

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
  public final AppCompatImageView moonPhaseIv;

  @NonNull
  public final AppCompatTextView moonPhaseTitle;

  @NonNull
  public final SunAndMoonView moonView;

  @NonNull
  public final CatalogView sunMoonCatalog;

  @NonNull
  public final TrendChartView sunMoonChart;

  @NonNull
  public final MineHorizontalScrollView sunMoonScroll;

  @NonNull
  public final MarqueeText tvFallTime;

  @NonNull
  public final AppCompatTextView tvFallTitle;

  @NonNull
  public final MarqueeText tvRiseTime;

  @NonNull
  public final AppCompatTextView tvRiseTitle;

  /**
   * Private, so instances come only from bind after all twenty-three lookups have succeeded. The
   * arguments are stored as given, with no further checks.
   */
  private LayoutHolderMainMoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderMoonView, @NonNull AppCompatTextView holderSmDailyTv,
      @NonNull ConstraintLayout holderSmLayout, @NonNull AppCompatTextView holderSmNowTv,
      @NonNull ConstraintLayout holderSmRfSwitch, @NonNull View holderSmRfSwitchBg,
      @NonNull AppCompatImageView holderSmRfSwitchRise,
      @NonNull AppCompatImageView holderSmRfSwitchSet, @NonNull ConstraintLayout holderSmSwitch,
      @NonNull View holderSmSwitchBg, @NonNull AppCompatImageView holderSmSwitchMoon,
      @NonNull AppCompatImageView holderSmSwitchSun, @NonNull AppCompatTextView holderSmTitleTv,
      @NonNull RelativeLayout holderSmTrendView, @NonNull AppCompatImageView moonPhaseIv,
      @NonNull AppCompatTextView moonPhaseTitle, @NonNull SunAndMoonView moonView,
      @NonNull CatalogView sunMoonCatalog, @NonNull TrendChartView sunMoonChart,
      @NonNull MineHorizontalScrollView sunMoonScroll, @NonNull MarqueeText tvFallTime,
      @NonNull AppCompatTextView tvFallTitle, @NonNull MarqueeText tvRiseTime,
      @NonNull AppCompatTextView tvRiseTitle) {
    this.rootView = rootView;
    this.holderMoonView = holderMoonView;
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
    this.moonPhaseIv = moonPhaseIv;
    this.moonPhaseTitle = moonPhaseTitle;
    this.moonView = moonView;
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

  public static LayoutHolderMainMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params; the result may be null.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the returned view is the layout's root and
   * not the parent. It is then added manually, which needs a non-null parent when attachToParent
   * is true. The view stays added even if bind later returns null.
   */
  public static LayoutHolderMainMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_main_moon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so on any break id names the first view that was not found. Later
   * ids are never tried and never reported. A view found under an id but of another class throws
   * ClassCastException at its cast instead.
   */
  public static LayoutHolderMainMoonBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block and jumps to the reporting code below; the only normal exit is
    // the return of the new binding.
    missingId: {
      id = R.id.holder_moon_view;
      // Looked up as a child, unlike holderSmLayout, so a child with this id must exist inside the
      // root.
      ConstraintLayout holderMoonView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderMoonView == null) {
        break missingId;
      }

      id = R.id.holder_sm_daily_tv;
      AppCompatTextView holderSmDailyTv =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderSmDailyTv == null) {
        break missingId;
      }

      // Taken directly from rootView with no lookup, so id keeps holder_sm_daily_tv's value. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout holderSmLayout = (ConstraintLayout) rootView;

      id = R.id.holder_sm_now_tv;
      AppCompatTextView holderSmNowTv =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderSmNowTv == null) {
        break missingId;
      }

      id = R.id.holder_sm_rf_switch;
      ConstraintLayout holderSmRfSwitch =
          (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderSmRfSwitch == null) {
        break missingId;
      }

      id = R.id.holder_sm_rf_switch_bg;
      View holderSmRfSwitchBg = ViewFinder.findChildViewById(rootView, id);
      if (holderSmRfSwitchBg == null) {
        break missingId;
      }

      id = R.id.holder_sm_rf_switch_rise;
      AppCompatImageView holderSmRfSwitchRise =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (holderSmRfSwitchRise == null) {
        break missingId;
      }

      id = R.id.holder_sm_rf_switch_set;
      AppCompatImageView holderSmRfSwitchSet =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (holderSmRfSwitchSet == null) {
        break missingId;
      }

      id = R.id.holder_sm_switch;
      ConstraintLayout holderSmSwitch = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderSmSwitch == null) {
        break missingId;
      }

      id = R.id.holder_sm_switch_bg;
      View holderSmSwitchBg = ViewFinder.findChildViewById(rootView, id);
      if (holderSmSwitchBg == null) {
        break missingId;
      }

      id = R.id.holder_sm_switch_moon;
      AppCompatImageView holderSmSwitchMoon =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (holderSmSwitchMoon == null) {
        break missingId;
      }

      id = R.id.holder_sm_switch_sun;
      AppCompatImageView holderSmSwitchSun =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (holderSmSwitchSun == null) {
        break missingId;
      }

      id = R.id.holder_sm_title_tv;
      AppCompatTextView holderSmTitleTv =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderSmTitleTv == null) {
        break missingId;
      }

      id = R.id.holder_sm_trend_view;
      RelativeLayout holderSmTrendView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderSmTrendView == null) {
        break missingId;
      }

      id = R.id.moon_phase_iv;
      AppCompatImageView moonPhaseIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (moonPhaseIv == null) {
        break missingId;
      }

      id = R.id.moon_phase_title;
      AppCompatTextView moonPhaseTitle =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (moonPhaseTitle == null) {
        break missingId;
      }

      id = R.id.moon_view;
      // Cast to SunAndMoonView, so a view of another class under moon_view fails with
      // ClassCastException instead of reaching the report.
      SunAndMoonView moonView = (SunAndMoonView) ViewFinder.findChildViewById(rootView, id);
      if (moonView == null) {
        break missingId;
      }

      id = R.id.sun_moon_catalog;
      CatalogView sunMoonCatalog = (CatalogView) ViewFinder.findChildViewById(rootView, id);
      if (sunMoonCatalog == null) {
        break missingId;
      }

      id = R.id.sun_moon_chart;
      TrendChartView sunMoonChart = (TrendChartView) ViewFinder.findChildViewById(rootView, id);
      if (sunMoonChart == null) {
        break missingId;
      }

      id = R.id.sun_moon_scroll;
      // The scroll container and the chart are looked up independently, and either may be the one
      // reported.
      MineHorizontalScrollView sunMoonScroll =
          (MineHorizontalScrollView) ViewFinder.findChildViewById(rootView, id);
      if (sunMoonScroll == null) {
        break missingId;
      }

      id = R.id.tv_fall_time;
      MarqueeText tvFallTime = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (tvFallTime == null) {
        break missingId;
      }

      id = R.id.tv_fall_title;
      AppCompatTextView tvFallTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvFallTitle == null) {
        break missingId;
      }

      id = R.id.tv_rise_time;
      MarqueeText tvRiseTime = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (tvRiseTime == null) {
        break missingId;
      }

      id = R.id.tv_rise_title;
      AppCompatTextView tvRiseTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvRiseTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through holderSmLayout, as a public field.
      return new LayoutHolderMainMoonBinding((ConstraintLayout) rootView, holderMoonView,
          holderSmDailyTv, holderSmLayout, holderSmNowTv, holderSmRfSwitch, holderSmRfSwitchBg,
          holderSmRfSwitchRise, holderSmRfSwitchSet, holderSmSwitch, holderSmSwitchBg,
          holderSmSwitchMoon, holderSmSwitchSun, holderSmTitleTv, holderSmTrendView, moonPhaseIv,
          moonPhaseTitle, moonView, sunMoonCatalog, sunMoonChart, sunMoonScroll, tvFallTime,
          tvFallTitle, tvRiseTime, tvRiseTitle);
    }
    // Example: if sun_moon_chart is absent, seventeen lookups succeed, the eighteenth breaks with
    // id equal to R.id.sun_moon_chart, and its full resource name is reported. The last five ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Nothing is thrown, so callers of inflate or bind must check for null before reading any
    // field.
    return null;
  }
}
