/*
 * Binds the notification-widget screen's layout: its ConstraintLayout root, also exposed as
 * activityRoot, plus two FrameLayouts found under R.id.fragment_layout and R.id.layout_banner.
 * inflate creates R.layout.activity_notification_widget and calls bind. bind finds the two frames
 * through ViewFinder; if either is absent, its resource name is reported through ErrorReporter and
 * null comes back.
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

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityNotificationWidgetBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken from the root by a cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  private ActivityNotificationWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull FrameLayout fragmentLayout,
      @NonNull FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.fragmentLayout = fragmentLayout;
    this.layoutBanner = layoutBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching, when requested, is a
    // separate addView, so the root passed to bind is the layout's top view.
    View root = inflater.inflate(R.layout.activity_notification_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before id is assigned. Only the two lookups below can reach the error path.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = (FrameLayout) ViewFinder.find(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      return new ActivityNotificationWidgetBinding((ConstraintLayout) rootView, activityRoot,
          fragmentLayout, layoutBanner);
    }
    // Here id is R.id.fragment_layout or R.id.layout_banner, whichever lookup failed first; if
    // fragment_layout is missing, layout_banner is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
