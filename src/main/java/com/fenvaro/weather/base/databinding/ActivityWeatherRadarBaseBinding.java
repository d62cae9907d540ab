/*
 * Binds the views of the activity_weather_radar_base layout. inflate builds the view tree and
 * hands its root to bind, which finds six required children by ID and keeps them, with the root,
 * in final public fields. The root is a LinearLayout and is exposed twice, through getRoot() and
 * through activityRoot. Fields can be read only from an instance that bind returned, so inflate or
 * bind must run first.
 */
package com.fenvaro.weather.base.databinding;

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

public final class ActivityWeatherRadarBaseBinding implements RootViewBinding {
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
  public final FrameLayout radarLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Typed as the MarqueeText from com.fenvaro.weather.view.widget.view, not the widget-package
   * MarqueeText that the daily-page bindings use. The layout's tv_title must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final MarqueeText tvTitle;

  private ActivityWeatherRadarBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull RelativeLayout adSwitchView,
      @NonNull AppCompatImageButton btnBack, @NonNull FrameLayout layoutBanner,
      @NonNull FrameLayout radarLayout, @NonNull LinearLayout titleLayout,
      @NonNull MarqueeText tvTitle) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.adSwitchView = adSwitchView;
    this.btnBack = btnBack;
    this.layoutBanner = layoutBanner;
    this.radarLayout = radarLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherRadarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherRadarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing parent still lets the inflater build the root's LayoutParams from it.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_weather_radar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherRadarBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    LinearLayout activityRoot = (LinearLayout) rootView;

    // Each lookup overwrites id before trying it, so after a break id still names the child that
    // was absent.
    int id;
    // The end of this block is reached only through a break, because the block's last statement
    // returns.
    missingId: {
      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) ViewFinder.find(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.radar_layout;
      FrameLayout radarLayout = (FrameLayout) ViewFinder.find(rootView, id);
      if (radarLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. Their order decides which ID is
      // reported when several are missing: if btn_back and tv_title are both absent, btn_back is
      // named.
      return new ActivityWeatherRadarBaseBinding((LinearLayout) rootView, activityRoot,
          adSwitchView, btnBack, layoutBanner, radarLayout, titleLayout, tvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry form, for example a name ending
    // in :id/radar_layout. The message is then passed to ErrorReporter.report.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // If report returns, the caller gets null instead of a binding and must handle that.
    return null;
  }
}
