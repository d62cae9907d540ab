/*
 * Wraps the layout_full_go_weather_radar tree, a single FrameLayout with no child lookups. bind
 * exposes that root twice, as the private root and as the public radarRoot field, so both always
 * refer to the same view.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class LayoutFullGoWeatherRadarBinding implements RootViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout radarRoot;

  private LayoutFullGoWeatherRadarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout radarRoot) {
    this.rootView = rootView;
    this.radarRoot = radarRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullGoWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullGoWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_full_go_weather_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullGoWeatherRadarBinding bind(@NonNull View rootView) {
    // The only reported failure is a null root; a non-null root that is not a FrameLayout throws
    // ClassCastException at the cast.
    if (rootView != null) {
      FrameLayout radarRoot = (FrameLayout) rootView;

      return new LayoutFullGoWeatherRadarBinding((FrameLayout) rootView, radarRoot);
    }
    // Reports the literal text rootView rather than a resource name, since no id is involved.
    ErrorReporter.report("rootView");
    return null;
  }
}
