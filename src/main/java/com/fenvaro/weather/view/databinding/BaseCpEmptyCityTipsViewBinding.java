/*
 * Wraps a layout with a ConstraintLayout root and eight required children in typed fields. The
 * children are two cards, an image, a RecyclerView and four text views. Either inflate overload
 * ends in bind, which resolves each child in a fixed order. bind returns the binding only when
 * every lookup succeeds, and otherwise reports which ID was missing.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseCpEmptyCityTipsViewBinding implements RootViewBinding {
  /**
   * The root is private and reachable only through getRoot. The children are public final fields
   * set once in the private constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView divCardHotCity;

  @NonNull
  public final CardView divCardLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvListCity;

  @NonNull
  public final TextView tvTipsHotCityMore;

  @NonNull
  public final TextView tvTipsLocationSearch;

  @NonNull
  public final AppCompatTextView tvTipsTitleHot;

  @NonNull
  public final TextView tvTipsTitleLocation;

  private BaseCpEmptyCityTipsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView divCardHotCity, @NonNull CardView divCardLocation,
      @NonNull ImageView ivLocation, @NonNull RecyclerView rvListCity,
      @NonNull TextView tvTipsHotCityMore, @NonNull TextView tvTipsLocationSearch,
      @NonNull AppCompatTextView tvTipsTitleHot, @NonNull TextView tvTipsTitleLocation) {
    this.rootView = rootView;
    this.divCardHotCity = divCardHotCity;
    this.divCardLocation = divCardLocation;
    this.ivLocation = ivLocation;
    this.rvListCity = rvListCity;
    this.tvTipsHotCityMore = tvTipsHotCityMore;
    this.tvTipsLocationSearch = tvTipsLocationSearch;
    this.tvTipsTitleHot = tvTipsTitleHot;
    this.tvTipsTitleLocation = tvTipsTitleLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCpEmptyCityTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the inflated tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCpEmptyCityTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The explicit addView below does that
    // only on request, after which bind still receives the inflated root.
    View root = inflater.inflate(R.layout.base_cp_empty_city_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCpEmptyCityTipsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: cards, image, list, then the texts. id always holds the ID being
    // tried, so a break leaves the failing one.
    missingId: {
      id = R.id.div_card_hot_city;
      CardView divCardHotCity = ViewFinder.find(rootView, id);
      if (divCardHotCity == null) {
        break missingId;
      }

      id = R.id.div_card_location;
      CardView divCardLocation = ViewFinder.find(rootView, id);
      if (divCardLocation == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewFinder.find(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rv_list_city;
      RecyclerView rvListCity = ViewFinder.find(rootView, id);
      if (rvListCity == null) {
        break missingId;
      }

      id = R.id.tv_tips_hot_city_more;
      TextView tvTipsHotCityMore = ViewFinder.find(rootView, id);
      if (tvTipsHotCityMore == null) {
        break missingId;
      }

      id = R.id.tv_tips_location_search;
      TextView tvTipsLocationSearch = ViewFinder.find(rootView, id);
      if (tvTipsLocationSearch == null) {
        break missingId;
      }

      id = R.id.tv_tips_title_hot;
      // This child is typed as AppCompatTextView, so its view under that ID must be of that class
      // for the lookup to fit the field.
      AppCompatTextView tvTipsTitleHot = ViewFinder.find(rootView, id);
      if (tvTipsTitleHot == null) {
        break missingId;
      }

      id = R.id.tv_tips_title_location;
      TextView tvTipsTitleLocation = ViewFinder.find(rootView, id);
      if (tvTipsTitleLocation == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups were non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BaseCpEmptyCityTipsViewBinding((ConstraintLayout) rootView, divCardHotCity,
          divCardLocation, ivLocation, rvListCity, tvTipsHotCityMore, tvTipsLocationSearch,
          tvTipsTitleHot, tvTipsTitleLocation);
    }
    // Only the first missing ID is reported, even if later views are also absent. The caller then
    // receives null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
