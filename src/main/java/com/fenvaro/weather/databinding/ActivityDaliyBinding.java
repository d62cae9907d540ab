/*
 * Binds the activity_daliy layout. inflate builds the tree, and bind looks up twelve views by ID
 * in a fixed order; the last of them, the included title_view, is wrapped through
 * LayoutPagerDailyTitleBinding.bind before the holder is created. The fields cover an
 * AppBarLayout, a ViewPager2, a TabRecyclerView, text and progress views and several plain View
 * instances. As in the other bindings, the first missing ID is reported by resource name through
 * ErrorReporter, and bind then returns null.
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
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityDaliyBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout dailyAppBar;

  @NonNull
  public final ConstraintLayout dailyBarContent;

  /**
   * Typed as plain View, so bind accepts any widget under daily_detail_divider without a cast; the
   * same holds for dailyRvItemBg and dailyTestCursor.
   */
  @NonNull
  public final View dailyDetailDivider;

  @NonNull
  public final ProgressBar dailyLoadingBar;

  @NonNull
  public final AppCompatTextView dailyMaxTempTv;

  @NonNull
  public final AppCompatTextView dailyMinTempTv;

  @NonNull
  public final ViewPager2 dailyPager;

  @NonNull
  public final TabRecyclerView dailyRv;

  @NonNull
  public final View dailyRvItemBg;

  @NonNull
  public final View dailyTestCursor;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * A nested binding for the included layout rather than a view; the views of that layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutPagerDailyTitleBinding titleView;

  /**
   * Private, so only bind creates instances, and it passes titleView already wrapped in its nested
   * binding.
   */
  private ActivityDaliyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout dailyAppBar, @NonNull ConstraintLayout dailyBarContent,
      @NonNull View dailyDetailDivider, @NonNull ProgressBar dailyLoadingBar,
      @NonNull AppCompatTextView dailyMaxTempTv, @NonNull AppCompatTextView dailyMinTempTv,
      @NonNull ViewPager2 dailyPager, @NonNull TabRecyclerView dailyRv,
      @NonNull View dailyRvItemBg, @NonNull View dailyTestCursor,
      @NonNull FrameLayout layoutBanner, @NonNull LayoutPagerDailyTitleBinding titleView) {
    this.rootView = rootView;
    this.dailyAppBar = dailyAppBar;
    this.dailyBarContent = dailyBarContent;
    this.dailyDetailDivider = dailyDetailDivider;
    this.dailyLoadingBar = dailyLoadingBar;
    this.dailyMaxTempTv = dailyMaxTempTv;
    this.dailyMinTempTv = dailyMinTempTv;
    this.dailyPager = dailyPager;
    this.dailyRv = dailyRv;
    this.dailyRvItemBg = dailyRvItemBg;
    this.dailyTestCursor = dailyTestCursor;
    this.layoutBanner = layoutBanner;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaliyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater take layout params from parent and
    // return the layout's own root; attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_daliy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaliyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is set before every search, so breaking out leaves the ID of the first absent view. If
    // daily_pager is missing, six lookups succeed, the seventh breaks, and daily_rv through
    // title_view are never searched.
    missingId: {
      id = R.id.daily_app_bar;
      AppBarLayout dailyAppBar = (AppBarLayout) ViewFinder.find(rootView, id);
      if (dailyAppBar == null) {
        break missingId;
      }

      id = R.id.daily_bar_content;
      ConstraintLayout dailyBarContent = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (dailyBarContent == null) {
        break missingId;
      }

      id = R.id.daily_detail_divider;
      // No cast is needed because the result is kept as a plain View.
      View dailyDetailDivider = ViewFinder.find(rootView, id);
      if (dailyDetailDivider == null) {
        break missingId;
      }

      id = R.id.daily_loading_bar;
      ProgressBar dailyLoadingBar = (ProgressBar) ViewFinder.find(rootView, id);
      if (dailyLoadingBar == null) {
        break missingId;
      }

      id = R.id.daily_max_temp_tv;
      AppCompatTextView dailyMaxTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (dailyMaxTempTv == null) {
        break missingId;
      }

      id = R.id.daily_min_temp_tv;
      AppCompatTextView dailyMinTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (dailyMinTempTv == null) {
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

      id = R.id.daily_rv_item_bg;
      View dailyRvItemBg = ViewFinder.find(rootView, id);
      if (dailyRvItemBg == null) {
        break missingId;
      }

      id = R.id.daily_test_cursor;
      View dailyTestCursor = ViewFinder.find(rootView, id);
      if (dailyTestCursor == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.title_view;
      // The include's root is first found as a plain View and null-checked like the others, so a
      // missing include is reported under the title_view ID.
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Binding the included layout happens only after all twelve lookups have succeeded, and its
      // result is stored as titleView.
      LayoutPagerDailyTitleBinding binding_titleView = LayoutPagerDailyTitleBinding.bind(titleView);

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityDaliyBinding((ConstraintLayout) rootView, dailyAppBar, dailyBarContent,
          dailyDetailDivider, dailyLoadingBar, dailyMaxTempTv, dailyMinTempTv, dailyPager, dailyRv,
          dailyRvItemBg, dailyTestCursor, layoutBanner, binding_titleView);
    }
    // getResourceName yields a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
