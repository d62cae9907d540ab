/*
 * Wraps the current-conditions layout, either by inflating it or by taking an existing root view,
 * and keeps a typed reference to each of its child views for callers to fill in. Both inflate
 * overloads lead to bind, which looks up every child by resource ID in a fixed order and stops at
 * the first ID that returns null. When every view is found, bind passes all the references to the
 * private constructor in one call. The nested title area is handed to
 * BaseLayoutMainHolderTitleBinding.bind, so its own views are checked by that class. No state is
 * shared between instances; each binding only holds its views.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.SunMoonView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderCurrentBinding implements RootViewBinding {
  /**
   * Refers to the same object as holderCurrent, since bind builds both from the same root view.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout buttonBuyPlatinum;

  public final LinearLayout currentContent;

  public final LinearLayout currentContentGrid;

  public final LinearLayout currentContentGridOne;

  public final LinearLayout currentContentGridTwo;

  public final TableLayout currentContentTable;

  public final TableRow feelLikeView;

  public final LinearLayout holderCurrent;

  public final MarqueeText holderPrecipitationProbTitleTv;

  public final ImageView ivMoonPhase;

  public final AppCompatImageView moonPhaseIv;

  public final AppCompatTextView moonPhaseTitle;

  public final TableRow moonPhaseView;

  public final TableRow precipitationView;

  public final SunMoonView sunMoonView;

  public final MarqueeText titleUvLevel;

  /**
   * A nested binding rather than a view, so callers reach the title's children through this
   * object.
   */
  public final BaseLayoutMainHolderTitleBinding titleView;

  public final MarqueeText tvFeelLikeValue;

  public final MarqueeText tvMoonPhase;

  public final MarqueeText tvPrecipitationValue;

  public final MarqueeText tvTempValue;

  public final MarqueeText tvUvLevel;

  public final MarqueeText tvVisibilityValue;

  public final MarqueeText tvWindValue;

  public final TableRow uvIndexView;

  public final TableRow visibilityView;

  public final TableRow windView;

  /**
   * Private, so instances come only from bind; the argument order here must match the order used
   * in the call inside bind.
   */
  private BaseLayoutMainHolderCurrentBinding(LinearLayout rootView,
      ConstraintLayout buttonBuyPlatinum, LinearLayout currentContent,
      LinearLayout currentContentGrid, LinearLayout currentContentGridOne,
      LinearLayout currentContentGridTwo, TableLayout currentContentTable,
      TableRow feelLikeView, LinearLayout holderCurrent,
      MarqueeText holderPrecipitationProbTitleTv, ImageView ivMoonPhase,
      AppCompatImageView moonPhaseIv, AppCompatTextView moonPhaseTitle,
      TableRow moonPhaseView, TableRow precipitationView,
      SunMoonView sunMoonView, MarqueeText titleUvLevel,
      BaseLayoutMainHolderTitleBinding titleView, MarqueeText tvFeelLikeValue,
      MarqueeText tvMoonPhase, MarqueeText tvPrecipitationValue,
      MarqueeText tvTempValue, MarqueeText tvUvLevel,
      MarqueeText tvVisibilityValue, MarqueeText tvWindValue,
      TableRow uvIndexView, TableRow visibilityView,
      TableRow windView) {
    this.rootView = rootView;
    this.buttonBuyPlatinum = buttonBuyPlatinum;
    this.currentContent = currentContent;
    this.currentContentGrid = currentContentGrid;
    this.currentContentGridOne = currentContentGridOne;
    this.currentContentGridTwo = currentContentGridTwo;
    this.currentContentTable = currentContentTable;
    this.feelLikeView = feelLikeView;
    this.holderCurrent = holderCurrent;
    this.holderPrecipitationProbTitleTv = holderPrecipitationProbTitleTv;
    this.ivMoonPhase = ivMoonPhase;
    this.moonPhaseIv = moonPhaseIv;
    this.moonPhaseTitle = moonPhaseTitle;
    this.moonPhaseView = moonPhaseView;
    this.precipitationView = precipitationView;
    this.sunMoonView = sunMoonView;
    this.titleUvLevel = titleUvLevel;
    this.titleView = titleView;
    this.tvFeelLikeValue = tvFeelLikeValue;
    this.tvMoonPhase = tvMoonPhase;
    this.tvPrecipitationValue = tvPrecipitationValue;
    this.tvTempValue = tvTempValue;
    this.tvUvLevel = tvUvLevel;
    this.tvVisibilityValue = tvVisibilityValue;
    this.tvWindValue = tvWindValue;
    this.uvIndexView = uvIndexView;
    this.visibilityView = visibilityView;
    this.windView = windView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  public static BaseLayoutMainHolderCurrentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  public static BaseLayoutMainHolderCurrentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent can supply
    // layout parameters; attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.base_layout_main_holder_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup either yields the view or breaks out of the labeled block, so the constructor runs
   * only when every required view exists.
   */
  public static BaseLayoutMainHolderCurrentBinding bind(View rootView) {
    // Holds the most recently requested ID, so when the block is left early it names exactly the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.button_buy_platinum;
      ConstraintLayout buttonBuyPlatinum = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (buttonBuyPlatinum == null) {
        break missingId;
      }

      id = R.id.current_content;
      LinearLayout currentContent = (LinearLayout) ViewFinder.find(rootView, id);
      if (currentContent == null) {
        break missingId;
      }

      id = R.id.current_content_grid;
      LinearLayout currentContentGrid = (LinearLayout) ViewFinder.find(rootView, id);
      if (currentContentGrid == null) {
        break missingId;
      }

      id = R.id.current_content_grid_one;
      LinearLayout currentContentGridOne = (LinearLayout) ViewFinder.find(rootView, id);
      if (currentContentGridOne == null) {
        break missingId;
      }

      id = R.id.current_content_grid_two;
      LinearLayout currentContentGridTwo = (LinearLayout) ViewFinder.find(rootView, id);
      if (currentContentGridTwo == null) {
        break missingId;
      }

      id = R.id.current_content_table;
      TableLayout currentContentTable = (TableLayout) ViewFinder.find(rootView, id);
      if (currentContentTable == null) {
        break missingId;
      }

      id = R.id.feel_like_view;
      TableRow feelLikeView = (TableRow) ViewFinder.find(rootView, id);
      if (feelLikeView == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout holderCurrent = (LinearLayout) rootView;

      id = R.id.holder_precipitation_prob_title_tv;
      MarqueeText holderPrecipitationProbTitleTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (holderPrecipitationProbTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_moon_phase;
      ImageView ivMoonPhase = (ImageView) ViewFinder.find(rootView, id);
      if (ivMoonPhase == null) {
        break missingId;
      }

      id = R.id.moon_phase_iv;
      AppCompatImageView moonPhaseIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (moonPhaseIv == null) {
        break missingId;
      }

      id = R.id.moon_phase_title;
      AppCompatTextView moonPhaseTitle = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (moonPhaseTitle == null) {
        break missingId;
      }

      id = R.id.moon_phase_view;
      TableRow moonPhaseView = (TableRow) ViewFinder.find(rootView, id);
      if (moonPhaseView == null) {
        break missingId;
      }

      id = R.id.precipitation_view;
      TableRow precipitationView = (TableRow) ViewFinder.find(rootView, id);
      if (precipitationView == null) {
        break missingId;
      }

      id = R.id.sun_moon_view;
      SunMoonView sunMoonView = (SunMoonView) ViewFinder.find(rootView, id);
      if (sunMoonView == null) {
        break missingId;
      }

      id = R.id.title_uv_level;
      MarqueeText titleUvLevel = (MarqueeText) ViewFinder.find(rootView, id);
      if (titleUvLevel == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Kept as a plain View because only the nested binding needs its concrete children.
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Any view missing inside the title area is reported by the nested bind rather than here,
      // and this binding then stores whatever it returns.
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      id = R.id.tv_feel_like_value;
      MarqueeText tvFeelLikeValue = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvFeelLikeValue == null) {
        break missingId;
      }

      id = R.id.tv_moon_phase;
      MarqueeText tvMoonPhase = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvMoonPhase == null) {
        break missingId;
      }

      id = R.id.tv_precipitation_value;
      MarqueeText tvPrecipitationValue = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvPrecipitationValue == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      MarqueeText tvTempValue = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tv_uv_level;
      MarqueeText tvUvLevel = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvUvLevel == null) {
        break missingId;
      }

      id = R.id.tv_visibility_value;
      MarqueeText tvVisibilityValue = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvVisibilityValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_value;
      MarqueeText tvWindValue = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvWindValue == null) {
        break missingId;
      }

      id = R.id.uv_index_view;
      TableRow uvIndexView = (TableRow) ViewFinder.find(rootView, id);
      if (uvIndexView == null) {
        break missingId;
      }

      id = R.id.visibility_view;
      TableRow visibilityView = (TableRow) ViewFinder.find(rootView, id);
      if (visibilityView == null) {
        break missingId;
      }

      id = R.id.wind_view;
      TableRow windView = (TableRow) ViewFinder.find(rootView, id);
      if (windView == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderCurrentBinding((LinearLayout) rootView, buttonBuyPlatinum,
          currentContent, currentContentGrid, currentContentGridOne, currentContentGridTwo,
          currentContentTable, feelLikeView, holderCurrent, holderPrecipitationProbTitleTv,
          ivMoonPhase, moonPhaseIv, moonPhaseTitle, moonPhaseView, precipitationView, sunMoonView,
          titleUvLevel, binding_titleView, tvFeelLikeValue, tvMoonPhase, tvPrecipitationValue,
          tvTempValue, tvUvLevel, tvVisibilityValue, tvWindValue, uvIndexView, visibilityView,
          windView);
    }
    // Resources.getResourceName gives the full name, so a missing wind value view is reported as
    // something like "<package>:id/tv_wind_value".
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Reached only when a lookup failed; if ErrorReporter.fail returns normally, the caller
    // receives null and must be ready for it.
    return null;
  }
}
