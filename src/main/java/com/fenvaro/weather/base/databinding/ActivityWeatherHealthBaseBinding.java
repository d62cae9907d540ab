/*
 * Binds activity_weather_health_base, whose root is a ConstraintLayout rather than the
 * LinearLayout used by the other bindings here. inflate builds the hierarchy and calls bind. bind
 * resolves an image, banner, loading indicator, RecyclerView, title, two TextViews and a
 * NestedScrollView by id in a fixed order, building the title's nested binding as soon as its view
 * is found. The result is an immutable holder; a missing id stops binding and is reported by
 * resource name.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityWeatherHealthBaseBinding implements RootViewBinding {
  /**
   * Same object as activityRoot, typed as ConstraintLayout so getRoot returns that type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatImageView iconLife;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * The cast in bind requires the view with id progressBar to be a ContentLoadingProgressBar.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerHealth;

  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  @NonNull
  public final TextView tvLifeName;

  @NonNull
  public final TextView tvLifeText;

  @NonNull
  public final NestedScrollView viewHealthDetail;

  private ActivityWeatherHealthBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatImageView iconLife,
      @NonNull FrameLayout layoutBanner, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView recyclerHealth, @NonNull LayoutPagerTitleBaseBinding titleView,
      @NonNull TextView tvLifeName, @NonNull TextView tvLifeText,
      @NonNull NestedScrollView viewHealthDetail) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.iconLife = iconLife;
    this.layoutBanner = layoutBanner;
    this.progressBar = progressBar;
    this.recyclerHealth = recyclerHealth;
    this.titleView = titleView;
    this.tvLifeName = tvLifeName;
    this.tvLifeText = tvLifeText;
    this.viewHealthDetail = viewHealthDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherHealthBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherHealthBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root rather than the parent;
    // attaching happens by hand afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_weather_health_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherHealthBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast to ConstraintLayout here and again when constructing; a root of any other type throws
      // ClassCastException before any lookup.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;
      id = R.id.icon_life;
      AppCompatImageView iconLife = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (iconLife == null) {
        break missingId;
      }
      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.find(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.recycler_health;
      RecyclerView recyclerHealth = (RecyclerView) ViewFinder.find(rootView, id);
      if (recyclerHealth == null) {
        break missingId;
      }
      id = R.id.title_view;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title binding is built before tv_life_name is checked, so in a layout missing a later
      // view, LayoutPagerTitleBaseBinding.bind has already run by the time the failure is
      // reported.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);
      id = R.id.tv_life_name;
      TextView tvLifeName = (TextView) ViewFinder.find(rootView, id);
      if (tvLifeName == null) {
        break missingId;
      }
      id = R.id.tv_life_text;
      TextView tvLifeText = (TextView) ViewFinder.find(rootView, id);
      if (tvLifeText == null) {
        break missingId;
      }
      id = R.id.view_health_detail;
      NestedScrollView viewHealthDetail = (NestedScrollView) ViewFinder.find(rootView, id);
      if (viewHealthDetail == null) {
        break missingId;
      }

      return new ActivityWeatherHealthBaseBinding((ConstraintLayout) rootView, activityRoot,
          iconLife, layoutBanner, progressBar, recyclerHealth, binding_titleView, tvLifeName,
          tvLifeText, viewHealthDetail);
    }
    // Example: if view_health_detail is the only missing view, all earlier lookups succeed, id
    // ends as R.id.view_health_detail, and the report names that id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
