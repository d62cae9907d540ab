/*
 * Wraps the views of the activity_uv_index_info layout in one object, so callers reach them as
 * typed fields instead of looking each one up by ID. Either inflate overload inflates the layout
 * and hands its root to bind, and bind can also be called directly on a root that is already
 * inflated. bind looks up six child views in a fixed order and builds the binding through the
 * private constructor only when every one is found. Otherwise it reports the first missing ID
 * through ErrorReporter and returns null. bind puts the root view in both rootView and
 * viewOutside, so those two fields hold the same LinearLayout.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityUvIndexInfoBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final CardView holderDetail;

  @NonNull
  public final AppCompatImageView mainIvIndexCloseBtn;

  @NonNull
  public final TableLayout tlContent;

  @NonNull
  public final MarqueeText tvTitle;

  /**
   * This field is not looked up by ID: bind stores the root view here, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout viewOutside;

  private ActivityUvIndexInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView confirmButton, @NonNull ConstraintLayout dialogView,
      @NonNull CardView holderDetail, @NonNull AppCompatImageView mainIvIndexCloseBtn,
      @NonNull TableLayout tlContent, @NonNull MarqueeText tvTitle,
      @NonNull LinearLayout viewOutside) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dialogView = dialogView;
    this.holderDetail = holderDetail;
    this.mainIvIndexCloseBtn = mainIvIndexCloseBtn;
    this.tlContent = tlContent;
    this.tvTitle = tvTitle;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUvIndexInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and it is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUvIndexInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and parent only supplies layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uv_index_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUvIndexInfoBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.confirmButton;
      AppCompatTextView confirmButton = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      ConstraintLayout dialogView = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.holder_detail;
      CardView holderDetail = (CardView) ViewFinder.find(rootView, id);
      if (holderDetail == null) {
        break missingId;
      }

      id = R.id.main_iv_index_close_btn;
      AppCompatImageView mainIvIndexCloseBtn = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (mainIvIndexCloseBtn == null) {
        break missingId;
      }

      id = R.id.tl_content;
      TableLayout tlContent = (TableLayout) ViewFinder.find(rootView, id);
      if (tlContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here instead of reaching the error report.
      LinearLayout viewOutside = (LinearLayout) rootView;

      return new ActivityUvIndexInfoBinding((LinearLayout) rootView, confirmButton, dialogView,
          holderDetail, mainIvIndexCloseBtn, tlContent, tvTitle, viewOutside);
    }
    // This is reached only through a break, and getResourceName turns the numeric ID into its full
    // resource name. For example, a missing tv_title gives a message ending in "id/tv_title".
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Both inflate overloads return bind's result unchanged, so their callers can also receive
    // this null.
    return null;
  }
}
