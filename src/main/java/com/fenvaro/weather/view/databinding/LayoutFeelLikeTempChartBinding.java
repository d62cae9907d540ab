/*
 * Binds the layout_feel_like_temp_chart card, whose parts include the custom views CatalogView,
 * TrendLineChartView and TrendHorizontalScrollView, plus two text views, an image view and two
 * plain View children. inflate passes the inflated root to bind, which takes the card directly
 * from the root and then looks up eight children by id, stopping at the first one not found. On
 * success the constructor stores nine view references plus the root. On failure the missing id's
 * name is reported and null is returned.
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

public final class LayoutFeelLikeTempChartBinding implements RootViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView: bind does not search for it but reuses the root, so it
   * exists whenever the binding does.
   */
  @NonNull
  public final RelativeLayout feelLikeCard;

  @NonNull
  public final CatalogView feelLikeCatalog;

  @NonNull
  public final TrendLineChartView feelLikeChart;

  /**
   * Declared as plain View, like viewDividerLine, so bind does no cast for it and any view class
   * under feel_like_point_view is accepted.
   */
  @NonNull
  public final View feelLikePointView;

  @NonNull
  public final TrendHorizontalScrollView feelLikeScroll;

  @NonNull
  public final AppCompatTextView feelLikeTitle;

  @NonNull
  public final TextView feelLikeValueNow;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final View viewDividerLine;

  private LayoutFeelLikeTempChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feelLikeCard, @NonNull CatalogView feelLikeCatalog,
      @NonNull TrendLineChartView feelLikeChart, @NonNull View feelLikePointView,
      @NonNull TrendHorizontalScrollView feelLikeScroll, @NonNull AppCompatTextView feelLikeTitle,
      @NonNull TextView feelLikeValueNow, @NonNull AppCompatImageView itemIcon,
      @NonNull View viewDividerLine) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeelLikeTempChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeelLikeTempChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feel_like_temp_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeelLikeTempChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, so this step has no null check and cannot take the break. A
      // root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout feelLikeCard = (RelativeLayout) rootView;

      id = R.id.feel_like_catalog;
      // From here each child is fetched by id in field order, and id keeps the current one so the
      // error path can name it.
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
      // Cast to the custom scroll view type, so another class under this id throws.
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

      // rootView and feelLikeCard are passed as the same reference, filling both the private root
      // field and the public card field.
      return new LayoutFeelLikeTempChartBinding((RelativeLayout) rootView, feelLikeCard,
          feelLikeCatalog, feelLikeChart, feelLikePointView, feelLikeScroll, feelLikeTitle,
          feelLikeValueNow, itemIcon, viewDividerLine);
    }
    // Only a child lookup can reach this point, since the card step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: " + missingId);
    return null;
  }
}
