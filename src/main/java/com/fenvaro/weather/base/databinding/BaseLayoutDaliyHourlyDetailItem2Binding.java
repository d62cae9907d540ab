/*
 * Gives typed access to one detail item made of an icon, a title text and a value text inside a
 * LinearLayout. inflate() creates the item from its layout. bind() resolves item_root, iv_icon,
 * tv_title and tv_value in that order and builds the binding only when all four are found. Unlike
 * the other bindings in this package, it passes a missing view to ErrorReporter.fail rather than
 * report.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds one reference per view of the layout base_layout_daliy_hourly_detail_item_2, resolved once
 * in bind().
 */
public final class BaseLayoutDaliyHourlyDetailItem2Binding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through ViewFinder under the item_root id, unlike the Jma bindings, which reuse the root
   * object for their activityRoot field.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  private BaseLayoutDaliyHourlyDetailItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoot, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutDaliyHourlyDetailItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the item's root get layout params built against it, while attaching
   * stays a separate manual step; with attachToParent true, parent must be non-null.
   */
  @NonNull
  public static BaseLayoutDaliyHourlyDetailItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast explicitly, so a view of the wrong class under one of these ids
   * throws ClassCastException rather than taking the missing-id path. id is set before each lookup
   * so a break leaves it on the first missing view.
   */
  @NonNull
  public static BaseLayoutDaliyHourlyDetailItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_root;
      LinearLayout itemRoot = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new BaseLayoutDaliyHourlyDetailItem2Binding((LinearLayout) rootView, itemRoot, ivIcon,
          tvTitle, tvValue);
    }
    // The resource name, e.g. <package>:id/tv_value when only the value text is absent, goes to
    // ErrorReporter.fail; null is returned only if that call returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
