/*
 * Gives callers typed references to the views of the weather trend screen layout, so the screen
 * never has to look them up by id itself. inflate builds the layout from
 * R.layout.activity_weather_trend_base, adds it to a parent if asked, and hands the new root to
 * bind. bind fetches each child by id in a fixed order and stops at the first one not found,
 * reporting its resource name; otherwise it passes all of them to the private constructor. Every
 * field is final and set once, so a binding always reflects the single view tree it was built
 * from. The views form groups for feel-like, precipitation, UV index, visibility and wind, plus
 * shared page parts such as the title, banner, outer scroll view and rain switch.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.LineScrollView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Each instance wraps one inflated tree, and bind is the only path that builds one. Keep it for as
 * long as those views are in use, and build a new binding whenever the layout is inflated again.
 */
public final class ActivityWeatherTrendBaseBinding implements RootViewBinding {
  /**
   * The same object as rootView: bind casts the root once for this field and again for the
   * constructor's first argument, so both fields point at one ConstraintLayout.
   */
  public final ConstraintLayout activityRoot;

  /**
   * Found under R.id.btn_inf. The lookup in bind requires it to exist, so a layout without that id
   * yields no binding at all.
   */
  public final AppCompatImageView btnInf;

  public final View feelLikeBottomView;

  public final RelativeLayout feelLikeCard;

  /**
   * CatalogView for the feel-like group. The precipitation, UV index, visibility and wind groups
   * each hold a matching catalog, chart, scroll and point view under their own prefix.
   */
  public final CatalogView feelLikeCatalog;

  /**
   * The feel-like trend chart. It is bound separately from feelLikeScroll, so code that sizes or
   * redraws the chart reaches it here rather than through the scroll view.
   */
  public final TrendLineChartView feelLikeChart;

  public final View feelLikeContentBgView;

  public final FrameLayout feelLikeLayoutParent;

  public final View feelLikePointView;

  public final TrendHorizontalScrollView feelLikeScroll;

  public final AppCompatTextView feelLikeTitle;

  public final View feelLikeTitleBgView;

  /**
   * A plain TextView. The UV index counterpart is declared as AppCompatTextView, so code shared
   * between groups cannot assume one widget type for every value-now field.
   */
  public final TextView feelLikeValueNow;

  public final AppCompatImageView itemIconFeelLike;

  public final AppCompatImageView itemIconPrecipitation;

  public final AppCompatImageView itemIconUvIndex;

  public final AppCompatImageView itemIconVisibility;

  public final AppCompatImageView itemIconWind;

  /**
   * The container found under R.id.layout_banner. Like every other lookup in bind it is mandatory,
   * so it must stay in the layout even when it is left empty.
   */
  public final FrameLayout layoutBanner;

  public final View precipitationBottomView;

  public final RelativeLayout precipitationCard;

  public final CatalogView precipitationCatalog;

  public final TrendLineChartView precipitationChart;

  public final View precipitationContentBgView;

  public final FrameLayout precipitationLayoutParent;

  public final View precipitationPointView;

  public final TrendHorizontalScrollView precipitationScroll;

  public final TextView precipitationTitle;

  public final View precipitationTitleBgView;

  public final TextView precipitationValueNow;

  /**
   * The outer LineScrollView under R.id.scroll_view. It is a separate object from the five
   * per-group TrendHorizontalScrollView fields.
   */
  public final LineScrollView scrollView;

  /**
   * The switch under R.id.sw_rain. It is looked up in bind between the page scroll view and the
   * title, not with the precipitation views.
   */
  public final SwitchCompat swRain;

  /**
   * Holds a nested binding, not a raw view. bind finds the view with id title_view and passes it
   * to LayoutPagerTitleBaseBinding.bind, so callers reach the title's children through this
   * object.
   */
  public final LayoutPagerTitleBaseBinding titleView;

  public final View uvIndexBottomView;

  public final RelativeLayout uvIndexCard;

  public final CatalogView uvIndexCatalog;

  public final TrendLineChartView uvIndexChart;

  public final View uvIndexContentBgView;

  /**
   * An extra image view that only the UV index group has. The other groups have no matching info
   * field.
   */
  public final AppCompatImageView uvIndexInfo;

  public final FrameLayout uvIndexLayoutParent;

  public final View uvIndexPointView;

