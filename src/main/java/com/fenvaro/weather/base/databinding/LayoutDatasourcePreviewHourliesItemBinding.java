/*
 * Turns the layout_datasource_preview_hourlies_item resource into a holder of a curve view, an
 * icon, a temperature text and a time text under a LinearLayout root. inflate builds the tree and
 * calls bind. bind checks the children one by one and stops at the first one missing, reporting
 * its name and returning null. The root is also exposed as itemRoot.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.curve.SingleCurveView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Binding class for layout/layout_datasource_preview_hourlies_item.xml
 * <p>
 * This class holds references to views with IDs so you can access them directly.
 */
public final class LayoutDatasourcePreviewHourliesItemBinding implements RootViewBinding {
  /**
   * The same object as itemRoot, returned by getRoot.
   */
  private final LinearLayout rootView;

  public final SingleCurveView curveView;

  public final AppCompatImageView iconView;

  /**
   * Obtained by casting the root in bind, not by an id lookup.
   */
  public final LinearLayout itemRoot;

  public final AppCompatTextView tempTv;

  public final MarqueeText timeTv;

  private LayoutDatasourcePreviewHourliesItemBinding(LinearLayout rootView,
      SingleCurveView curveView, AppCompatImageView iconView,
      LinearLayout itemRoot, AppCompatTextView tempTv,
      MarqueeText timeTv) {
    this.rootView = rootView;
    this.curveView = curveView;
    this.iconView = iconView;
    this.itemRoot = itemRoot;
    this.tempTv = tempTv;
    this.timeTv = timeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDatasourcePreviewHourliesItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, and the view is added to it before bind
   * can fail.
   */
  public static LayoutDatasourcePreviewHourliesItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_datasource_preview_hourlies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run curve_view, icon_view, temp_tv, time_tv. Example: with icon_view and time_tv
   * missing, curve_view passes and the icon_view check breaks out with id set to R.id.icon_view,
   * so time_tv is never named.
   */
  public static LayoutDatasourcePreviewHourliesItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.curve_view;
      SingleCurveView curveView = (SingleCurveView) ViewFinder.findChildView(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout throws ClassCastException
      // only after curve_view and icon_view are found, and before temp_tv is checked.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.temp_tv;
      AppCompatTextView tempTv = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (tempTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      MarqueeText timeTv = (MarqueeText) ViewFinder.findChildView(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The constructor receives the root twice: once as rootView and once as itemRoot.
      return new LayoutDatasourcePreviewHourliesItemBinding((LinearLayout) rootView, curveView,
          iconView, itemRoot, tempTv, timeTv);
    }
    // Reached only through a break, so id names the missing child; its resource name is reported
    // and null returned once report returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
