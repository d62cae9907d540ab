/*
 * Binds the small activity_weather_earth_quake_base layout, exposing its root, a LinearLayout with
 * id earth_quake_fragment, a banner FrameLayout and the included title binding. inflate creates
 * the hierarchy and defers to bind. bind resolves the three child ids in turn and constructs the
 * binding only when all are present.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityWeatherEarthQuakeBaseBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  /**
   * Held as a LinearLayout, so the earth_quake_fragment entry must be a LinearLayout in the layout
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout earthQuakeFragment;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  private ActivityWeatherEarthQuakeBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull LinearLayout earthQuakeFragment,
      @NonNull FrameLayout layoutBanner, @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.earthQuakeFragment = earthQuakeFragment;
    this.layoutBanner = layoutBanner;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherEarthQuakeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherEarthQuakeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the optional parent only supplies
    // layout params until attachToParent adds the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_weather_earth_quake_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherEarthQuakeBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as activityRoot and must be a LinearLayout for this cast to succeed.
      LinearLayout activityRoot = (LinearLayout) rootView;
      id = R.id.earth_quake_fragment;
      LinearLayout earthQuakeFragment = (LinearLayout) ViewFinder.find(rootView, id);
      if (earthQuakeFragment == null) {
        break missingId;
      }
      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      id = R.id.title_view;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      return new ActivityWeatherEarthQuakeBaseBinding((LinearLayout) rootView, activityRoot,
          earthQuakeFragment, layoutBanner, binding_titleView);
    }
    // Only a break reaches here, with id holding the first of earth_quake_fragment, layout_banner
    // or title_view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
