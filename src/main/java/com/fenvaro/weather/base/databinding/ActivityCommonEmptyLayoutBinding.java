/*
 * Binds the single required child of a container layout, a FrameLayout under R.id.fragment_layout,
 * to a typed field. inflate creates the tree from R.layout.activity_common_empty_layout, and bind
 * resolves that child. When the child is absent, bind reports its resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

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

public final class ActivityCommonEmptyLayoutBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  private ActivityCommonEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLayout) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_common_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold fragment_layout's id when the error path runs.
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      // No separate root field is kept beside rootView, which getRoot returns. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new ActivityCommonEmptyLayoutBinding((ConstraintLayout) rootView, fragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // A null result means the container was missing; callers must check for it before using
    // fragmentLayout.
    return null;
  }
}
