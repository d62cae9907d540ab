/*
 * Binds base_layout_daliy_hourly_detail_item_1, a ConstraintLayout root with an icon, a
 * LinearLayout and three MarqueeText views. inflate builds the tree and bind finds the five
 * children by ID in a fixed order. The first missing one is reported by its resource name, and the
 * root is cast only after all five are found.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutDaliyHourlyDetailItem1Binding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutValue;

  /**
   * tvTitle, tvValue and tvValueUnit are all the com.fenvaro.weather.view.widget MarqueeText. Each
   * matching ID in the layout must use that class or a subclass, or its cast throws.
   */
  @NonNull
  public final MarqueeText tvTitle;

  @NonNull
  public final MarqueeText tvValue;

  @NonNull
  public final MarqueeText tvValueUnit;

  private BaseLayoutDaliyHourlyDetailItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout layoutValue,
      @NonNull MarqueeText tvTitle, @NonNull MarqueeText tvValue, @NonNull MarqueeText tvValueUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutValue = layoutValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutDaliyHourlyDetailItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutDaliyHourlyDetailItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets this layout's ConstraintLayout. addView follows
    // only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutDaliyHourlyDetailItem1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // iv_icon is tried first, so it is the one named whenever it is missing together with any
      // other child.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_value;
      LinearLayout layoutValue = (LinearLayout) ViewFinder.find(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A value view that exists but is not a MarqueeText causes a ClassCastException here rather
      // than a report.
      id = R.id.tv_value;
      MarqueeText tvValue = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      MarqueeText tvValueUnit = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // All five lookups succeeded. If the root is not a ConstraintLayout, this cast throws even
      // though every child was found.
      return new BaseLayoutDaliyHourlyDetailItem1Binding((ConstraintLayout) rootView, ivIcon,
          layoutValue, tvTitle, tvValue, tvValueUnit);
    }
    // For example, if tv_value and tv_value_unit are both missing, the lookup stops at tv_value
    // and the message names a resource ending in :id/tv_value. The caller receives null if report
    // returns.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
