/*
 * Wraps the empty hourly detail header layout, which has no child views to bind, so bind only
 * checks the root for null and casts it to ConstraintLayout.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class LayoutHourlyDetailHeaderEmptyBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  private LayoutHourlyDetailHeaderEmptyBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHourlyDetailHeaderEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHourlyDetailHeaderEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true; it also supplies layout params to
    // the inflated root.
    View root = inflater.inflate(R.layout.layout_hourly_detail_header_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHourlyDetailHeaderEmptyBinding bind(View rootView) {
    // A null root is the only failure checked here, since there are no IDs to look up; null is
    // returned if ErrorReporter.fail comes back.
    if (rootView == null) {
      ErrorReporter.fail("rootView");
      return null;
    }

    return new LayoutHourlyDetailHeaderEmptyBinding((ConstraintLayout) rootView);
  }
}
