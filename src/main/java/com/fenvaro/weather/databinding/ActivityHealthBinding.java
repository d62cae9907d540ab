/*
 * Binds the activity_health layout. inflate creates the view tree, and bind collects seven
 * required children under the ConstraintLayout root into a holder with public final fields. bind
 * searches the IDs in a fixed order and breaks out at the first one that is not found. It then
 * reports that ID's resource name through ErrorReporter and returns null; the private constructor
 * runs only when all seven views are present.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityHealthBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView healthDailyDescTv;

  /**
   * Typed as plain View, so any widget may carry health_divider_view and bind does no cast for it.
   */
  @NonNull
  public final View healthDividerView;

  /**
   * A ConstraintLayout nested under the root and found by ID; it is a separate object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout healthHeaderView;

  @NonNull
  public final ProgressBar healthLoadingPb;

  @NonNull
  public final AppCompatTextView healthLocationTv;

  @NonNull
  public final RecyclerView healthRv;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * Private, so instances come only from bind after each of the seven lookups has returned a
   * non-null view.
   */
  private ActivityHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView healthDailyDescTv, @NonNull View healthDividerView,
      @NonNull ConstraintLayout healthHeaderView, @NonNull ProgressBar healthLoadingPb,
      @NonNull AppCompatTextView healthLocationTv, @NonNull RecyclerView healthRv,
      @NonNull FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.healthDailyDescTv = healthDailyDescTv;
    this.healthDividerView = healthDividerView;
    this.healthHeaderView = healthHeaderView;
    this.healthLoadingPb = healthLoadingPb;
    this.healthLocationTv = healthLocationTv;
    this.healthRv = healthRv;
    this.layoutBanner = layoutBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater take layout params from parent while
    // returning the layout's own root; attaching, when requested, is done by hand on the next
    // line.
    View root = inflater.inflate(R.layout.activity_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each ID is written to id before its search, so a break leaves the failing one there. With
    // health_rv missing, five lookups pass, the sixth breaks, layout_banner is never searched, and
    // R.id.health_rv is reported.
    missingId: {
      id = R.id.health_daily_desc_tv;
      // The cast runs before the null check: a null result is reported as missing, while a view of
      // another type throws ClassCastException instead.
      AppCompatTextView healthDailyDescTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (healthDailyDescTv == null) {
        break missingId;
      }

      id = R.id.health_divider_view;
      View healthDividerView = ViewFinder.find(rootView, id);
      if (healthDividerView == null) {
        break missingId;
      }

      id = R.id.health_header_view;
      ConstraintLayout healthHeaderView = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (healthHeaderView == null) {
        break missingId;
      }

      id = R.id.health_loading_pb;
      ProgressBar healthLoadingPb = (ProgressBar) ViewFinder.find(rootView, id);
      if (healthLoadingPb == null) {
        break missingId;
      }

      id = R.id.health_location_tv;
      AppCompatTextView healthLocationTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (healthLocationTv == null) {
        break missingId;
      }

      id = R.id.health_rv;
      RecyclerView healthRv = (RecyclerView) ViewFinder.find(rootView, id);
      if (healthRv == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all children were found.
      return new ActivityHealthBinding((ConstraintLayout) rootView, healthDailyDescTv,
          healthDividerView, healthHeaderView, healthLoadingPb, healthLocationTv, healthRv,
          layoutBanner);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, which completes the
    // message passed to ErrorReporter.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
