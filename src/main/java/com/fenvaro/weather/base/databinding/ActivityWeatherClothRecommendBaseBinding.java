/*
 * Binds the activity_weather_cloth_recommend_base layout. Its root LinearLayout holds a fragment
 * container, a banner frame and an included title bar. inflate creates the tree and passes the
 * root to bind, which looks up those three children in that order and reports the first one absent
 * through ErrorReporter.fail by resource name. The root is also exposed as contentView, and the
 * title bar is kept as a nested LayoutPagerTitleBaseBinding.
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

public final class ActivityWeatherClothRecommendBaseBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  private ActivityWeatherClothRecommendBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull FrameLayout fragmentLayout,
      @NonNull FrameLayout layoutBanner, @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.fragmentLayout = fragmentLayout;
    this.layoutBanner = layoutBanner;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherClothRecommendBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherClothRecommendBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view at this layout's root; a non-null parent only
    // supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_weather_cloth_recommend_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherClothRecommendBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself, so no lookup can fail here; a root of another type throws
      // ClassCastException at this cast.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = (FrameLayout) ViewFinder.findOrNull(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findOrNull(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Example: if fragment_layout and layout_banner are found but this lookup is null, id stays
      // R.id.title_view and the break skips the nested bind.
      View titleView = ViewFinder.findOrNull(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Delegates to the title bar's own binding, which is what the holder keeps.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      return new ActivityWeatherClothRecommendBaseBinding((LinearLayout) rootView, contentView,
          fragmentLayout, layoutBanner, binding_titleView);
    }
    // Resolves the id from the failed step into a package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
