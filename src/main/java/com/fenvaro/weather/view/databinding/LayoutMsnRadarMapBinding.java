/*
 * Holds typed references to the views of R.layout.layout_msn_radar_map, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which resolves ten child IDs in a fixed
 * order and then calls the private constructor. mainMapLayout is not looked up by ID but is the
 * root view itself, so rootView and mainMapLayout always refer to the same object. A missing child
 * ID stops bind at that point, and its resource name is reported.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutMsnRadarMapBinding implements RootViewBinding {
  /**
   * Same object as mainMapLayout, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertBtn;

  @NonNull
  public final AppCompatImageView exitFullBtn;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final AppCompatTextView failedMsgTv;

  @NonNull
  public final AppCompatImageView layerBtn;

  @NonNull
  public final ProgressBar loadPb;

  /**
   * Taken from the root rather than looked up by ID, so it can never be the cause of a
   * missing-view report.
   */
  @NonNull
  public final ConstraintLayout mainMapLayout;

  @NonNull
  public final AppCompatImageView mainRadarImage;

  @NonNull
  public final AppCompatImageView positionBtn;

  @NonNull
  public final AppCompatImageView reloadBtn;

  @NonNull
  public final LinearLayout viewMenu;

  /**
   * bind is the only caller and passes the root twice, as rootView and as mainMapLayout.
   */
  private LayoutMsnRadarMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertBtn, @NonNull AppCompatImageView exitFullBtn,
      @NonNull LinearLayout failedLayout, @NonNull AppCompatTextView failedMsgTv,
      @NonNull AppCompatImageView layerBtn, @NonNull ProgressBar loadPb,
      @NonNull ConstraintLayout mainMapLayout, @NonNull AppCompatImageView mainRadarImage,
      @NonNull AppCompatImageView positionBtn, @NonNull AppCompatImageView reloadBtn,
      @NonNull LinearLayout viewMenu) {
    this.rootView = rootView;
    this.alertBtn = alertBtn;
    this.exitFullBtn = exitFullBtn;
    this.failedLayout = failedLayout;
    this.failedMsgTv = failedMsgTv;
    this.layerBtn = layerBtn;
    this.loadPb = loadPb;
    this.mainMapLayout = mainMapLayout;
    this.mainRadarImage = mainRadarImage;
    this.positionBtn = positionBtn;
    this.reloadBtn = reloadBtn;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsnRadarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsnRadarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot is false, so the returned view is the
    // ConstraintLayout root that bind expects, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.layout_msn_radar_map, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsnRadarMapBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: if both layer_btn and reload_btn are missing, the break
    // happens at layer_btn and only that name is reported.
    missingId: {
      id = R.id.alert_btn;
      AppCompatImageView alertBtn = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.exit_full_btn;
      AppCompatImageView exitFullBtn = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (exitFullBtn == null) {
        break missingId;
      }

      id = R.id.failed_layout;
      LinearLayout failedLayout = (LinearLayout) ViewFinder.findOptionalView(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.failed_msg_tv;
      AppCompatTextView failedMsgTv = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (failedMsgTv == null) {
        break missingId;
      }

      id = R.id.layer_btn;
      AppCompatImageView layerBtn = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (layerBtn == null) {
        break missingId;
      }

      id = R.id.load_pb;
      ProgressBar loadPb = (ProgressBar) ViewFinder.findOptionalView(rootView, id);
      if (loadPb == null) {
        break missingId;
      }

      // Nothing is looked up here and id is not reassigned. The root is reused directly, so a root
      // that is not a ConstraintLayout throws ClassCastException here, before any later child is
      // checked.
      ConstraintLayout mainMapLayout = (ConstraintLayout) rootView;

      // id must be reassigned before this lookup because it still holds R.id.load_pb from the
      // previous step.
      id = R.id.main_radar_image;
      AppCompatImageView mainRadarImage = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (mainRadarImage == null) {
        break missingId;
      }

      id = R.id.position_btn;
      AppCompatImageView positionBtn = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (positionBtn == null) {
        break missingId;
      }

      id = R.id.reload_btn;
      AppCompatImageView reloadBtn = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.view_menu;
      LinearLayout viewMenu = (LinearLayout) ViewFinder.findOptionalView(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      // Reached after all ten child lookups return non-null; the root was already cast for
      // mainMapLayout, so this second cast cannot fail.
      return new LayoutMsnRadarMapBinding((ConstraintLayout) rootView, alertBtn, exitFullBtn,
          failedLayout, failedMsgTv, layerBtn, loadPb, mainMapLayout, mainRadarImage, positionBtn,
          reloadBtn, viewMenu);
    }
    // Converts the failing id to its package:id/entry name for the report; for example,
    // R.id.view_menu when only the menu is absent.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.raise("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
