/*
 * Inflates the layout_wind_speed_chart resource and keeps typed, final references to its
 * RelativeLayout root and ten public views: nine found by id, plus windSpeedCard, which is the
 * root itself. The one-argument inflate calls the three-argument inflate, which inflates,
 * optionally attaches and then calls bind. bind looks up every child before it calls the private
 * constructor. Callers therefore get either a binding with no null fields or the missing-view
 * failure path, and the fields never change afterward.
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

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutWindSpeedChartBinding implements RootViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnInf;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final View viewDividerLine;

  /**
   * Same reference as the private root: bind sets both from the one rootView object, so changes
   * through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout windSpeedCard;

  @NonNull
  public final CatalogView windSpeedCatalog;

  @NonNull
  public final TrendLineChartView windSpeedChart;

  @NonNull
  public final View windSpeedPointView;

  @NonNull
  public final TrendHorizontalScrollView windSpeedScroll;

  @NonNull
  public final TextView windSpeedTitle;

  @NonNull
  public final TextView windSpeedValueNow;

  /**
   * Private, so instances come only from bind, after all nine lookups returned non-null.
   */
  private LayoutWindSpeedChartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnInf, @NonNull AppCompatImageView itemIcon,
      @NonNull View viewDividerLine, @NonNull RelativeLayout windSpeedCard,
      @NonNull CatalogView windSpeedCatalog, @NonNull TrendLineChartView windSpeedChart,
      @NonNull View windSpeedPointView, @NonNull TrendHorizontalScrollView windSpeedScroll,
      @NonNull TextView windSpeedTitle, @NonNull TextView windSpeedValueNow) {
    this.rootView = rootView;
    this.btnInf = btnInf;
    this.itemIcon = itemIcon;
    this.viewDividerLine = viewDividerLine;
    this.windSpeedCard = windSpeedCard;
    this.windSpeedCatalog = windSpeedCatalog;
    this.windSpeedChart = windSpeedChart;
    this.windSpeedPointView = windSpeedPointView;
    this.windSpeedScroll = windSpeedScroll;
    this.windSpeedTitle = windSpeedTitle;
    this.windSpeedValueNow = windSpeedValueNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindSpeedChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the inflated root is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindSpeedChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets it supply layout params, while attaching is left to
    // the check below. That check calls addView on parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_wind_speed_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindSpeedChartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so at any break id names the child that was missing.
    // For example, btn_inf is looked up first: if it is absent, the block exits at once with id
    // equal to R.id.btn_inf, and the other eight lookups never run.
    missingId: {
      id = R.id.btn_inf;
      AppCompatImageView btnInf = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnInf == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewFinder.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // Comes from the root rather than an id, so it cannot trigger the break. A root that is not
      // a RelativeLayout throws ClassCastException here, after the first three lookups.
      RelativeLayout windSpeedCard = (RelativeLayout) rootView;

      id = R.id.wind_speed_catalog;
      CatalogView windSpeedCatalog = (CatalogView) ViewFinder.findChildViewById(rootView, id);
      if (windSpeedCatalog == null) {
        break missingId;
      }

      id = R.id.wind_speed_chart;
      TrendLineChartView windSpeedChart = (TrendLineChartView) ViewFinder.findChildViewById(rootView, id);
      if (windSpeedChart == null) {
        break missingId;
      }

      id = R.id.wind_speed_point_view;
      View windSpeedPointView = ViewFinder.findChildViewById(rootView, id);
      if (windSpeedPointView == null) {
        break missingId;
      }

      id = R.id.wind_speed_scroll;
      TrendHorizontalScrollView windSpeedScroll = (TrendHorizontalScrollView) ViewFinder.findChildViewById(rootView, id);
      if (windSpeedScroll == null) {
        break missingId;
      }

      id = R.id.wind_speed_title;
      TextView windSpeedTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (windSpeedTitle == null) {
        break missingId;
      }

      id = R.id.wind_speed_value_now;
      TextView windSpeedValueNow = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (windSpeedValueNow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the rootView field. Both casts apply to the
      // same object, so getRoot and windSpeedCard return one view.
      return new LayoutWindSpeedChartBinding((RelativeLayout) rootView, btnInf, itemIcon,
          viewDividerLine, windSpeedCard, windSpeedCatalog, windSpeedChart, windSpeedPointView,
          windSpeedScroll, windSpeedTitle, windSpeedValueNow);
    }
    // Resolves the failing id to its resource name for the message. The null return after it is
    // reached only if ErrorReporter.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
