/*
 * Binds the sunrise and sunset dialog layout, whose root is a LinearLayout, to typed fields. The
 * fields cover a close button, an inner ConstraintLayout, a SunMoonView and a title text. Both
 * inflate overloads pass the inflated root to bind. bind looks up four children by ID and reuses
 * the root itself as holderSunMoon. If any lookup fails, the first missing ID is reported through
 * ErrorReporter and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.SunMoonView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class DialogLayoutSunriseSunsetBinding implements RootViewBinding {
  /**
   * Root LinearLayout returned by getRoot. It is the same object as holderSunMoon.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout dialogView;

  /**
   * Not found by ID: bind assigns the root view here, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout holderSunMoon;

  @NonNull
  public final SunMoonView sunMoonView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind creates instances, after every child lookup has
   * succeeded.
   */
  private DialogLayoutSunriseSunsetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout dialogView,
      @NonNull LinearLayout holderSunMoon, @NonNull SunMoonView sunMoonView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogView = dialogView;
    this.holderSunMoon = holderSunMoon;
    this.sunMoonView = sunMoonView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here, and addView below does the
    // attaching. addView throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_layout_sunrise_sunset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSunriseSunsetBinding bind(@NonNull View rootView) {
    // id holds the current lookup's ID, so a break reports the first missing view. For example, if
    // sun_moon_view is absent, id is R.id.sun_moon_view and tv_title is never checked.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.findViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      ConstraintLayout dialogView = (ConstraintLayout) ViewFinder.findViewById(rootView, R.id.dialog_view);
      if (dialogView == null) {
        break missingId;
      }

      // The root is reused without a lookup, so id stays R.id.dialog_view and this step cannot
      // fail except by ClassCastException, if the top view is not a LinearLayout.
      LinearLayout holderSunMoon = (LinearLayout) rootView;

      id = R.id.sun_moon_view;
      SunMoonView sunMoonView = (SunMoonView) ViewFinder.findViewById(rootView, R.id.sun_moon_view);
      if (sunMoonView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when btn_close, dialog_view, sun_moon_view and tv_title were all found.
      return new DialogLayoutSunriseSunsetBinding((LinearLayout) rootView, btnClose, dialogView,
          holderSunMoon, sunMoonView, tvTitle);
    }
    // Turns the failing ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
