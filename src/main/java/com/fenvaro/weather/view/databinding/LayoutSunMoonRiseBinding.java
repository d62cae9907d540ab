/*
 * Binds the layout_sun_moon_rise layout: a ConstraintLayout root with moon and sun rise/set trend
 * views, a FrameLayout, rise and fall time texts, and rise and fall titles shown as MarqueeText.
 * Both inflate overloads inflate the tree detached, attach it when asked, and delegate to bind.
 * bind checks seven children in a fixed order and constructs the binding only when all are found.
 * Otherwise it reports the first missing id's resource name and returns null.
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
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutSunMoonRiseBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoonRiseSetTrendView moonTrendView;

  @NonNull
  public final FrameLayout sunMoon;

  @NonNull
  public final SunRiseAndSetTrendView sunTrendView;

  @NonNull
  public final TextView tvFallTime;

  @NonNull
  public final MarqueeText tvFallTitle;

  @NonNull
  public final TextView tvRiseTime;

  @NonNull
  public final MarqueeText tvRiseTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all seven
   * lookups returned non-null.
   */
  private LayoutSunMoonRiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoonRiseSetTrendView moonTrendView, @NonNull FrameLayout sunMoon,
      @NonNull SunRiseAndSetTrendView sunTrendView, @NonNull TextView tvFallTime,
      @NonNull MarqueeText tvFallTitle, @NonNull TextView tvRiseTime,
      @NonNull MarqueeText tvRiseTitle) {
    this.rootView = rootView;
    this.moonTrendView = moonTrendView;
    this.sunMoon = sunMoon;
    this.sunTrendView = sunTrendView;
    this.tvFallTime = tvFallTime;
    this.tvFallTitle = tvFallTitle;
    this.tvRiseTime = tvRiseTime;
    this.tvRiseTitle = tvRiseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSunMoonRiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a null parent and false, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSunMoonRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is done explicitly below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sun_moon_rise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSunMoonRiseBinding bind(@NonNull View rootView) {
    // Updated before every lookup. When the labeled block is left early, it holds the id that was
    // not found.
    int id;
    missingId: {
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

      // The time texts are cast only to TextView, so any TextView subclass at these ids is
      // accepted.
      id = R.id.tv_fall_time;
      TextView tvFallTime = (TextView) ViewFinder.find(rootView, id);
      if (tvFallTime == null) {
        break missingId;
      }

      id = R.id.tv_fall_title;
      // This MarqueeText is com.fenvaro.weather.view.widget.MarqueeText. The layout must use that
      // class, or the cast throws ClassCastException.
      MarqueeText tvFallTitle = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvFallTitle == null) {
        break missingId;
      }

      id = R.id.tv_rise_time;
      TextView tvRiseTime = (TextView) ViewFinder.find(rootView, id);
      if (tvRiseTime == null) {
        break missingId;
      }

      id = R.id.tv_rise_title;
      // Same cast rule as for tvFallTitle: the view at this id must be an instance of the imported
      // MarqueeText.
      MarqueeText tvRiseTitle = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvRiseTitle == null) {
        break missingId;
      }

      // Reached only when every child was found. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutSunMoonRiseBinding((ConstraintLayout) rootView, moonTrendView, sunMoon,
          sunTrendView, tvFallTime, tvFallTitle, tvRiseTime, tvRiseTitle);
    }
    // Runs only after a break. The integer id becomes its full resource name in the reported
    // message, and the caller receives null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
