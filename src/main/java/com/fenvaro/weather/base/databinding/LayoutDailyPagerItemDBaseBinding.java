/*
 * Wraps the layout_daily_pager_item_d_base resource, whose only bound view is its LinearLayout
 * root, exposed both as itemRoot and through getRoot. bind looks up no children, so its only
 * failure paths are a null root or a root of another type.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

/**
 * Binding class for layout/layout_daily_pager_item_d_base.xml
 * <p>
 * This class holds references to views with IDs so you can access them directly.
 */
public final class LayoutDailyPagerItemDBaseBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout itemRoot;

  private LayoutDailyPagerItemDBaseBinding(LinearLayout rootView,
      LinearLayout itemRoot) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDailyPagerItemDBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it.
   */
  public static LayoutDailyPagerItemDBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_daily_pager_item_d_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDailyPagerItemDBaseBinding bind(View rootView) {
    // The single check here is for a null root. The report message is just the parameter name, and
    // null is returned once report returns.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // A root of any class other than LinearLayout throws ClassCastException here.
    LinearLayout itemRoot = (LinearLayout) rootView;

    return new LayoutDailyPagerItemDBaseBinding((LinearLayout) rootView, itemRoot);
  }
}
