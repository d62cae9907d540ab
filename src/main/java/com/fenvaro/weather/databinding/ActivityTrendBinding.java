/*
 * Binds the activity_trend layout, whose ConstraintLayout root doubles as contentView, to fields
 * for its banner container and its LineScrollView. The inflate overloads create the tree and bind
 * fills the fields. If an id is missing, bind reports the first such id through ErrorReporter
 * instead of returning a binding.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.LineScrollView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityTrendBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LineScrollView scrollView;

  private ActivityTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull FrameLayout layoutBanner,
      @NonNull LineScrollView scrollView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.layoutBanner = layoutBanner;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, which bind then casts.
    // Attaching happens afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentView is the root itself, cast before any lookup. A root of another type therefore
      // throws ClassCastException before layout_banner or scroll_view is checked.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      LineScrollView scrollView = (LineScrollView) ViewFinder.find(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView and contentView are the same object, so both fields refer to one view.
      return new ActivityTrendBinding((ConstraintLayout) rootView, contentView, layoutBanner,
          scrollView);
    }
    // If layout_banner is missing, id holds R.id.layout_banner here and scroll_view is never
    // looked up. The caller receives null if the report call returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
