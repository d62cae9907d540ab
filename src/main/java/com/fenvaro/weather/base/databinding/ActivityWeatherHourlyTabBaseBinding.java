/*
 * Connects the activity_weather_hourly_tab_base layout to typed fields, following the same
 * inflate-then-bind path as the hourly binding. The difference is that a TabLayoutListeningScroll
 * under tab_layout takes the place of the TabRecyclerView. inflate builds the tree and forwards
 * its root to bind. bind resolves each required id in turn and builds the binding only when all of
 * them resolve; otherwise it reports the first missing id's resource name. The root LinearLayout
 * doubles as activityRoot, and the title_view child gets its own nested
 * LayoutPagerTitleBaseBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.TabLayoutListeningScroll;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityWeatherHourlyTabBaseBinding implements RootViewBinding {
  /**
   * Same instance as activityRoot, kept for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentTitleBar;

  @NonNull
  public final MarqueeText dateTv;

  @NonNull
  public final LinearLayout dateView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView feelLikeTempTv;

  @NonNull
  public final ViewPager2 hourlyPager;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Must be a TabLayoutListeningScroll in the layout, since bind casts whatever view carries
   * tab_layout to that type.
   */
  @NonNull
  public final TabLayoutListeningScroll tabLayout;

  @NonNull
  public final AppCompatTextView tempTv;

  /**
   * Wraps the title_view child; the title's inner views are read through this nested binding.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  /**
   * Reachable only from bind, which passes views it has already found under rootView.
   */
  private ActivityWeatherHourlyTabBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout contentTitleBar, @NonNull MarqueeText dateTv,
      @NonNull LinearLayout dateView, @NonNull View dividerView,
      @NonNull AppCompatTextView feelLikeTempTv, @NonNull ViewPager2 hourlyPager,
      @NonNull FrameLayout layoutBanner, @NonNull ProgressBar loadingBar,
      @NonNull TabLayoutListeningScroll tabLayout, @NonNull AppCompatTextView tempTv,
      @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.appBar = appBar;
    this.contentTitleBar = contentTitleBar;
    this.dateTv = dateTv;
    this.dateView = dateView;
    this.dividerView = dividerView;
    this.feelLikeTempTv = feelLikeTempTv;
    this.hourlyPager = hourlyPager;
    this.layoutBanner = layoutBanner;
    this.loadingBar = loadingBar;
    this.tabLayout = tabLayout;
    this.tempTv = tempTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherHourlyTabBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherHourlyTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can make matching LayoutParams; the false flag
    // keeps the view unattached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_weather_hourly_tab_base, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherHourlyTabBaseBinding bind(@NonNull View rootView) {
    // Tracks which id is being resolved, so that after any break it identifies the absent view.
    int id;
    // Left early with id set to the first required view that is missing.
    missingId: {
      // No lookup is needed because the root is this view; a root of another type fails this cast
      // with ClassCastException.
      LinearLayout activityRoot = (LinearLayout) rootView;
      // Order matters only for reporting: with both loading_bar and tab_layout absent, loading_bar
      // is checked first and is the one reported.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.find(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_title_bar;
      ConstraintLayout contentTitleBar = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (contentTitleBar == null) {
        break missingId;
      }

      id = R.id.date_tv;
      MarqueeText dateTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.date_view;
      LinearLayout dateView = (LinearLayout) ViewFinder.find(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // Taken as a plain View, so any view with this id passes.
      View dividerView = ViewFinder.find(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.feel_like_temp_tv;
      AppCompatTextView feelLikeTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (feelLikeTempTv == null) {
        break missingId;
      }

      id = R.id.hourly_pager;
      ViewPager2 hourlyPager = (ViewPager2) ViewFinder.find(rootView, id);
      if (hourlyPager == null) {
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

      id = R.id.tab_layout;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than taking the missing-view path.
      TabLayoutListeningScroll tabLayout = (TabLayoutListeningScroll) ViewFinder.find(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.temp_tv;
      AppCompatTextView tempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (tempTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Plain View is enough here; the nested bind below works out its children.
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built last, after every required id in this layout has been found.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      // rootView and activityRoot passed here are the same view, cast twice.
      return new ActivityWeatherHourlyTabBaseBinding((LinearLayout) rootView, activityRoot, appBar,
          contentTitleBar, dateTv, dateView, dividerView, feelLikeTempTv, hourlyPager, layoutBanner,
          loadingBar, tabLayout, tempTv, binding_titleView);
    }
    // id still holds the lookup that broke out of the block; getResourceName turns that int into a
    // readable package:type/entry name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