  public final TrendHorizontalScrollView uvIndexScroll;

  public final TextView uvIndexTitle;

  public final View uvIndexTitleBgView;

  /**
   * Typed AppCompatTextView, unlike the precipitation and wind value-now fields, which are plain
   * TextView. Visibility has no value-now field at all.
   */
  public final AppCompatTextView uvIndexValueNow;

  /**
   * One divider per group: feel-like, precipitation, UV index, visibility and wind. Each has its
   * own id and its own lookup in bind.
   */
  public final View viewDividerLineFeelLike;

  public final View viewDividerLinePrecipitation;

  public final View viewDividerLineUvIndex;

  public final View viewDividerLineVisibility;

  public final View viewDividerLineWind;

  /**
   * The visibility group has a bottom view, card, catalog, chart, content background, layout
   * parent, point view, scroll, title and title background, but no value-now text.
   */
  public final View visibilityBottomView;

  public final RelativeLayout visibilityCard;

  public final CatalogView visibilityCatalog;

  public final TrendLineChartView visibilityChart;

  public final View visibilityContentBgView;

  public final FrameLayout visibilityLayoutParent;

  public final View visibilityPointView;

  public final TrendHorizontalScrollView visibilityScroll;

  public final TextView visibilityTitle;

  public final View visibilityTitleBgView;

  /**
   * The wind group mixes two prefixes: the bottom, content background, layout parent and title
   * background use "wind", while the card, catalog, chart, point view, scroll, title and value-now
   * use "windSpeed". The field names match their ids in bind.
   */
  public final View windBottomView;

  public final View windContentBgView;

  public final FrameLayout windLayoutParent;

  public final RelativeLayout windSpeedCard;

  public final CatalogView windSpeedCatalog;

  public final TrendLineChartView windSpeedChart;

  public final View windSpeedPointView;

  public final TrendHorizontalScrollView windSpeedScroll;

  public final TextView windSpeedTitle;

  public final TextView windSpeedValueNow;

  public final View windTitleBgView;

