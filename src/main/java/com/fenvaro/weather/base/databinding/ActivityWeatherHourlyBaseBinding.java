/*
 * Connects the activity_weather_hourly_base layout to typed fields. The one-argument inflate
 * delegates to the three-argument inflate, which builds the view tree from that layout and hands
 * the root to bind. bind looks up each required child by id, casts it to its widget type and, only
 * when every lookup finds a view, stores all of them in final fields of a new binding. The root
 * LinearLayout is held both privately for getRoot and publicly as activityRoot, and the title_view
 * child is wrapped in its own LayoutPagerTitleBaseBinding. Lookups stop at the first id that
 * yields no view, and that id's resource name is passed to ErrorReporter.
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
import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityWeatherHourlyBaseBinding implements RootViewBinding {
  /**
   * Same object as activityRoot; getRoot returns it to satisfy RootViewBinding.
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
  public final TabRecyclerView hourlyRv;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatTextView tempTv;

  /**
   * Nested binding made from the title_view child, so the title's inner views are reached through
   * this object instead of through fields of this class.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  /**
   * Private, so instances come only from bind, after it has found every view passed in here.
   */
  private ActivityWeatherHourlyBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout contentTitleBar, @NonNull MarqueeText dateTv,
      @NonNull LinearLayout dateView, @NonNull View dividerView,
      @NonNull AppCompatTextView feelLikeTempTv, @NonNull ViewPager2 hourlyPager,
      @NonNull TabRecyclerView hourlyRv, @NonNull FrameLayout layoutBanner,
      @NonNull ProgressBar loadingBar, @NonNull AppCompatTextView tempTv,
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
    this.hourlyRv = hourlyRv;
    this.layoutBanner = layoutBanner;
    this.loadingBar = loadingBar;
    this.tempTv = tempTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherHourlyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherHourlyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams suited to
    // parent without attaching the view. Attaching is done just below by hand, so bind receives
    // the layout's own root in both cases.
    View root = inflater.inflate(R.layout.activity_weather_hourly_base, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null; the
    // one-argument inflate always passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherHourlyBaseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the missing view.
    int id;
    // Left early with id set to the first required view that is missing.
    missingId: {
      // The root itself serves as activityRoot and needs no lookup; a root that is not a
      // LinearLayout fails this cast before any id is checked.
      LinearLayout activityRoot = (LinearLayout) rootView;
      // Ids are checked in this fixed order and the first miss ends the search: if date_tv and
      // temp_tv are both absent, only date_tv is reported.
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
      // Kept as a plain View, so a view of any widget type with this id is accepted.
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

      id = R.id.hourly_rv;
      TabRecyclerView hourlyRv = (TabRecyclerView) ViewFinder.find(rootView, id);
      if (hourlyRv == null) {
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

      id = R.id.temp_tv;
      AppCompatTextView tempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (tempTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after all twelve ids are found; checks on the title layout's own children happen
      // inside this nested bind call.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      return new ActivityWeatherHourlyBaseBinding((LinearLayout) rootView, activityRoot, appBar,
          contentTitleBar, dateTv, dateView, dividerView, feelLikeTempTv, hourlyPager, hourlyRv,
          layoutBanner, loadingBar, tempTv, binding_titleView);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // the int into its package:type/entry name, which makes the report readable.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
