/*
 * Holds typed references into the activity_manager layout: a ConstraintLayout root (also exposed
 * as flContent), three image views, three text views, a plain divider view, a banner frame, a
 * nested ConstraintLayout, a LinearLayout, an EmptyCityTipsView, a SwipeRecyclerView, a
 * ProgressBar, and a nested binding for the pager title layout. inflate creates
 * R.layout.activity_manager and passes it to bind. bind finds fourteen children by id through
 * ViewFinder and fills flContent from the root itself. The first missing id is reported by
 * resource name through ErrorReporter, and bind then returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;
import com.fenvaro.weather.view.widget.swipe.SwipeRecyclerView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityManagerBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnStyle;

  @NonNull
  public final AppCompatTextView buttonTempC;

  @NonNull
  public final AppCompatTextView buttonTempF;

  @NonNull
  public final View dividerSearch;

  /**
   * This is the root view itself, not a child, so flContent and rootView refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutViewSearch;

  @NonNull
  public final EmptyCityTipsView locationEmptyView;

  @NonNull
  public final SwipeRecyclerView locationRecycler;

  @NonNull
  public final ProgressBar pbLocating;

  /**
   * This holds a binding, not a view. It is built by LayoutPagerTitleBinding.bind from the view
   * under R.id.title_view.
   */
  @NonNull
  public final LayoutPagerTitleBinding titleView;

  @NonNull
  public final AppCompatTextView viewSearchTv;

  @NonNull
  public final LinearLayout viewTempUnit;

  /**
   * The argument order must match the call in bind. Several parameters share a type (three
   * AppCompatImageView, three AppCompatTextView, three ConstraintLayout), so a swapped argument of
   * the same type would still compile and bind the wrong view.
   */
  private ActivityManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnLocation, @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatImageView btnStyle, @NonNull AppCompatTextView buttonTempC,
      @NonNull AppCompatTextView buttonTempF, @NonNull View dividerSearch,
      @NonNull ConstraintLayout flContent, @NonNull FrameLayout layoutBanner,
      @NonNull ConstraintLayout layoutViewSearch, @NonNull EmptyCityTipsView locationEmptyView,
      @NonNull SwipeRecyclerView locationRecycler, @NonNull ProgressBar pbLocating,
      @NonNull LayoutPagerTitleBinding titleView, @NonNull AppCompatTextView viewSearchTv,
      @NonNull LinearLayout viewTempUnit) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnSearch = btnSearch;
    this.btnStyle = btnStyle;
    this.buttonTempC = buttonTempC;
    this.buttonTempF = buttonTempF;
    this.dividerSearch = dividerSearch;
    this.flContent = flContent;
    this.layoutBanner = layoutBanner;
    this.layoutViewSearch = layoutViewSearch;
    this.locationEmptyView = locationEmptyView;
    this.locationRecycler = locationRecycler;
    this.pbLocating = pbLocating;
    this.titleView = titleView;
    this.viewSearchTv = viewSearchTv;
    this.viewTempUnit = viewTempUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own top view. The optional add to
    // parent happens separately before bind runs.
    View root = inflater.inflate(R.layout.activity_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.btn_location;
      AppCompatImageView btnLocation = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView btnSearch = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_style;
      AppCompatImageView btnStyle = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (btnStyle == null) {
        break missingId;
      }

      id = R.id.button_temp_c;
      AppCompatTextView buttonTempC = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (buttonTempC == null) {
        break missingId;
      }

      id = R.id.button_temp_f;
      AppCompatTextView buttonTempF = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (buttonTempF == null) {
        break missingId;
      }

      id = R.id.divider_search;
      View dividerSearch = ViewFinder.find(rootView, id);
      if (dividerSearch == null) {
        break missingId;
      }

      // This comes from the root by a cast rather than a lookup, so it can never trigger the
      // break. It sits between lookups: a root that is not a ConstraintLayout throws here, after
      // six lookups have already run and before the rest run.
      ConstraintLayout flContent = (ConstraintLayout) rootView;

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_view_search;
      ConstraintLayout layoutViewSearch = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (layoutViewSearch == null) {
        break missingId;
      }

      id = R.id.location_empty_view;
      EmptyCityTipsView locationEmptyView = (EmptyCityTipsView) ViewFinder.find(rootView, id);
      if (locationEmptyView == null) {
        break missingId;
      }

      id = R.id.location_recycler;
      SwipeRecyclerView locationRecycler = (SwipeRecyclerView) ViewFinder.find(rootView, id);
      if (locationRecycler == null) {
        break missingId;
      }

      id = R.id.pb_locating;
      ProgressBar pbLocating = (ProgressBar) ViewFinder.find(rootView, id);
      if (pbLocating == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title binding is created immediately after its view is found. It is lost with
      // everything else if one of the two remaining lookups fails.
      LayoutPagerTitleBinding binding_titleView = LayoutPagerTitleBinding.bind(titleView);

      id = R.id.view_search_tv;
      AppCompatTextView viewSearchTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (viewSearchTv == null) {
        break missingId;
      }

      id = R.id.view_temp_unit;
      LinearLayout viewTempUnit = (LinearLayout) ViewFinder.find(rootView, id);
      if (viewTempUnit == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and flContent receives that same object.
      return new ActivityManagerBinding((ConstraintLayout) rootView, btnLocation, btnSearch,
          btnStyle, buttonTempC, buttonTempF, dividerSearch, flContent, layoutBanner,
          layoutViewSearch, locationEmptyView, locationRecycler, pbLocating, binding_titleView,
          viewSearchTv, viewTempUnit);
    }
    // For example, if pb_locating is absent, the ten lookups before it succeeded, id still holds
    // R.id.pb_locating, and that resource name goes into the report before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
