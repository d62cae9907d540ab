/*
 * Binds the layout_sun_moon_bottom_time layout: a ConstraintLayout root holding moon and sun
 * rise/set trend views, a FrameLayout and two time texts. Both inflate overloads create the view
 * tree detached, attach it on request, and hand it to bind. bind looks up five children in a fixed
 * order and builds the binding only if every one is present. At the first absent child, it reports
 * that id's resource name and returns null.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.jpweatherinfo.sun_moo_path.MoonRiseSetTrendView;
import com.fenvaro.jpweatherinfo.sun_moo_path.SunRiseAndSetTrendView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutSunMoonBottomTimeBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoonRiseSetTrendView moonTrendView;

  @NonNull
  public final FrameLayout sunMoon;

  @NonNull
  public final SunRiseAndSetTrendView sunTrendView;

  @NonNull
  public final TextView tvRiseTime;

  @NonNull
  public final TextView tvSetTime;

  /**
   * Private, so instances come only from bind, after every child has been checked non-null.
   */
  private LayoutSunMoonBottomTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoonRiseSetTrendView moonTrendView, @NonNull FrameLayout sunMoon,
      @NonNull SunRiseAndSetTrendView sunTrendView, @NonNull TextView tvRiseTime,
      @NonNull TextView tvSetTime) {
    this.rootView = rootView;
    this.moonTrendView = moonTrendView;
    this.sunMoon = sunMoon;
    this.sunTrendView = sunTrendView;
    this.tvRiseTime = tvRiseTime;
    this.tvSetTime = tvSetTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSunMoonBottomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSunMoonBottomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attachment happens through addView; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sun_moon_bottom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSunMoonBottomTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the child that was missing.
    int id;
    missingId: {
      // The lookups run in field order, so when several children are missing, only the first one
      // in this order is reported.
      id = R.id.moon_trend_view;
      MoonRiseSetTrendView moonTrendView = (MoonRiseSetTrendView) ViewFinder.find(rootView, id);
      if (moonTrendView == null) {
        break missingId;
      }

      id = R.id.sun_moon;
      FrameLayout sunMoon = (FrameLayout) ViewFinder.find(rootView, id);
      if (sunMoon == null) {
        break missingId;
      }

      id = R.id.sun_trend_view;
      SunRiseAndSetTrendView sunTrendView = (SunRiseAndSetTrendView) ViewFinder.find(rootView, id);
      if (sunTrendView == null) {
        break missingId;
      }

      id = R.id.tv_rise_time;
      TextView tvRiseTime = (TextView) ViewFinder.find(rootView, id);
      if (tvRiseTime == null) {
        break missingId;
      }

      id = R.id.tv_set_time;
      TextView tvSetTime = (TextView) ViewFinder.find(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutSunMoonBottomTimeBinding((ConstraintLayout) rootView, moonTrendView, sunMoon,
          sunTrendView, tvRiseTime, tvSetTime);
    }
    // Runs only after a break, turning the failing integer id into its package:type/entry name for
    // the report before returning null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
