/*
 * Wraps the views of the daily weather content layout, whose root is a CoordinatorLayout holding
 * an app bar, a pager, a tab list, a divider and a progress bar. Either inflate method builds the
 * tree from R.layout.layout_weather_daily_content_base and passes its root to bind. bind looks up
 * five children by ID in a fixed order and builds the binding only if each is found. Otherwise
 * bind reports the first missing ID's resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutWeatherDailyContentBaseBinding implements RootViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView, taken from the root cast to CoordinatorLayout instead of from an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout dailyContentLayout;

  @NonNull
  public final ViewPager2 dailyPager;

  @NonNull
  public final TabRecyclerView dailyRv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Private. bind is the only caller and supplies a non-null view for every parameter.
   */
  private LayoutWeatherDailyContentBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout dailyContentLayout,
      @NonNull ViewPager2 dailyPager, @NonNull TabRecyclerView dailyRv, @NonNull View dividerView,
      @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dailyContentLayout = dailyContentLayout;
    this.dailyPager = dailyPager;
    this.dailyRv = dailyRv;
    this.dividerView = dividerView;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no container layout
   * parameters.
   */
  public static LayoutWeatherDailyContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView.
   */
  public static LayoutWeatherDailyContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the CoordinatorLayout itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_weather_daily_content_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the root casts fail.
   */
  public static LayoutWeatherDailyContentBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block to the reporting code below. The app bar
    // is checked first, so it is the one reported whenever it is missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.find(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      CoordinatorLayout dailyContentLayout = (CoordinatorLayout) rootView;

      id = R.id.daily_pager;
      ViewPager2 dailyPager = (ViewPager2) ViewFinder.find(rootView, R.id.daily_pager);
      if (dailyPager == null) {
        break missingId;
      }

      id = R.id.daily_rv;
      TabRecyclerView dailyRv = (TabRecyclerView) ViewFinder.find(rootView, R.id.daily_rv);
      if (dailyRv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewFinder.find(rootView, R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = (ProgressBar) ViewFinder.find(rootView, R.id.loading_bar);
      if (loadingBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new LayoutWeatherDailyContentBaseBinding((CoordinatorLayout) rootView, appBar,
          dailyContentLayout, dailyPager, dailyRv, dividerView, loadingBar);
    }
    // For example, if the progress bar is missing, id still equals R.id.loading_bar, and its full
    // resource name is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
