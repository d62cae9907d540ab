/*
 * Binds the radar screen's layout: the ConstraintLayout root, also exposed as activityRoot, a
 * banner FrameLayout, a WebView, and two LinearLayouts named progressCircular and
 * viewUpdateFailed. inflate creates R.layout.activity_radar and passes it to bind. bind looks up
 * the four children by id through ViewFinder and constructs the binding only when all of them are
 * present. Otherwise it reports the missing id's resource name through ErrorReporter and returns
 * null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityRadarBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind fills it by casting the root, with no lookup.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * This is declared and cast as LinearLayout, so the view under R.id.progress_circular must be a
   * LinearLayout or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout progressCircular;

  @NonNull
  public final WebView viewMapWeb;

  @NonNull
  public final LinearLayout viewUpdateFailed;

  private ActivityRadarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull FrameLayout layoutBanner,
      @NonNull LinearLayout progressCircular, @NonNull WebView viewMapWeb,
      @NonNull LinearLayout viewUpdateFailed) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.layoutBanner = layoutBanner;
    this.progressCircular = progressCircular;
    this.viewMapWeb = viewMapWeb;
    this.viewUpdateFailed = viewUpdateFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's top view as the returned root. parent, if
    // given, only shapes its layout params until the optional addView.
    View root = inflater.inflate(R.layout.activity_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    missingId: {
      // The root is cast before the first lookup, so a root that is not a ConstraintLayout throws
      // before any child is searched.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      LinearLayout progressCircular = (LinearLayout) ViewFinder.find(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.view_map_web;
      WebView viewMapWeb = (WebView) ViewFinder.find(rootView, id);
      if (viewMapWeb == null) {
        break missingId;
      }

      id = R.id.view_update_failed;
      LinearLayout viewUpdateFailed = (LinearLayout) ViewFinder.find(rootView, id);
      if (viewUpdateFailed == null) {
        break missingId;
      }

      // progressCircular and viewUpdateFailed are both LinearLayout, so swapping them in this call
      // would still compile and bind the wrong views.
      return new ActivityRadarBinding((ConstraintLayout) rootView, activityRoot, layoutBanner,
          progressCircular, viewMapWeb, viewUpdateFailed);
    }
    // For example, if view_map_web is absent, the banner and progress lookups succeeded, id holds
    // R.id.view_map_web, and that name is reported before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
