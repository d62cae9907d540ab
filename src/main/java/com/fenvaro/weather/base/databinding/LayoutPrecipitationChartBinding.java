/*
 * Wraps the views of the precipitation chart layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate method builds the view tree from
 * R.layout.layout_precipitation_chart and hands the root to bind. bind looks up each required
 * child by ID, casts it, and builds the binding only when every lookup succeeds. If any child is
 * absent, bind reports the resource name of the first missing ID through ErrorReporter and returns
 * null, so callers of inflate or bind must handle a null result.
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
import androidx.appcompat.widget.SwitchCompat;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Every field is set once in the private constructor and never reassigned.
 */
public final class LayoutPrecipitationChartBinding implements RootViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Same object as rootView. bind assigns the root cast to RelativeLayout rather than looking it
   * up by ID, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout precipitationCard;

  @NonNull
  public final CatalogView precipitationCatalog;

  @NonNull
  public final TrendLineChartView precipitationChart;

  @NonNull
  public final View precipitationPointView;

  @NonNull
  public final TrendHorizontalScrollView precipitationScroll;

  @NonNull
  public final TextView precipitationTitle;

  @NonNull
  public final TextView precipitationValueNow;

  @NonNull
  public final SwitchCompat swRain;

  @NonNull
  public final View viewDividerLine;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only with a
   * non-null view for every parameter.
   */
  private LayoutPrecipitationChartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull RelativeLayout precipitationCard,
      @NonNull CatalogView precipitationCatalog, @NonNull TrendLineChartView precipitationChart,
      @NonNull View precipitationPointView, @NonNull TrendHorizontalScrollView precipitationScroll,
      @NonNull TextView precipitationTitle, @NonNull TextView precipitationValueNow,
      @NonNull SwitchCompat swRain, @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.precipitationCard = precipitationCard;
    this.precipitationCatalog = precipitationCatalog;
    this.precipitationChart = precipitationChart;
    this.precipitationPointView = precipitationPointView;
    this.precipitationScroll = precipitationScroll;
    this.precipitationTitle = precipitationTitle;
    this.precipitationValueNow = precipitationValueNow;
    this.swRain = swRain;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  public static LayoutPrecipitationChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  public static LayoutPrecipitationChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout parameters
    // here. Attaching through the inflater would return the parent instead of the inflated view
    // that bind needs as its root.
    View root = inflater.inflate(R.layout.layout_precipitation_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns null instead of a binding when a required child is absent. rootView must be a
   * RelativeLayout, or the root casts fail.
   */
  public static LayoutPrecipitationChartBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path below. The lookups run in a fixed order, so when several views are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.find(rootView, R.id.item_icon);
      if (itemIcon == null) {
        break missingId;
      }

      RelativeLayout precipitationCard = (RelativeLayout) rootView;

      id = R.id.precipitation_catalog;
      CatalogView precipitationCatalog = (CatalogView) ViewFinder.find(rootView, R.id.precipitation_catalog);
      if (precipitationCatalog == null) {
        break missingId;
      }

      id = R.id.precipitation_chart;
      TrendLineChartView precipitationChart = (TrendLineChartView) ViewFinder.find(rootView, R.id.precipitation_chart);
      if (precipitationChart == null) {
        break missingId;
      }

      id = R.id.precipitation_point_view;
      View precipitationPointView = ViewFinder.find(rootView, R.id.precipitation_point_view);
      if (precipitationPointView == null) {
        break missingId;
      }

      id = R.id.precipitation_scroll;
      TrendHorizontalScrollView precipitationScroll = (TrendHorizontalScrollView) ViewFinder.find(rootView, R.id.precipitation_scroll);
      if (precipitationScroll == null) {
        break missingId;
      }

      id = R.id.precipitation_title;
      TextView precipitationTitle = (TextView) ViewFinder.find(rootView, R.id.precipitation_title);
      if (precipitationTitle == null) {
        break missingId;
      }

      id = R.id.precipitation_value_now;
      TextView precipitationValueNow = (TextView) ViewFinder.find(rootView, R.id.precipitation_value_now);
      if (precipitationValueNow == null) {
        break missingId;
      }

      id = R.id.sw_rain;
      SwitchCompat swRain = (SwitchCompat) ViewFinder.find(rootView, R.id.sw_rain);
      if (swRain == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewFinder.find(rootView, R.id.view_divider_line);
      if (viewDividerLine == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null.
      return new LayoutPrecipitationChartBinding((RelativeLayout) rootView, itemIcon,
          precipitationCard, precipitationCatalog, precipitationChart, precipitationPointView,
          precipitationScroll, precipitationTitle, precipitationValueNow, swRain, viewDividerLine);
    }
    // For example, if the chart view is missing, id still equals R.id.precipitation_chart, and the
    // report carries its full resource name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
