/*
 * Binds the radar screen's activity_msn_radar layout to typed references. Unlike the
 * ConstraintLayout screens, its root is a LinearLayout, so getRoot and activityRoot are typed that
 * way. inflate delegates to bind, which resolves six child IDs in order. bind builds the holder
 * only after every one is found, and otherwise reports the first missing ID. The references are
 * final and refer to the tree passed to bind.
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

public final class ActivityMsnRadarBinding implements RootViewBinding {
  /**
   * Backs getRoot; it holds the same view as activityRoot.
   */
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

  private ActivityMsnRadarBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMsnRadarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; no parent is consulted for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsnRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. A true attachToParent then
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_msn_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsnRadarBinding bind(@NonNull View rootView) {
    // Left holding the ID of the failed lookup when the block is exited, which lets the report
    // name that view.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other root type throws ClassCastException here before
      // any child lookup.
      LinearLayout activityRoot = (LinearLayout) rootView;

      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.radar_root;
      FrameLayout radarRoot = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (radarRoot == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point, so all six child arguments are non-null.
      return new ActivityMsnRadarBinding((LinearLayout) rootView, activityRoot, adSwitchView,
          btnBack, layoutBanner, radarRoot, titleLayout, tvTitle);
    }
    // The resource name of the unresolved ID makes the report readable; null is returned
    // afterwards.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
