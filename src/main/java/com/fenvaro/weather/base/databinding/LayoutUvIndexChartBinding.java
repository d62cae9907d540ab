/*
 * Wraps the views of the UV index chart layout in typed final fields. Either inflate method builds
 * the tree from R.layout.layout_uv_index_chart and passes the root to bind. bind looks up nine
 * children by ID in a fixed order and builds the binding only if every lookup succeeds. On the
 * first missing child, bind reports that ID's resource name through ErrorReporter and returns
 * null, so callers must check the result.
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
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutUvIndexChartBinding implements RootViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Same object as rootView. bind takes it from the root cast to RelativeLayout instead of from an
   * ID lookup.
   */
  @NonNull
  public final RelativeLayout uvIndexCard;

  @NonNull
  public final CatalogView uvIndexCatalog;

  @NonNull
  public final TrendLineChartView uvIndexChart;

  @NonNull
  public final AppCompatImageView uvIndexInfo;

  @NonNull
  public final View uvIndexPointView;

  @NonNull
  public final TrendHorizontalScrollView uvIndexScroll;

  @NonNull
  public final TextView uvIndexTitle;

  @NonNull
  public final AppCompatTextView uvIndexValueNow;

  @NonNull
  public final View viewDividerLine;

  /**
   * Private. bind is the only caller and passes a non-null view for every parameter.
   */
  private LayoutUvIndexChartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull RelativeLayout uvIndexCard,
      @NonNull CatalogView uvIndexCatalog, @NonNull TrendLineChartView uvIndexChart,
      @NonNull AppCompatImageView uvIndexInfo, @NonNull View uvIndexPointView,
      @NonNull TrendHorizontalScrollView uvIndexScroll, @NonNull TextView uvIndexTitle,
      @NonNull AppCompatTextView uvIndexValueNow, @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.uvIndexCard = uvIndexCard;
    this.uvIndexCatalog = uvIndexCatalog;
    this.uvIndexChart = uvIndexChart;
    this.uvIndexInfo = uvIndexInfo;
    this.uvIndexPointView = uvIndexPointView;
    this.uvIndexScroll = uvIndexScroll;
    this.uvIndexTitle = uvIndexTitle;
    this.uvIndexValueNow = uvIndexValueNow;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no container layout
   * parameters.
   */
  public static LayoutUvIndexChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, used for parent.addView.
   */
  public static LayoutUvIndexChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching through it would return the parent, not the inflated
    // RelativeLayout that bind expects as its root.
    View root = inflater.inflate(R.layout.layout_uv_index_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns null rather than a binding when any required child is absent. rootView must be a
   * RelativeLayout for the root casts.
   */
  public static LayoutUvIndexChartBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name the one that failed.
    int id;
    // Any null lookup breaks out of this labeled block, jumping past the constructor call to the
    // reporting code. Because the lookups run in order, only the first missing view is reported.
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.find(rootView, R.id.item_icon);
      if (itemIcon == null) {
        break missingId;
      }

      // No lookup can fail here, so id is left at the icon ID until the catalog lookup updates it.
      RelativeLayout uvIndexCard = (RelativeLayout) rootView;

      id = R.id.uv_index_catalog;
      CatalogView uvIndexCatalog = (CatalogView) ViewFinder.find(rootView, R.id.uv_index_catalog);
      if (uvIndexCatalog == null) {
        break missingId;
      }

      id = R.id.uv_index_chart;
      TrendLineChartView uvIndexChart = (TrendLineChartView) ViewFinder.find(rootView, R.id.uv_index_chart);
      if (uvIndexChart == null) {
        break missingId;
      }

      id = R.id.uv_index_info;
      AppCompatImageView uvIndexInfo = (AppCompatImageView) ViewFinder.find(rootView, R.id.uv_index_info);
      if (uvIndexInfo == null) {
        break missingId;
      }

      id = R.id.uv_index_point_view;
      View uvIndexPointView = ViewFinder.find(rootView, R.id.uv_index_point_view);
      if (uvIndexPointView == null) {
        break missingId;
      }

      id = R.id.uv_index_scroll;
      TrendHorizontalScrollView uvIndexScroll = (TrendHorizontalScrollView) ViewFinder.find(rootView, R.id.uv_index_scroll);
      if (uvIndexScroll == null) {
        break missingId;
      }

      id = R.id.uv_index_title;
      TextView uvIndexTitle = (TextView) ViewFinder.find(rootView, R.id.uv_index_title);
      if (uvIndexTitle == null) {
        break missingId;
      }

      id = R.id.uv_index_value_now;
      AppCompatTextView uvIndexValueNow = (AppCompatTextView) ViewFinder.find(rootView, R.id.uv_index_value_now);
      if (uvIndexValueNow == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewFinder.find(rootView, R.id.view_divider_line);
      if (viewDividerLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new LayoutUvIndexChartBinding((RelativeLayout) rootView, itemIcon, uvIndexCard,
          uvIndexCatalog, uvIndexChart, uvIndexInfo, uvIndexPointView, uvIndexScroll, uvIndexTitle,
          uvIndexValueNow, viewDividerLine);
    }
    // For example, if the info icon is missing, id still equals R.id.uv_index_info, and that
    // resource name is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
