/*
 * Binds the activity_current layout, exposing its eighteen required child views as public final
 * fields next to the ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * searches each ID in a fixed order, casts each result to the expected widget type and calls the
 * private constructor only after every lookup has succeeded. A missing ID stops the search at that
 * point: its resource name goes to ErrorReporter and bind returns null, so a binding from bind
 * never holds a null field.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.NestedScrollLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityCurrentBinding implements RootViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView currentAqiTv;

  @NonNull
  public final AppCompatTextView currentDailyMaxTempTv;

  @NonNull
  public final AppCompatTextView currentDailyMinTempTv;

  @NonNull
  public final AppCompatTextView currentDateTv;

  @NonNull
  public final AppCompatTextView currentDescTv;

  @NonNull
  public final AppCompatImageView currentDetailExpandBtn;

  /**
   * A ConstraintLayout nested inside the root and found by ID like any other child; it is a
   * separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout currentDetailLayout;

  @NonNull
  public final RecyclerView currentDetailRv;

  @NonNull
  public final AppCompatTextView currentDetailTitle;

  @NonNull
  public final RecyclerView currentHealthRv;

  @NonNull
  public final AppCompatImageView currentIconIv;

  @NonNull
  public final ProgressBar currentLoadingHealthPb;

  @NonNull
  public final AppCompatTextView currentRainProbTv;

  @NonNull
  public final AppCompatTextView currentTempTv;

  @NonNull
  public final AppCompatTextView currentToHealthBtn;

  @NonNull
  public final AppCompatTextView currentWeekTv;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * A scrolling container from the app's own widget package; bind casts to this class, so the view
   * under weather_current_scroll must be a NestedScrollLayout or a subclass.
   */
  @NonNull
  public final NestedScrollLayout weatherCurrentScroll;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * parameters follow the same order as the lookups in bind.
   */
  private ActivityCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView currentAqiTv, @NonNull AppCompatTextView currentDailyMaxTempTv,
      @NonNull AppCompatTextView currentDailyMinTempTv, @NonNull AppCompatTextView currentDateTv,
      @NonNull AppCompatTextView currentDescTv,
      @NonNull AppCompatImageView currentDetailExpandBtn,
      @NonNull ConstraintLayout currentDetailLayout, @NonNull RecyclerView currentDetailRv,
      @NonNull AppCompatTextView currentDetailTitle, @NonNull RecyclerView currentHealthRv,
      @NonNull AppCompatImageView currentIconIv, @NonNull ProgressBar currentLoadingHealthPb,
      @NonNull AppCompatTextView currentRainProbTv, @NonNull AppCompatTextView currentTempTv,
      @NonNull AppCompatTextView currentToHealthBtn, @NonNull AppCompatTextView currentWeekTv,
      @NonNull FrameLayout layoutBanner, @NonNull NestedScrollLayout weatherCurrentScroll) {
    this.rootView = rootView;
    this.currentAqiTv = currentAqiTv;
    this.currentDailyMaxTempTv = currentDailyMaxTempTv;
    this.currentDailyMinTempTv = currentDailyMinTempTv;
    this.currentDateTv = currentDateTv;
    this.currentDescTv = currentDescTv;
    this.currentDetailExpandBtn = currentDetailExpandBtn;
    this.currentDetailLayout = currentDetailLayout;
    this.currentDetailRv = currentDetailRv;
    this.currentDetailTitle = currentDetailTitle;
    this.currentHealthRv = currentHealthRv;
    this.currentIconIv = currentIconIv;
    this.currentLoadingHealthPb = currentLoadingHealthPb;
    this.currentRainProbTv = currentRainProbTv;
    this.currentTempTv = currentTempTv;
    this.currentToHealthBtn = currentToHealthBtn;
    this.currentWeekTv = currentWeekTv;
    this.layoutBanner = layoutBanner;
    this.weatherCurrentScroll = weatherCurrentScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater take layout params from parent while
    // returning the layout's own root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Every lookup first writes its ID into id and breaks out of this block on null. With
    // current_date_tv absent, the first three lookups pass, the fourth breaks and current_date_tv
    // is reported, while the fourteen later views are never searched.
    missingId: {
      id = R.id.current_aqi_tv;
      // The cast runs before the null check: a null result passes the cast and is reported as
      // missing, but a view of another type under this ID throws ClassCastException.
      AppCompatTextView currentAqiTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentAqiTv == null) {
        break missingId;
      }

      id = R.id.current_daily_max_temp_tv;
      AppCompatTextView currentDailyMaxTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentDailyMaxTempTv == null) {
        break missingId;
      }

      id = R.id.current_daily_min_temp_tv;
      AppCompatTextView currentDailyMinTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentDailyMinTempTv == null) {
        break missingId;
      }

      id = R.id.current_date_tv;
      AppCompatTextView currentDateTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentDateTv == null) {
        break missingId;
      }

      id = R.id.current_desc_tv;
      AppCompatTextView currentDescTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentDescTv == null) {
        break missingId;
      }

      id = R.id.current_detail_expand_btn;
      AppCompatImageView currentDetailExpandBtn = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (currentDetailExpandBtn == null) {
        break missingId;
      }

      id = R.id.current_detail_layout;
      ConstraintLayout currentDetailLayout = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (currentDetailLayout == null) {
        break missingId;
      }

      id = R.id.current_detail_rv;
      RecyclerView currentDetailRv = (RecyclerView) ViewFinder.find(rootView, id);
      if (currentDetailRv == null) {
        break missingId;
      }

      id = R.id.current_detail_title;
      AppCompatTextView currentDetailTitle = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentDetailTitle == null) {
        break missingId;
      }

      id = R.id.current_health_rv;
      RecyclerView currentHealthRv = (RecyclerView) ViewFinder.find(rootView, id);
      if (currentHealthRv == null) {
        break missingId;
      }

      id = R.id.current_icon_iv;
      AppCompatImageView currentIconIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (currentIconIv == null) {
        break missingId;
      }

      id = R.id.current_loading_health_pb;
      ProgressBar currentLoadingHealthPb = (ProgressBar) ViewFinder.find(rootView, id);
      if (currentLoadingHealthPb == null) {
        break missingId;
      }

      id = R.id.current_rain_prob_tv;
      AppCompatTextView currentRainProbTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentRainProbTv == null) {
        break missingId;
      }

      id = R.id.current_temp_tv;
      AppCompatTextView currentTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentTempTv == null) {
        break missingId;
      }

      id = R.id.current_to_health_btn;
      AppCompatTextView currentToHealthBtn = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentToHealthBtn == null) {
        break missingId;
      }

      id = R.id.current_week_tv;
      AppCompatTextView currentWeekTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (currentWeekTv == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // This is the last of the eighteen lookups; reaching the constructor call below means every
      // one of them found a view.
      id = R.id.weather_current_scroll;
      NestedScrollLayout weatherCurrentScroll = (NestedScrollLayout) ViewFinder.find(rootView, id);
      if (weatherCurrentScroll == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException here, even after all children were found.
      return new ActivityCurrentBinding((ConstraintLayout) rootView, currentAqiTv,
          currentDailyMaxTempTv, currentDailyMinTempTv, currentDateTv, currentDescTv,
          currentDetailExpandBtn, currentDetailLayout, currentDetailRv, currentDetailTitle,
          currentHealthRv, currentIconIv, currentLoadingHealthPb, currentRainProbTv, currentTempTv,
          currentToHealthBtn, currentWeekTv, layoutBanner, weatherCurrentScroll);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
