/*
 * Binds the layout_full_msn_weather_radar tree, whose LinearLayout root is exposed both by getRoot
 * and as activityRoot. Alongside it are six children found by id: a RelativeLayout, an image
 * button, two FrameLayouts, a LinearLayout and a MarqueeText. inflate hands the root to bind,
 * which performs the six lookups in field order and stops at the first missing one, reporting its
 * resource name and returning null. Like the go-weather radar binding it offers a FrameLayout
 * named radarRoot, but here that is a child found by id rather than the root itself.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutFullMsnWeatherRadarBinding implements RootViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final RelativeLayout adSwitchView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final FrameLayout radarRoot;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MarqueeText tvTitle;

  private LayoutFullMsnWeatherRadarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull RelativeLayout adSwitchView,
      @NonNull AppCompatImageButton btnBack, @NonNull FrameLayout layoutBanner,
      @NonNull FrameLayout radarRoot, @NonNull LinearLayout titleLayout,
      @NonNull MarqueeText tvTitle) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.adSwitchView = adSwitchView;
    this.btnBack = btnBack;
    this.layoutBanner = layoutBanner;
    this.radarRoot = radarRoot;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullMsnWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullMsnWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_full_msn_weather_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullMsnWeatherRadarBinding bind(@NonNull View rootView) {
    // Holds the id of the child being searched for; the error path reads it after a break.
    int id;
    missingId: {
      // activityRoot is the root itself, so it is never missing. A root of any class other than
      // LinearLayout throws ClassCastException before the first lookup.
      LinearLayout activityRoot = (LinearLayout) rootView;

      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) ViewFinder.findChildView(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.findChildView(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.radar_root;
      FrameLayout radarRoot = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (radarRoot == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // MarqueeText is a custom class, so a plain TextView under tv_title would fail this cast.
      MarqueeText tvTitle = (MarqueeText) ViewFinder.findChildView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and activityRoot, so getRoot and the public field
      // return the same view.
      return new LayoutFullMsnWeatherRadarBinding((LinearLayout) rootView, activityRoot,
          adSwitchView, btnBack, layoutBanner, radarRoot, titleLayout, tvTitle);
    }
    // Reached only from a failed child lookup; the name comes from the id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: " + missingId);
    return null;
  }
}
