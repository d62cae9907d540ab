/*
 * Gives typed access to the views of the activity_alert layout. inflate builds the view tree and
 * hands its root to bind. bind looks up the alert_rv RecyclerView and the layout_banner
 * FrameLayout by ID and wraps them with the ConstraintLayout root in one holder whose fields never
 * change. If either ID is not found, bind sends its resource name to ErrorReporter and returns
 * null instead of a binding.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityAlertBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView alertRv;

  @NonNull
  public final FrameLayout layoutBanner;

  private ActivityAlertBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView alertRv,
      @NonNull FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.alertRv = alertRv;
    this.layoutBanner = layoutBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, and makes it return the layout's own root; attaching, when
    // requested, is done separately on the next line.
    View root = inflater.inflate(R.layout.activity_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the first absent view;
    // a layout that has alert_rv but lacks layout_banner gets past the first lookup and reports
    // layout_banner.
    missingId: {
      id = R.id.alert_rv;
      RecyclerView alertRv = (RecyclerView) ViewFinder.find(rootView, id);
      if (alertRv == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      return new ActivityAlertBinding((ConstraintLayout) rootView, alertRv, layoutBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
