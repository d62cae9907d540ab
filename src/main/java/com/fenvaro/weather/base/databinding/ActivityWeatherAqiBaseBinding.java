/*
 * Wraps the activity_weather_aqi_base layout, whose root FrameLayout is the only view it holds.
 * bind does no id lookups and stores that root both as the private root and as fragmentAqi, so
 * both names refer to the same container.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class ActivityWeatherAqiBaseBinding implements RootViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentAqi;

  private ActivityWeatherAqiBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentAqi) {
    this.rootView = rootView;
    this.fragmentAqi = fragmentAqi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherAqiBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherAqiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_weather_aqi_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherAqiBaseBinding bind(@NonNull View rootView) {
    // The one failure this bind checks is a null root; if ErrorReporter.fail returns, null is
    // given back.
    if (rootView == null) {
      ErrorReporter.fail("rootView");
      return null;
    }

    // A root that is not a FrameLayout throws ClassCastException here instead of reaching the
    // reporter.
    FrameLayout fragmentAqi = (FrameLayout) rootView;

    return new ActivityWeatherAqiBaseBinding((FrameLayout) rootView, fragmentAqi);
  }
}
