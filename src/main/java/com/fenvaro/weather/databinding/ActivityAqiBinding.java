/*
 * Wraps the activity_aqi layout, whose root FrameLayout is the only view it exposes. bind casts
 * the given root and stores it both as the root and as fragmentAqi, so no child is looked up by ID
 * and no missing-view message can arise.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class ActivityAqiBinding implements RootViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentAqi;

  private ActivityAqiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentAqi) {
    this.rootView = rootView;
    this.fragmentAqi = fragmentAqi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAqiBinding bind(@NonNull View rootView) {
    // A null root is reported to ErrorReporter under the name rootView and yields null rather than
    // a binding.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // The root view itself is the fragment container
    FrameLayout fragmentAqi = (FrameLayout) rootView;

    // Both fields hold the same object, so getRoot() and fragmentAqi can be used interchangeably.
    return new ActivityAqiBinding(fragmentAqi, fragmentAqi);
  }
}
