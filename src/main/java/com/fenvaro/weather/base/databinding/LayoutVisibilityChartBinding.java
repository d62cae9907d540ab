/*
 * Wraps the views of the visibility chart layout in typed final fields. Either inflate method
 * builds the tree from R.layout.layout_visibility_chart and hands the root to bind. bind looks up
 * seven children by ID in a fixed order and builds the binding only when all are found. For the
 * first child not found, bind reports that ID's resource name through ErrorReporter and returns
 * null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutVisibilityChartBinding implements RootViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final View viewDividerLine;

  /**
   * Same object as rootView. bind assigns the root cast to RelativeLayout instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout visibilityCard;

  @NonNull
  public final CatalogView visibilityCatalog;

  @NonNull
  public final TrendLineChartView visibilityChart;

  @NonNull
  public final View visibilityPointView;

  @NonNull
  public final TrendHorizontalScrollView visibilityScroll;

  @NonNull
  public final TextView visibilityTitle;

  /**
   * Private. Only bind calls it, and only after every lookup has returned non-null.
   */
  private LayoutVisibilityChartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull View viewDividerLine,
      @NonNull RelativeLayout visibilityCard, @NonNull CatalogView visibilityCatalog,
      @NonNull TrendLineChartView visibilityChart, @NonNull View visibilityPointView,
      @NonNull TrendHorizontalScrollView visibilityScroll, @NonNull TextView visibilityTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.viewDividerLine = viewDividerLine;
    this.visibilityCard = visibilityCard;
    this.visibilityCatalog = visibilityCatalog;
    this.visibilityChart = visibilityChart;
    this.visibilityPointView = visibilityPointView;
    this.visibilityScroll = visibilityScroll;
    this.visibilityTitle = visibilityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is not attached and receives no container layout parameters.
   */
  public static LayoutVisibilityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with
   * parent.addView.
   */
  public static LayoutVisibilityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view the inflated root rather than the
    // parent passed to bind.
    View root = inflater.inflate(R.layout.layout_visibility_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for both root casts. A missing child yields null rather than
   * a binding.
   */
  public static LayoutVisibilityChartBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block early and skips the constructor call. The divider is checked
    // second, so if both the divider and the chart are missing, the divider is the one reported.
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.find(rootView, R.id.item_icon);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewFinder.find(rootView, R.id.view_divider_line);
      if (viewDividerLine == null) {
        break missingId;
      }

      // This step does no lookup, so id keeps the divider ID until the catalog lookup replaces it.
      RelativeLayout visibilityCard = (RelativeLayout) rootView;

      id = R.id.visibility_catalog;
      CatalogView visibilityCatalog = (CatalogView) ViewFinder.find(rootView, R.id.visibility_catalog);
      if (visibilityCatalog == null) {
        break missingId;
      }

      id = R.id.visibility_chart;
      TrendLineChartView visibilityChart = (TrendLineChartView) ViewFinder.find(rootView, R.id.visibility_chart);
      if (visibilityChart == null) {
        break missingId;
      }

      id = R.id.visibility_point_view;
      View visibilityPointView = ViewFinder.find(rootView, R.id.visibility_point_view);
      if (visibilityPointView == null) {
        break missingId;
      }

      id = R.id.visibility_scroll;
      TrendHorizontalScrollView visibilityScroll = (TrendHorizontalScrollView) ViewFinder.find(rootView, R.id.visibility_scroll);
      if (visibilityScroll == null) {
        break missingId;
      }

      id = R.id.visibility_title;
      TextView visibilityTitle = (TextView) ViewFinder.find(rootView, R.id.visibility_title);
      if (visibilityTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new LayoutVisibilityChartBinding((RelativeLayout) rootView, itemIcon, viewDividerLine,
          visibilityCard, visibilityCatalog, visibilityChart, visibilityPointView, visibilityScroll,
          visibilityTitle);
    }
    // For example, if the scroll view is missing, id still equals R.id.visibility_scroll, and its
    // resource name follows the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
