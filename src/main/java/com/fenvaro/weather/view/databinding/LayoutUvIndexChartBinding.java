/*
 * Binds the layout_uv_index_chart layout to typed fields: a RelativeLayout root, an icon and an
 * info icon, a catalog view, a trend line chart inside a trend horizontal scroll view, a point
 * view, a title, a current-value text and a divider line. Both inflate overloads inflate the
 * layout detached, optionally attach it, and pass the root to bind. bind looks up each child in a
 * fixed order and builds the instance only after all are found. At the first missing child, it
 * reports that id's resource name and returns null.
 */
package com.fenvaro.weather.view.databinding;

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

  @NonNull
  public final RelativeLayout uvIndexCard;

  @NonNull
  public final CatalogView uvIndexCatalog;

  @NonNull
  public final TrendLineChartView uvIndexChart;

  @NonNull
  public final AppCompatImageView uvIndexInfo;

  /**
   * Declared as a plain View, so bind checks only that something exists at this id, not its class.
   */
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
   * rootView and uvIndexCard receive the same object, because bind passes the root for both.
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

  @NonNull
  public static LayoutUvIndexChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUvIndexChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_uv_index_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUvIndexChartBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies which child was missing.
    int id;
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // No lookup is needed because the card is the root, so this step cannot break out. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout uvIndexCard = (RelativeLayout) rootView;

      id = R.id.uv_index_catalog;
      CatalogView uvIndexCatalog = (CatalogView) ViewFinder.find(rootView, id);
      if (uvIndexCatalog == null) {
        break missingId;
      }

      id = R.id.uv_index_chart;
      TrendLineChartView uvIndexChart = (TrendLineChartView) ViewFinder.find(rootView, id);
      if (uvIndexChart == null) {
        break missingId;
      }

      // Both image views are cast to AppCompatImageView, so a plain framework ImageView at either
      // id makes the cast throw.
      id = R.id.uv_index_info;
      AppCompatImageView uvIndexInfo = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (uvIndexInfo == null) {
        break missingId;
      }

      id = R.id.uv_index_point_view;
      // Uncast, so this lookup cannot throw ClassCastException, unlike its typed neighbours.
      View uvIndexPointView = ViewFinder.find(rootView, id);
      if (uvIndexPointView == null) {
        break missingId;
      }

      id = R.id.uv_index_scroll;
      TrendHorizontalScrollView uvIndexScroll =
          (TrendHorizontalScrollView) ViewFinder.find(rootView, id);
      if (uvIndexScroll == null) {
        break missingId;
      }

      id = R.id.uv_index_title;
      TextView uvIndexTitle = (TextView) ViewFinder.find(rootView, id);
      if (uvIndexTitle == null) {
        break missingId;
      }

      id = R.id.uv_index_value_now;
      AppCompatTextView uvIndexValueNow = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (uvIndexValueNow == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewFinder.find(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new LayoutUvIndexChartBinding((RelativeLayout) rootView, itemIcon, uvIndexCard,
          uvIndexCatalog, uvIndexChart, uvIndexInfo, uvIndexPointView, uvIndexScroll, uvIndexTitle,
          uvIndexValueNow, viewDividerLine);
    }
    // Runs only after a break. It converts the failing integer id into its package:type/entry name
    // for the reported message, and null is returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
