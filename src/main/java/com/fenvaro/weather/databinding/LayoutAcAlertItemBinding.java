/*
 * Binds the views of the layout_ac_alert_item layout, whose root is a ConstraintLayout. The
 * inflate overloads inflate the layout with attachment turned off, add it to the parent only when
 * asked, and pass the root to bind. bind looks up thirteen child views by ID in a fixed order:
 * text views, two image views, and two nested ConstraintLayouts. Only when every lookup succeeds
 * is the private constructor called. The first ID that is not found is reported through
 * ErrorReporter, and bind returns null. Unlike the activity and dialog bindings, this one has no
 * viewOutside field, and the root is reached only through getRoot().
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutAcAlertItemBinding implements RootViewBinding {
  /**
   * Holds the view passed to bind. getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This MarqueeText comes from com.fenvaro.air.widget and not from the weather packages. Only
   * views of that class pass the casts below.
   */
  @NonNull
  public final MarqueeText alertItemAreaTv;

  /**
   * The ConstraintLayout that bind finds under alert_item_bottom_view, which is a separate lookup
   * from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout alertItemBottomView;

  @NonNull
  public final MarqueeText alertItemEndTv;

  @NonNull
  public final AppCompatImageView alertItemIv;

  @NonNull
  public final AppCompatImageView alertItemNext;

  @NonNull
  public final MarqueeText alertItemPublishTv;

  @NonNull
  public final MarqueeText alertItemStartTv;

  @NonNull
  public final AppCompatTextView alertItemSummaryContentTv;

  @NonNull
  public final AppCompatTextView alertItemSummaryTv;

  @NonNull
  public final AppCompatTextView alertItemTextContentTv;

  @NonNull
  public final AppCompatTextView alertItemTextTv;

  @NonNull
  public final MarqueeText alertItemTitleTv;

  /**
   * The ConstraintLayout that bind finds under alert_item_top_view, which is a separate lookup
   * from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout alertItemTopView;

  private LayoutAcAlertItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeText alertItemAreaTv, @NonNull ConstraintLayout alertItemBottomView,
      @NonNull MarqueeText alertItemEndTv, @NonNull AppCompatImageView alertItemIv,
      @NonNull AppCompatImageView alertItemNext, @NonNull MarqueeText alertItemPublishTv,
      @NonNull MarqueeText alertItemStartTv, @NonNull AppCompatTextView alertItemSummaryContentTv,
      @NonNull AppCompatTextView alertItemSummaryTv,
      @NonNull AppCompatTextView alertItemTextContentTv,
      @NonNull AppCompatTextView alertItemTextTv, @NonNull MarqueeText alertItemTitleTv,
      @NonNull ConstraintLayout alertItemTopView) {
    this.rootView = rootView;
    this.alertItemAreaTv = alertItemAreaTv;
    this.alertItemBottomView = alertItemBottomView;
    this.alertItemEndTv = alertItemEndTv;
    this.alertItemIv = alertItemIv;
    this.alertItemNext = alertItemNext;
    this.alertItemPublishTv = alertItemPublishTv;
    this.alertItemStartTv = alertItemStartTv;
    this.alertItemSummaryContentTv = alertItemSummaryContentTv;
    this.alertItemSummaryTv = alertItemSummaryTv;
    this.alertItemTextContentTv = alertItemTextContentTv;
    this.alertItemTextTv = alertItemTextTv;
    this.alertItemTitleTv = alertItemTitleTv;
    this.alertItemTopView = alertItemTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflater returns the item root and
    // never the parent. The root is added by hand below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ac_alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcAlertItemBinding bind(@NonNull View rootView) {
    // Each step writes its ID here first, so after a break the report names the lookup that
    // failed.
    int id;
    // Every failed check breaks out of this labelled block to the single report after it. A full
    // pass returns from inside the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.alert_item_area_tv;
      // A cast of null succeeds, so a missing view reaches the null check. A view of a different
      // class under this ID throws ClassCastException.
      MarqueeText alertItemAreaTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (alertItemAreaTv == null) {
        break missingId;
      }

      id = R.id.alert_item_bottom_view;
      ConstraintLayout alertItemBottomView = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (alertItemBottomView == null) {
        break missingId;
      }

      id = R.id.alert_item_end_tv;
      MarqueeText alertItemEndTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (alertItemEndTv == null) {
        break missingId;
      }

      id = R.id.alert_item_iv;
      AppCompatImageView alertItemIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (alertItemIv == null) {
        break missingId;
      }

      id = R.id.alert_item_next;
      AppCompatImageView alertItemNext = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (alertItemNext == null) {
        break missingId;
      }

      id = R.id.alert_item_publish_tv;
      MarqueeText alertItemPublishTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (alertItemPublishTv == null) {
        break missingId;
      }

      id = R.id.alert_item_start_tv;
      MarqueeText alertItemStartTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (alertItemStartTv == null) {
        break missingId;
      }

      // Both summary views and both text views are looked up, so the layout must contain all four
      // IDs.
      id = R.id.alert_item_summary_content_tv;
      AppCompatTextView alertItemSummaryContentTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (alertItemSummaryContentTv == null) {
        break missingId;
      }

      id = R.id.alert_item_summary_tv;
      AppCompatTextView alertItemSummaryTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (alertItemSummaryTv == null) {
        break missingId;
      }

      id = R.id.alert_item_text_content_tv;
      AppCompatTextView alertItemTextContentTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (alertItemTextContentTv == null) {
        break missingId;
      }

      id = R.id.alert_item_text_tv;
      AppCompatTextView alertItemTextTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (alertItemTextTv == null) {
        break missingId;
      }

      id = R.id.alert_item_title_tv;
      MarqueeText alertItemTitleTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (alertItemTitleTv == null) {
        break missingId;
      }

      // This is the last of the thirteen lookups, and passing it means every required view is
      // present.
      id = R.id.alert_item_top_view;
      ConstraintLayout alertItemTopView = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (alertItemTopView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, and a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutAcAlertItemBinding((ConstraintLayout) rootView, alertItemAreaTv,
          alertItemBottomView, alertItemEndTv, alertItemIv, alertItemNext, alertItemPublishTv,
          alertItemStartTv, alertItemSummaryContentTv, alertItemSummaryTv, alertItemTextContentTv,
          alertItemTextTv, alertItemTitleTv, alertItemTopView);
    }
    // Only the first missing view is named. For example, if both alert_item_iv and alert_item_next
    // are absent, the message ends in "id/alert_item_iv".
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers of bind, and of either inflate overload through it, can receive this null.
    return null;
  }
}