  /**
   * Private and exposed only through getRoot. It is the same instance as activityRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so only bind can create a binding, after every lookup has succeeded. Many parameters
   * share the type View, so swapping two of them in bind's call would still compile yet wire the
   * wrong views. The order of arguments there must match this list exactly.
   */
  private ActivityWeatherTrendBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatImageView btnInf,
      @NonNull View feelLikeBottomView, @NonNull RelativeLayout feelLikeCard,
      @NonNull CatalogView feelLikeCatalog, @NonNull TrendLineChartView feelLikeChart,
      @NonNull View feelLikeContentBgView, @NonNull FrameLayout feelLikeLayoutParent,
      @NonNull View feelLikePointView, @NonNull TrendHorizontalScrollView feelLikeScroll,
      @NonNull AppCompatTextView feelLikeTitle, @NonNull View feelLikeTitleBgView,
      @NonNull TextView feelLikeValueNow, @NonNull AppCompatImageView itemIconFeelLike,
      @NonNull AppCompatImageView itemIconPrecipitation,
      @NonNull AppCompatImageView itemIconUvIndex,
      @NonNull AppCompatImageView itemIconVisibility, @NonNull AppCompatImageView itemIconWind,
      @NonNull FrameLayout layoutBanner, @NonNull View precipitationBottomView,
      @NonNull RelativeLayout precipitationCard, @NonNull CatalogView precipitationCatalog,
      @NonNull TrendLineChartView precipitationChart,
      @NonNull View precipitationContentBgView,
      @NonNull FrameLayout precipitationLayoutParent, @NonNull View precipitationPointView,
      @NonNull TrendHorizontalScrollView precipitationScroll,
      @NonNull TextView precipitationTitle, @NonNull View precipitationTitleBgView,
      @NonNull TextView precipitationValueNow, @NonNull LineScrollView scrollView,
      @NonNull SwitchCompat swRain,
      @NonNull LayoutPagerTitleBaseBinding titleView, @NonNull View uvIndexBottomView,
      @NonNull RelativeLayout uvIndexCard, @NonNull CatalogView uvIndexCatalog,
      @NonNull TrendLineChartView uvIndexChart, @NonNull View uvIndexContentBgView,
      @NonNull AppCompatImageView uvIndexInfo, @NonNull FrameLayout uvIndexLayoutParent,
      @NonNull View uvIndexPointView, @NonNull TrendHorizontalScrollView uvIndexScroll,
      @NonNull TextView uvIndexTitle, @NonNull View uvIndexTitleBgView,
      @NonNull AppCompatTextView uvIndexValueNow, @NonNull View viewDividerLineFeelLike,
      @NonNull View viewDividerLinePrecipitation, @NonNull View viewDividerLineUvIndex,
      @NonNull View viewDividerLineVisibility, @NonNull View viewDividerLineWind,
      @NonNull View visibilityBottomView, @NonNull RelativeLayout visibilityCard,
      @NonNull CatalogView visibilityCatalog, @NonNull TrendLineChartView visibilityChart,
      @NonNull View visibilityContentBgView,
      @NonNull FrameLayout visibilityLayoutParent, @NonNull View visibilityPointView,
      @NonNull TrendHorizontalScrollView visibilityScroll, @NonNull TextView visibilityTitle,
      @NonNull View visibilityTitleBgView, @NonNull View windBottomView,
      @NonNull View windContentBgView, @NonNull FrameLayout windLayoutParent,
      @NonNull RelativeLayout windSpeedCard, @NonNull CatalogView windSpeedCatalog,
      @NonNull TrendLineChartView windSpeedChart, @NonNull View windSpeedPointView,
      @NonNull TrendHorizontalScrollView windSpeedScroll, @NonNull TextView windSpeedTitle,
      @NonNull TextView windSpeedValueNow, @NonNull View windTitleBgView) {
    // Plain one-to-one assignments with no checks. The non-null guarantee comes from bind's
    // lookups, not from this constructor.
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.btnInf = btnInf;
    this.feelLikeBottomView = feelLikeBottomView;
    this.feelLikeCard = feelLikeCard;
    this.feelLikeCatalog = feelLikeCatalog;
    this.feelLikeChart = feelLikeChart;
    this.feelLikeContentBgView = feelLikeContentBgView;
    this.feelLikeLayoutParent = feelLikeLayoutParent;
    this.feelLikePointView = feelLikePointView;
    this.feelLikeScroll = feelLikeScroll;
    this.feelLikeTitle = feelLikeTitle;
    this.feelLikeTitleBgView = feelLikeTitleBgView;
    this.feelLikeValueNow = feelLikeValueNow;
    this.itemIconFeelLike = itemIconFeelLike;
    this.itemIconPrecipitation = itemIconPrecipitation;
    this.itemIconUvIndex = itemIconUvIndex;
    this.itemIconVisibility = itemIconVisibility;
    this.itemIconWind = itemIconWind;
    this.layoutBanner = layoutBanner;
    this.precipitationBottomView = precipitationBottomView;
    this.precipitationCard = precipitationCard;
    this.precipitationCatalog = precipitationCatalog;
    this.precipitationChart = precipitationChart;
    this.precipitationContentBgView = precipitationContentBgView;
    this.precipitationLayoutParent = precipitationLayoutParent;
    this.precipitationPointView = precipitationPointView;
    this.precipitationScroll = precipitationScroll;
    this.precipitationTitle = precipitationTitle;
    this.precipitationTitleBgView = precipitationTitleBgView;
    this.precipitationValueNow = precipitationValueNow;
    this.scrollView = scrollView;
    this.swRain = swRain;
    this.titleView = titleView;
    this.uvIndexBottomView = uvIndexBottomView;
    this.uvIndexCard = uvIndexCard;
    this.uvIndexCatalog = uvIndexCatalog;
    this.uvIndexChart = uvIndexChart;
    this.uvIndexContentBgView = uvIndexContentBgView;
    this.uvIndexInfo = uvIndexInfo;
    this.uvIndexLayoutParent = uvIndexLayoutParent;
    this.uvIndexPointView = uvIndexPointView;
    this.uvIndexScroll = uvIndexScroll;
    this.uvIndexTitle = uvIndexTitle;
    this.uvIndexTitleBgView = uvIndexTitleBgView;
    this.uvIndexValueNow = uvIndexValueNow;
    this.viewDividerLineFeelLike = viewDividerLineFeelLike;
    this.viewDividerLinePrecipitation = viewDividerLinePrecipitation;
    this.viewDividerLineUvIndex = viewDividerLineUvIndex;
    this.viewDividerLineVisibility = viewDividerLineVisibility;
    this.viewDividerLineWind = viewDividerLineWind;
    this.visibilityBottomView = visibilityBottomView;
    this.visibilityCard = visibilityCard;
    this.visibilityCatalog = visibilityCatalog;
    this.visibilityChart = visibilityChart;
    this.visibilityContentBgView = visibilityContentBgView;
    this.visibilityLayoutParent = visibilityLayoutParent;
    this.visibilityPointView = visibilityPointView;
    this.visibilityScroll = visibilityScroll;
    this.visibilityTitle = visibilityTitle;
    this.visibilityTitleBgView = visibilityTitleBgView;
    this.windBottomView = windBottomView;
    this.windContentBgView = windContentBgView;
    this.windLayoutParent = windLayoutParent;
    this.windSpeedCard = windSpeedCard;
    this.windSpeedCatalog = windSpeedCatalog;
    this.windSpeedChart = windSpeedChart;
    this.windSpeedPointView = windSpeedPointView;
    this.windSpeedScroll = windSpeedScroll;
    this.windSpeedTitle = windSpeedTitle;
    this.windSpeedValueNow = windSpeedValueNow;
    this.windTitleBgView = windTitleBgView;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view a caller adds to a
   * window or parent, for example as an activity's content view.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree. It passes a null parent and false, so the result is not
   * attached anywhere. With no parent, the inflater has nothing from which to build layout params
   * for the root's layout_* attributes.
   */
  @NonNull
  public static ActivityWeatherTrendBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the trend layout and binds it. The parent only supplies layout params and, when
   * attachToParent is true, the place where the root is added.
   */
  @NonNull
  public static ActivityWeatherTrendBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. With true,
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the layout's
    // own root, which it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_weather_trend_base, parent, false);
    // Attaching is done here by hand, after inflation, so the returned value stays the new root
    // whichever flag the caller passes.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any attach, so a missing id is reported even when the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and returns the binding when all are found.
   * rootView must be a ConstraintLayout, or the cast into activityRoot throws ClassCastException
   * before any lookup runs.
   */
  @NonNull
  public static ActivityWeatherTrendBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and jumps straight to the
    // reporting code below. That block is reached only when a lookup returns null.
    missingId: {
      // This cast is the first step, and the constructor call repeats it, so activityRoot and the
      // private rootView end up as the same object.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;
      // The order of lookups follows the field names alphabetically. It does not follow screen
      // position, so the first id reported is the first missing one in that order, not the topmost
      // on screen.
      id = R.id.btn_inf;
      AppCompatImageView btnInf = ViewFinder.find(rootView, R.id.btn_inf);
      if (btnInf == null) {
        break missingId;
      }
      // The feel-like views are fetched one after another. Each assigns id before its lookup, so
      // that id still holds the failing view's id at the moment of the break.
      id = R.id.feel_like_bottom_view;
      View feelLikeBottomView = ViewFinder.find(rootView, R.id.feel_like_bottom_view);
      if (feelLikeBottomView == null) {
        break missingId;
      }
      id = R.id.feel_like_card;
      RelativeLayout feelLikeCard = ViewFinder.find(rootView, R.id.feel_like_card);
      if (feelLikeCard == null) {
        break missingId;
      }
      id = R.id.feel_like_catalog;
      CatalogView feelLikeCatalog = ViewFinder.find(rootView, R.id.feel_like_catalog);
      if (feelLikeCatalog == null) {
        break missingId;
      }
      id = R.id.feel_like_chart;
      TrendLineChartView feelLikeChart = ViewFinder.find(rootView, R.id.feel_like_chart);
      if (feelLikeChart == null) {
        break missingId;
      }
      id = R.id.feel_like_content_bg_view;
      View feelLikeContentBgView = ViewFinder.find(rootView, R.id.feel_like_content_bg_view);
      if (feelLikeContentBgView == null) {
        break missingId;
      }
      id = R.id.feel_like_layout_parent;
      FrameLayout feelLikeLayoutParent = ViewFinder.find(rootView, R.id.feel_like_layout_parent);
      if (feelLikeLayoutParent == null) {
        break missingId;
      }
      id = R.id.feel_like_point_view;
      View feelLikePointView = ViewFinder.find(rootView, R.id.feel_like_point_view);
      if (feelLikePointView == null) {
        break missingId;
      }
      id = R.id.feel_like_scroll;
      TrendHorizontalScrollView feelLikeScroll = ViewFinder.find(rootView, R.id.feel_like_scroll);
      if (feelLikeScroll == null) {
        break missingId;
      }
      id = R.id.feel_like_title;
      AppCompatTextView feelLikeTitle = ViewFinder.find(rootView, R.id.feel_like_title);
      if (feelLikeTitle == null) {
        break missingId;
      }
      id = R.id.feel_like_title_bg_view;
      View feelLikeTitleBgView = ViewFinder.find(rootView, R.id.feel_like_title_bg_view);
      if (feelLikeTitleBgView == null) {
        break missingId;
      }
      id = R.id.feel_like_value_now;
      TextView feelLikeValueNow = ViewFinder.find(rootView, R.id.feel_like_value_now);
      if (feelLikeValueNow == null) {
        break missingId;
      }
      // The icons for the five groups are fetched together here, between the feel-like block and
      // the banner, rather than inside each group's own block.
      id = R.id.item_icon_feel_like;
      AppCompatImageView itemIconFeelLike = ViewFinder.find(rootView, R.id.item_icon_feel_like);
      if (itemIconFeelLike == null) {
        break missingId;
      }
      id = R.id.item_icon_precipitation;
      AppCompatImageView itemIconPrecipitation = ViewFinder.find(rootView, R.id.item_icon_precipitation);
      if (itemIconPrecipitation == null) {
        break missingId;
      }
      id = R.id.item_icon_uv_index;
      AppCompatImageView itemIconUvIndex = ViewFinder.find(rootView, R.id.item_icon_uv_index);
      if (itemIconUvIndex == null) {
        break missingId;
      }
      id = R.id.item_icon_visibility;
      AppCompatImageView itemIconVisibility = ViewFinder.find(rootView, R.id.item_icon_visibility);
      if (itemIconVisibility == null) {
        break missingId;
      }
      id = R.id.item_icon_wind;
      AppCompatImageView itemIconWind = ViewFinder.find(rootView, R.id.item_icon_wind);
      if (itemIconWind == null) {
        break missingId;
      }
      // If this lookup fails, id is R.id.layout_banner when control leaves the block. The report
      // then names that id, and none of the precipitation or later lookups run.
      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewFinder.find(rootView, R.id.layout_banner);
      if (layoutBanner == null) {
        break missingId;
      }
      // The precipitation views are fetched in order. For example, if precipitation_card is
      // missing, id equals R.id.precipitation_card at the break, and even a missing uv_index_card
      // later on is never reported, because only the first failure is named.
      id = R.id.precipitation_bottom_view;
      View precipitationBottomView = ViewFinder.find(rootView, R.id.precipitation_bottom_view);
      if (precipitationBottomView == null) {
        break missingId;
      }
      id = R.id.precipitation_card;
      RelativeLayout precipitationCard = ViewFinder.find(rootView, R.id.precipitation_card);
      if (precipitationCard == null) {
        break missingId;
      }
      id = R.id.precipitation_catalog;
      CatalogView precipitationCatalog = ViewFinder.find(rootView, R.id.precipitation_catalog);
      if (precipitationCatalog == null) {
        break missingId;
      }
      id = R.id.precipitation_chart;
      TrendLineChartView precipitationChart = ViewFinder.find(rootView, R.id.precipitation_chart);
      if (precipitationChart == null) {
        break missingId;
      }
      id = R.id.precipitation_content_bg_view;
      View precipitationContentBgView = ViewFinder.find(rootView, R.id.precipitation_content_bg_view);
      if (precipitationContentBgView == null) {
        break missingId;
      }
      id = R.id.precipitation_layout_parent;
      FrameLayout precipitationLayoutParent = ViewFinder.find(rootView, R.id.precipitation_layout_parent);
      if (precipitationLayoutParent == null) {
        break missingId;
      }
      id = R.id.precipitation_point_view;
      View precipitationPointView = ViewFinder.find(rootView, R.id.precipitation_point_view);
      if (precipitationPointView == null) {
        break missingId;
      }
      id = R.id.precipitation_scroll;
      TrendHorizontalScrollView precipitationScroll = ViewFinder.find(rootView, R.id.precipitation_scroll);
      if (precipitationScroll == null) {
        break missingId;
      }
      id = R.id.precipitation_title;
      TextView precipitationTitle = ViewFinder.find(rootView, R.id.precipitation_title);
      if (precipitationTitle == null) {
        break missingId;
      }
      id = R.id.precipitation_title_bg_view;
      View precipitationTitleBgView = ViewFinder.find(rootView, R.id.precipitation_title_bg_view);
      if (precipitationTitleBgView == null) {
        break missingId;
      }
      id = R.id.precipitation_value_now;
      TextView precipitationValueNow = ViewFinder.find(rootView, R.id.precipitation_value_now);
      if (precipitationValueNow == null) {
        break missingId;
      }
      // The page scroll view and the rain switch are fetched between the precipitation and title
      // lookups, to match the alphabetical field order.
      id = R.id.scroll_view;
      LineScrollView scrollView = ViewFinder.find(rootView, R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.sw_rain;
      SwitchCompat swRain = ViewFinder.find(rootView, R.id.sw_rain);
      if (swRain == null) {
        break missingId;
      }
      // The title container is checked for null like any other view before it is wrapped. A
      // missing title_view is reported under its own id, not under any id inside the title layout.
      id = R.id.title_view;
      View titleView = ViewFinder.find(rootView, R.id.title_view);
      if (titleView == null) {
        break missingId;
      }
      // Wraps the found title view in its own binding. This statement sets no id, so if something
      // inside LayoutPagerTitleBaseBinding.bind fails, the reporting code below will not run for
      // it.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);
      // The UV index views come next, including uv_index_info, which no other group has.
      id = R.id.uv_index_bottom_view;
      View uvIndexBottomView = ViewFinder.find(rootView, R.id.uv_index_bottom_view);
      if (uvIndexBottomView == null) {
        break missingId;
      }
      id = R.id.uv_index_card;
      RelativeLayout uvIndexCard = ViewFinder.find(rootView, R.id.uv_index_card);
      if (uvIndexCard == null) {
        break missingId;
      }
      id = R.id.uv_index_catalog;
      CatalogView uvIndexCatalog = ViewFinder.find(rootView, R.id.uv_index_catalog);
      if (uvIndexCatalog == null) {
        break missingId;
      }
      id = R.id.uv_index_chart;
      TrendLineChartView uvIndexChart = ViewFinder.find(rootView, R.id.uv_index_chart);
      if (uvIndexChart == null) {
        break missingId;
      }
      id = R.id.uv_index_content_bg_view;
      View uvIndexContentBgView = ViewFinder.find(rootView, R.id.uv_index_content_bg_view);
      if (uvIndexContentBgView == null) {
        break missingId;
      }
      id = R.id.uv_index_info;
      AppCompatImageView uvIndexInfo = ViewFinder.find(rootView, R.id.uv_index_info);
      if (uvIndexInfo == null) {
        break missingId;
      }
      id = R.id.uv_index_layout_parent;
      FrameLayout uvIndexLayoutParent = ViewFinder.find(rootView, R.id.uv_index_layout_parent);
      if (uvIndexLayoutParent == null) {
        break missingId;
      }
      id = R.id.uv_index_point_view;
      View uvIndexPointView = ViewFinder.find(rootView, R.id.uv_index_point_view);
      if (uvIndexPointView == null) {
        break missingId;
      }
      id = R.id.uv_index_scroll;
      TrendHorizontalScrollView uvIndexScroll = ViewFinder.find(rootView, R.id.uv_index_scroll);
      if (uvIndexScroll == null) {
        break missingId;
      }
      id = R.id.uv_index_title;
      TextView uvIndexTitle = ViewFinder.find(rootView, R.id.uv_index_title);
      if (uvIndexTitle == null) {
        break missingId;
      }
      id = R.id.uv_index_title_bg_view;
      View uvIndexTitleBgView = ViewFinder.find(rootView, R.id.uv_index_title_bg_view);
      if (uvIndexTitleBgView == null) {
        break missingId;
      }
      id = R.id.uv_index_value_now;
      // The declared type here is AppCompatTextView. The field type and the widget in the layout
      // have to agree when either one changes.
      AppCompatTextView uvIndexValueNow = ViewFinder.find(rootView, R.id.uv_index_value_now);
      if (uvIndexValueNow == null) {
        break missingId;
      }
      // The five dividers are fetched as one block, in alphabetical order from feel-like to wind.
      id = R.id.view_divider_line_feel_like;
      View viewDividerLineFeelLike = ViewFinder.find(rootView, R.id.view_divider_line_feel_like);
      if (viewDividerLineFeelLike == null) {
        break missingId;
      }
      id = R.id.view_divider_line_precipitation;
      View viewDividerLinePrecipitation = ViewFinder.find(rootView, R.id.view_divider_line_precipitation);
      if (viewDividerLinePrecipitation == null) {
        break missingId;
      }
      id = R.id.view_divider_line_uv_index;
      View viewDividerLineUvIndex = ViewFinder.find(rootView, R.id.view_divider_line_uv_index);
      if (viewDividerLineUvIndex == null) {
        break missingId;
      }
      id = R.id.view_divider_line_visibility;
      View viewDividerLineVisibility = ViewFinder.find(rootView, R.id.view_divider_line_visibility);
      if (viewDividerLineVisibility == null) {
        break missingId;
      }
      id = R.id.view_divider_line_wind;
      View viewDividerLineWind = ViewFinder.find(rootView, R.id.view_divider_line_wind);
      if (viewDividerLineWind == null) {
        break missingId;
      }
      // The visibility views are fetched here, with no value-now lookup, which matches the field
      // list.
      id = R.id.visibility_bottom_view;
      View visibilityBottomView = ViewFinder.find(rootView, R.id.visibility_bottom_view);
      if (visibilityBottomView == null) {
        break missingId;
      }
      id = R.id.visibility_card;
      RelativeLayout visibilityCard = ViewFinder.find(rootView, R.id.visibility_card);
      if (visibilityCard == null) {
        break missingId;
      }
      id = R.id.visibility_catalog;
      CatalogView visibilityCatalog = ViewFinder.find(rootView, R.id.visibility_catalog);
      if (visibilityCatalog == null) {
        break missingId;
      }
      id = R.id.visibility_chart;
      TrendLineChartView visibilityChart = ViewFinder.find(rootView, R.id.visibility_chart);
      if (visibilityChart == null) {
        break missingId;
      }
      id = R.id.visibility_content_bg_view;
      View visibilityContentBgView = ViewFinder.find(rootView, R.id.visibility_content_bg_view);
      if (visibilityContentBgView == null) {
        break missingId;
      }
      id = R.id.visibility_layout_parent;
      FrameLayout visibilityLayoutParent = ViewFinder.find(rootView, R.id.visibility_layout_parent);
      if (visibilityLayoutParent == null) {
        break missingId;
      }
      id = R.id.visibility_point_view;
      View visibilityPointView = ViewFinder.find(rootView, R.id.visibility_point_view);
      if (visibilityPointView == null) {
        break missingId;
      }
      id = R.id.visibility_scroll;
      TrendHorizontalScrollView visibilityScroll = ViewFinder.find(rootView, R.id.visibility_scroll);
      if (visibilityScroll == null) {
        break missingId;
      }
      id = R.id.visibility_title;
      TextView visibilityTitle = ViewFinder.find(rootView, R.id.visibility_title);
      if (visibilityTitle == null) {
        break missingId;
      }
      id = R.id.visibility_title_bg_view;
      View visibilityTitleBgView = ViewFinder.find(rootView, R.id.visibility_title_bg_view);
      if (visibilityTitleBgView == null) {
        break missingId;
      }
      // The wind views are fetched here: wind_bottom_view, wind_content_bg_view and
      // wind_layout_parent, then the wind_speed views, with wind_title_bg_view last.
      id = R.id.wind_bottom_view;
      View windBottomView = ViewFinder.find(rootView, R.id.wind_bottom_view);
      if (windBottomView == null) {
        break missingId;
      }
      id = R.id.wind_content_bg_view;
      View windContentBgView = ViewFinder.find(rootView, R.id.wind_content_bg_view);
      if (windContentBgView == null) {
        break missingId;
      }
      id = R.id.wind_layout_parent;
      FrameLayout windLayoutParent = ViewFinder.find(rootView, R.id.wind_layout_parent);
      if (windLayoutParent == null) {
        break missingId;
      }
      id = R.id.wind_speed_card;
      RelativeLayout windSpeedCard = ViewFinder.find(rootView, R.id.wind_speed_card);
      if (windSpeedCard == null) {
        break missingId;
      }
      id = R.id.wind_speed_catalog;
      CatalogView windSpeedCatalog = ViewFinder.find(rootView, R.id.wind_speed_catalog);
      if (windSpeedCatalog == null) {
        break missingId;
      }
      id = R.id.wind_speed_chart;
      TrendLineChartView windSpeedChart = ViewFinder.find(rootView, R.id.wind_speed_chart);
      if (windSpeedChart == null) {
        break missingId;
      }
      id = R.id.wind_speed_point_view;
      View windSpeedPointView = ViewFinder.find(rootView, R.id.wind_speed_point_view);
      if (windSpeedPointView == null) {
        break missingId;
      }
      id = R.id.wind_speed_scroll;
      TrendHorizontalScrollView windSpeedScroll = ViewFinder.find(rootView, R.id.wind_speed_scroll);
      if (windSpeedScroll == null) {
        break missingId;
      }
      id = R.id.wind_speed_title;
      TextView windSpeedTitle = ViewFinder.find(rootView, R.id.wind_speed_title);
      if (windSpeedTitle == null) {
        break missingId;
      }
      id = R.id.wind_speed_value_now;
      TextView windSpeedValueNow = ViewFinder.find(rootView, R.id.wind_speed_value_now);
      if (windSpeedValueNow == null) {
        break missingId;
      }
      // The final lookup. Once it passes, every local is non-null and the constructor can run.
      id = R.id.wind_title_bg_view;
      View windTitleBgView = ViewFinder.find(rootView, R.id.wind_title_bg_view);
      if (windTitleBgView == null) {
        break missingId;
      }
      // The argument order must match the constructor's parameter list. Here binding_titleView
      // takes the slot of titleView, so the nested binding is stored in place of the raw view.
      return new ActivityWeatherTrendBaseBinding((ConstraintLayout) rootView, activityRoot, btnInf,
          feelLikeBottomView, feelLikeCard, feelLikeCatalog, feelLikeChart, feelLikeContentBgView,
          feelLikeLayoutParent, feelLikePointView, feelLikeScroll, feelLikeTitle,
          feelLikeTitleBgView, feelLikeValueNow, itemIconFeelLike, itemIconPrecipitation,
          itemIconUvIndex, itemIconVisibility, itemIconWind, layoutBanner, precipitationBottomView,
          precipitationCard, precipitationCatalog, precipitationChart, precipitationContentBgView,
          precipitationLayoutParent, precipitationPointView, precipitationScroll,
          precipitationTitle, precipitationTitleBgView, precipitationValueNow, scrollView, swRain,
          binding_titleView, uvIndexBottomView, uvIndexCard, uvIndexCatalog, uvIndexChart,
          uvIndexContentBgView, uvIndexInfo, uvIndexLayoutParent, uvIndexPointView, uvIndexScroll,
          uvIndexTitle, uvIndexTitleBgView, uvIndexValueNow, viewDividerLineFeelLike,
          viewDividerLinePrecipitation, viewDividerLineUvIndex, viewDividerLineVisibility,
          viewDividerLineWind, visibilityBottomView, visibilityCard, visibilityCatalog,
          visibilityChart, visibilityContentBgView, visibilityLayoutParent, visibilityPointView,
          visibilityScroll, visibilityTitle, visibilityTitleBgView, windBottomView,
          windContentBgView, windLayoutParent, windSpeedCard, windSpeedCatalog, windSpeedChart,
          windSpeedPointView, windSpeedScroll, windSpeedTitle, windSpeedValueNow, windTitleBgView);
    }
    // Turns the integer id of the first missing view into its full resource name, so the message
    // shows a readable name rather than a number. For example, a missing sw_rain is reported
    // through the name of R.id.sw_rain.
    String missingId = rootView.getResources().getResourceName(id);
    // Passes the message to ErrorReporter once, for the first missing view only, because the block
    // stops at that view.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The caller receives null when a view is missing, so any use of the result after a failed
    // bind meets that null.
    return null;
  }
}
