/*
 * Binds the activity_weather_daily_base layout. inflate produces the root hierarchy, and bind
 * collects its app bar, coordinator content area, ViewPager2, TabRecyclerView, divider, banner
 * container, progress bar and title into one immutable object. Lookups happen once, at bind time,
 * and a missing required id is reported by name instead of producing a partial binding.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class ActivityWeatherDailyBaseBinding implements RootViewBinding {
  /**
   * Points to the same LinearLayout as activityRoot, because bind casts the one root view for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout dailyContentLayout;

  @NonNull
  public final ViewPager2 dailyPager;

  /**
   * Typed as TabRecyclerView, so the view with id daily_rv must be that class or the cast in bind
   * fails.
   */
  @NonNull
  public final TabRecyclerView dailyRv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  private ActivityWeatherDailyBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout dailyContentLayout, @NonNull ViewPager2 dailyPager,
      @NonNull TabRecyclerView dailyRv, @NonNull View dividerView,
      @NonNull FrameLayout layoutBanner, @NonNull ProgressBar loadingBar,
      @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.appBar = appBar;
    this.dailyContentLayout = dailyContentLayout;
    this.dailyPager = dailyPager;
    this.dailyRv = dailyRv;
    this.dividerView = dividerView;
    this.layoutBanner = layoutBanner;
    this.loadingBar = loadingBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherDailyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherDailyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToRoot false, the call returns the
    // inflated root that bind needs instead of the parent. Calling with attachToParent true and a
    // null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_weather_daily_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherDailyBaseBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the return and lands on the error path,
    // with id still set to the missing view's id.
    missingId: {
      // The root doubles as activityRoot; a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout activityRoot = (LinearLayout) rootView;
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.find(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.daily_content_layout;
      CoordinatorLayout dailyContentLayout = (CoordinatorLayout) ViewFinder.find(rootView, id);
      if (dailyContentLayout == null) {
        break missingId;
      }
      id = R.id.daily_pager;
      ViewPager2 dailyPager = (ViewPager2) ViewFinder.find(rootView, id);
      if (dailyPager == null) {
        break missingId;
      }
      id = R.id.daily_rv;
      TabRecyclerView dailyRv = (TabRecyclerView) ViewFinder.find(rootView, id);
      if (dailyRv == null) {
        break missingId;
      }
      id = R.id.divider_view;
      View dividerView = ViewFinder.find(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      id = R.id.loading_bar;
      ProgressBar loadingBar = (ProgressBar) ViewFinder.find(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }
      // title_view is the last lookup here, so when every earlier view exists but this one is
      // absent, the report names title_view.
      id = R.id.title_view;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      return new ActivityWeatherDailyBaseBinding((LinearLayout) rootView, activityRoot, appBar,
          dailyContentLayout, dailyPager, dailyRv, dividerView, layoutBanner, loadingBar,
          binding_titleView);
    }
    // For example, a layout without loading_bar produces the message Missing required view with
    // ID: followed by the package-qualified name ending in id/loading_bar.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
