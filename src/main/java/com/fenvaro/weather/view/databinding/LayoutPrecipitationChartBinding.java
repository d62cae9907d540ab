/*
 * Binds the layout_precipitation_chart layout to typed fields: a root RelativeLayout, an icon, a
 * catalog view, a trend line chart inside a trend horizontal scroll view, a title, a current-value
 * text, a rain switch, a point view and a divider line. Both inflate overloads inflate the layout
 * without attaching it, attach it by hand if asked, and pass the root to bind. bind looks up each
 * child by id, in the order the fields are declared, and calls the private constructor only after
 * all lookups succeed. If any child is missing, it reports the missing id's resource name and
 * returns null.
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
import androidx.appcompat.widget.SwitchCompat;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutPrecipitationChartBinding implements RootViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final RelativeLayout precipitationCard;

  @NonNull
  public final CatalogView precipitationCatalog;

  @NonNull
  public final TrendLineChartView precipitationChart;

  /**
   * Declared as a plain View, so any view class at this id meets bind's check, and only its
   * presence matters.
   */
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
   * Receives the root twice, once as rootView and once as precipitationCard, because bind passes
   * the same object for both.
   */
  private LayoutPrecipitationChartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull RelativeLayout precipitationCard,
      @NonNull CatalogView precipitationCatalog, @NonNull TrendLineChartView precipitationChart,
      @NonNull View precipitationPointView,
      @NonNull TrendHorizontalScrollView precipitationScroll,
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

  @NonNull
  public static LayoutPrecipitationChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrecipitationChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only shapes the root's layout params.
    // addView below does the attaching, so attachToParent true needs a non-null parent, or the
    // call fails.
    View root = inflater.inflate(R.layout.layout_precipitation_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrecipitationChartBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The card is the root itself, so this step cannot fail. It throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout precipitationCard = (RelativeLayout) rootView;

      id = R.id.precipitation_catalog;
      CatalogView precipitationCatalog = (CatalogView) ViewFinder.find(rootView, id);
      if (precipitationCatalog == null) {
        break missingId;
      }

      id = R.id.precipitation_chart;
      TrendLineChartView precipitationChart = (TrendLineChartView) ViewFinder.find(rootView, id);
      if (precipitationChart == null) {
        break missingId;
      }

      id = R.id.precipitation_point_view;
      // No cast follows this lookup, so unlike the typed lookups it cannot throw
      // ClassCastException.
      View precipitationPointView = ViewFinder.find(rootView, id);
      if (precipitationPointView == null) {
        break missingId;
      }

      id = R.id.precipitation_scroll;
      TrendHorizontalScrollView precipitationScroll =
          (TrendHorizontalScrollView) ViewFinder.find(rootView, id);
      if (precipitationScroll == null) {
        break missingId;
      }

      id = R.id.precipitation_title;
      TextView precipitationTitle = (TextView) ViewFinder.find(rootView, id);
      if (precipitationTitle == null) {
        break missingId;
      }

      id = R.id.precipitation_value_now;
      TextView precipitationValueNow = (TextView) ViewFinder.find(rootView, id);
      if (precipitationValueNow == null) {
        break missingId;
      }

      // The lookup is cast to SwitchCompat, so a plain framework Switch at this id makes the cast
      // throw instead of reaching the null check.
      id = R.id.sw_rain;
      SwitchCompat swRain = (SwitchCompat) ViewFinder.find(rootView, id);
      if (swRain == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewFinder.find(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new LayoutPrecipitationChartBinding((RelativeLayout) rootView, itemIcon,
          precipitationCard, precipitationCatalog, precipitationChart, precipitationPointView,
          precipitationScroll, precipitationTitle, precipitationValueNow, swRain, viewDividerLine);
    }
    // Runs only after a break. It converts the failing id into its full resource name for the
    // reported message, then returns null to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
