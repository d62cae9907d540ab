/*
 * Holds typed references to every view in the alert-detail layout: an image and title/text pairs
 * for area, start time, end time, source, summary and text, plus a lone description title. Either
 * inflate overload inflates R.layout.layout_alert_detail_base and passes the root to bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each child by id in a fixed
 * order and builds the object only when all fourteen lookups return non-null. Otherwise it reports
 * the first missing id and returns null. All fields are final and set once in the private
 * constructor, so a binding never changes after bind.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Implements RootViewBinding, so code that works with that type reaches the layout root through
 * getRoot.
 */
public final class LayoutAlertDetailBaseBinding implements RootViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null in a returned binding, because bind leaves before
   * construction as soon as any lookup yields null.
   */
  @NonNull
  public final AppCompatImageView ivAlarmImage;

  @NonNull
  public final AppCompatTextView tvAreaText;

  @NonNull
  public final AppCompatTextView tvAreaTitle;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvEndTimeText;

  @NonNull
  public final AppCompatTextView tvEndTimeTitle;

  @NonNull
  public final AppCompatTextView tvSourceText;

  @NonNull
  public final AppCompatTextView tvSourceTitle;

  @NonNull
  public final AppCompatTextView tvStartTimeText;

  @NonNull
  public final AppCompatTextView tvStartTimeTitle;

  @NonNull
  public final AppCompatTextView tvSummaryText;

  @NonNull
  public final AppCompatTextView tvSummaryTitle;

  @NonNull
  public final AppCompatTextView tvTextText;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutAlertDetailBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAlarmImage, @NonNull AppCompatTextView tvAreaText,
      @NonNull AppCompatTextView tvAreaTitle, @NonNull AppCompatTextView tvDescTitle,
      @NonNull AppCompatTextView tvEndTimeText, @NonNull AppCompatTextView tvEndTimeTitle,
      @NonNull AppCompatTextView tvSourceText, @NonNull AppCompatTextView tvSourceTitle,
      @NonNull AppCompatTextView tvStartTimeText, @NonNull AppCompatTextView tvStartTimeTitle,
      @NonNull AppCompatTextView tvSummaryText, @NonNull AppCompatTextView tvSummaryTitle,
      @NonNull AppCompatTextView tvTextText, @NonNull AppCompatTextView tvTextTitle) {
    this.rootView = rootView;
    this.ivAlarmImage = ivAlarmImage;
    this.tvAreaText = tvAreaText;
    this.tvAreaTitle = tvAreaTitle;
    this.tvDescTitle = tvDescTitle;
    this.tvEndTimeText = tvEndTimeText;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvSourceText = tvSourceText;
    this.tvSourceTitle = tvSourceTitle;
    this.tvStartTimeText = tvStartTimeText;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvSummaryText = tvSummaryText;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTextText = tvTextText;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done below by addView, so a caller passing attachToParent true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_alert_detail_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDetailBaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message names.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing view in this order is
    // the one reported. If tv_area_text and tv_source_text were both absent, only tv_area_text
    // would be named.
    missingId: {
      id = R.id.iv_alarm_image;
      // The cast assumes the view under this id is an AppCompatImageView. A view of another type
      // throws ClassCastException here instead of reaching the missing-view report.
      AppCompatImageView ivAlarmImage = (AppCompatImageView) ViewFinder.findView(rootView, id);
      if (ivAlarmImage == null) {
        break missingId;
      }

      id = R.id.tv_area_text;
      AppCompatTextView tvAreaText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvAreaText == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      AppCompatTextView tvAreaTitle = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      AppCompatTextView tvDescTitle = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time_text;
      AppCompatTextView tvEndTimeText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      AppCompatTextView tvEndTimeTitle = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_text;
      AppCompatTextView tvSourceText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvSourceText == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      AppCompatTextView tvSourceTitle = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time_text;
      AppCompatTextView tvStartTimeText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvStartTimeText == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      AppCompatTextView tvStartTimeTitle = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary_text;
      AppCompatTextView tvSummaryText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvSummaryText == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      AppCompatTextView tvSummaryTitle = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_text;
      AppCompatTextView tvTextText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvTextText == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      AppCompatTextView tvTextTitle = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root cast means bind expects
      // a ConstraintLayout root.
      return new LayoutAlertDetailBaseBinding((ConstraintLayout) rootView, ivAlarmImage, tvAreaText,
          tvAreaTitle, tvDescTitle, tvEndTimeText, tvEndTimeTitle, tvSourceText, tvSourceTitle,
          tvStartTimeText, tvStartTimeTitle, tvSummaryText, tvSummaryTitle, tvTextText,
          tvTextTitle);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // e.g. ending in id/tv_area_text, for the message.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // After reporting, bind returns null, so callers of bind and of both inflate overloads get
    // null for a layout lacking any of these views.
    return null;
  }
}
