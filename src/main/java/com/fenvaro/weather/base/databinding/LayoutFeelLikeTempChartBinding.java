/*
 * Turns the layout_feel_like_temp_chart resource into a holder for a chart card under a
 * RelativeLayout root. The card holds a catalog view, a trend line chart inside a trend horizontal
 * scroll view, a title, a current-value text, an icon and two plain views. inflate builds the tree
 * and calls bind. bind casts the root first, then checks eight required children in turn,
 * returning null after reporting the first one missing. The root is exposed both as feelLikeCard
 * and through getRoot.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Binding class for layout/layout_feel_like_temp_chart.xml
 * <p>
 * This class holds references to views with IDs so you can access them directly.
 */
public final class LayoutFeelLikeTempChartBinding implements RootViewBinding {
  /**
   * The same object as feelLikeCard, returned by getRoot.
   */
  private final RelativeLayout rootView;

  /**
   * The root itself, cast at the top of bind rather than looked up by id.
   */
  public final RelativeLayout feelLikeCard;

  public final CatalogView feelLikeCatalog;

  public final TrendLineChartView feelLikeChart;

  /**
   * Kept as plain View without a cast, so any view class with the feel_like_point_view id is
   * accepted; viewDividerLine is handled the same way.
   */
  public final View feelLikePointView;

  public final TrendHorizontalScrollView feelLikeScroll;

  public final AppCompatTextView feelLikeTitle;

  /**
   * Declared as TextView, while feelLikeTitle is an AppCompatTextView, so only the title exposes
   * AppCompat-specific methods at compile time.
   */
  public final TextView feelLikeValueNow;

  public final AppCompatImageView itemIcon;

  public final View viewDividerLine;

  /**
   * Private, so instances exist only after bind has null-checked every looked-up child.
   */
  private LayoutFeelLikeTempChartBinding(RelativeLayout rootView,
      RelativeLayout feelLikeCard, CatalogView feelLikeCatalog,
      TrendLineChartView feelLikeChart, View feelLikePointView,
      TrendHorizontalScrollView feelLikeScroll,
      AppCompatTextView feelLikeTitle, TextView feelLikeValueNow,
      AppCompatImageView itemIcon, View viewDividerLine) {
    this.rootView = rootView;
    this.feelLikeCard = feelLikeCard;
    this.feelLikeCatalog = feelLikeCatalog;
    this.feelLikeChart = feelLikeChart;
    this.feelLikePointView = feelLikePointView;
    this.feelLikeScroll = feelLikeScroll;
    this.feelLikeTitle = feelLikeTitle;
    this.feelLikeValueNow = feelLikeValueNow;
    this.itemIcon = itemIcon;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutFeelLikeTempChartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is added before bind runs, so a
   * null result can leave it attached.
   */
  public static LayoutFeelLikeTempChartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feel_like_temp_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFeelLikeTempChartBinding bind(View rootView) {
    // This cast comes before any lookup. A root that is not a RelativeLayout throws
    // ClassCastException before any child is checked, with nothing reported.
    RelativeLayout feelLikeCard = (RelativeLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in alphabetical id order, from feel_like_catalog to view_divider_line. Example:
    // if feel_like_chart and item_icon are both absent, the catalog passes, the chart check breaks
    // with id equal to R.id.feel_like_chart, and item_icon is never reached.
    missingId: {
      id = R.id.feel_like_catalog;
      CatalogView feelLikeCatalog = (CatalogView) ViewFinder.findChildView(rootView, id);
      if (feelLikeCatalog == null) {
        break missingId;
      }

      id = R.id.feel_like_chart;
      TrendLineChartView feelLikeChart = (TrendLineChartView) ViewFinder.findChildView(rootView, id);
      if (feelLikeChart == null) {
        break missingId;
      }

      id = R.id.feel_like_point_view;
      View feelLikePointView = ViewFinder.findChildView(rootView, id);
      if (feelLikePointView == null) {
        break missingId;
      }

      id = R.id.feel_like_scroll;
      // The lookup result is cast to the scroll type, so a view of another class under this id
      // throws ClassCastException instead of being treated as missing.
      TrendHorizontalScrollView feelLikeScroll =
          (TrendHorizontalScrollView) ViewFinder.findChildView(rootView, id);
      if (feelLikeScroll == null) {
        break missingId;
      }

      id = R.id.feel_like_title;
      AppCompatTextView feelLikeTitle = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (feelLikeTitle == null) {
        break missingId;
      }

      id = R.id.feel_like_value_now;
      TextView feelLikeValueNow = (TextView) ViewFinder.findChildView(rootView, id);
      if (feelLikeValueNow == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewFinder.findChildView(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as rootView and as feelLikeCard, so the two
      // fields share one instance.
      return new LayoutFeelLikeTempChartBinding((RelativeLayout) rootView, feelLikeCard,
          feelLikeCatalog, feelLikeChart, feelLikePointView, feelLikeScroll, feelLikeTitle,
          feelLikeValueNow, itemIcon, viewDividerLine);
    }
    // Only a break leads here, with id naming the missing child. Its full resource name is
    // reported, and null is returned once report returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
