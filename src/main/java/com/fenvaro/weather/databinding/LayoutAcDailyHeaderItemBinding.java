/*
 * Binds the views of the layout_ac_daily_header_item layout, with a ConstraintLayout root. The
 * inflate overloads inflate the layout, attach it to the parent by hand only on request, and
 * delegate to bind. bind looks up eleven child views in order and builds the binding from them
 * once all eleven are found. These are a CurveView, light and night icon, probability and
 * temperature views, date and week texts, and two views kept as plain View. A missing ID ends the
 * search, is reported through ErrorReporter, and makes bind return null. No field besides rootView
 * holds the root.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.curve.CurveView;
import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutAcDailyHeaderItemBinding implements RootViewBinding {
  /**
   * Holds the view passed to bind. getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is stored without a cast, so any view class under daily_item_click_bg is
   * accepted.
   */
  @NonNull
  public final View dailyItemClickBg;

  @NonNull
  public final CurveView dailyItemCurveTemp;

  @NonNull
  public final AppCompatTextView dailyItemDateTv;

  /**
   * Like dailyItemClickBg, this view is stored uncast, so only its presence is checked.
   */
  @NonNull
  public final View dailyItemEmpty;

  @NonNull
  public final AppCompatImageView dailyItemLightIconIv;

  @NonNull
  public final AppCompatTextView dailyItemLightProbTv;

  @NonNull
  public final AppCompatTextView dailyItemLightTempTv;

  /**
   * The night views mirror the light ones: one image view and two text views, each looked up by
   * its own ID.
   */
  @NonNull
  public final AppCompatImageView dailyItemNightIconIv;

  @NonNull
  public final AppCompatTextView dailyItemNightProbTv;

  @NonNull
  public final AppCompatTextView dailyItemNightTempTv;

  /**
   * This MarqueeText is the one from com.fenvaro.weather.view.widget.view, a different class from
   * the MarqueeText types the other bindings use.
   */
  @NonNull
  public final MarqueeText dailyItemWeekTv;

  private LayoutAcDailyHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dailyItemClickBg, @NonNull CurveView dailyItemCurveTemp,
      @NonNull AppCompatTextView dailyItemDateTv, @NonNull View dailyItemEmpty,
      @NonNull AppCompatImageView dailyItemLightIconIv,
      @NonNull AppCompatTextView dailyItemLightProbTv,
      @NonNull AppCompatTextView dailyItemLightTempTv,
      @NonNull AppCompatImageView dailyItemNightIconIv,
      @NonNull AppCompatTextView dailyItemNightProbTv,
      @NonNull AppCompatTextView dailyItemNightTempTv, @NonNull MarqueeText dailyItemWeekTv) {
    this.rootView = rootView;
    this.dailyItemClickBg = dailyItemClickBg;
    this.dailyItemCurveTemp = dailyItemCurveTemp;
    this.dailyItemDateTv = dailyItemDateTv;
    this.dailyItemEmpty = dailyItemEmpty;
    this.dailyItemLightIconIv = dailyItemLightIconIv;
    this.dailyItemLightProbTv = dailyItemLightProbTv;
    this.dailyItemLightTempTv = dailyItemLightTempTv;
    this.dailyItemNightIconIv = dailyItemNightIconIv;
    this.dailyItemNightProbTv = dailyItemNightProbTv;
    this.dailyItemNightTempTv = dailyItemNightTempTv;
    this.dailyItemWeekTv = dailyItemWeekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcDailyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcDailyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it hands back the item root and bind gets the right
    // view. A true attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.layout_ac_daily_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcDailyHeaderItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged afterwards, so the report after the block
    // can name the view that failed.
    int id;
    // Any break jumps straight to the report. Success returns from inside the block, so the report
    // runs only when a view is missing.
    missingId: {
      id = R.id.daily_item_click_bg;
      // No cast is applied here, so only a null result can fail this step.
      View dailyItemClickBg = ViewFinder.find(rootView, id);
      if (dailyItemClickBg == null) {
        break missingId;
      }

      id = R.id.daily_item_curve_temp;
      // A null result survives the cast and is caught below. A view of another class with this ID
      // throws ClassCastException.
      CurveView dailyItemCurveTemp = (CurveView) ViewFinder.find(rootView, id);
      if (dailyItemCurveTemp == null) {
        break missingId;
      }

      id = R.id.daily_item_date_tv;
      AppCompatTextView dailyItemDateTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (dailyItemDateTv == null) {
        break missingId;
      }

      id = R.id.daily_item_empty;
      View dailyItemEmpty = ViewFinder.find(rootView, id);
      if (dailyItemEmpty == null) {
        break missingId;
      }

      id = R.id.daily_item_light_icon_iv;
      AppCompatImageView dailyItemLightIconIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (dailyItemLightIconIv == null) {
        break missingId;
      }

      id = R.id.daily_item_light_prob_tv;
      AppCompatTextView dailyItemLightProbTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (dailyItemLightProbTv == null) {
        break missingId;
      }

      id = R.id.daily_item_light_temp_tv;
      AppCompatTextView dailyItemLightTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (dailyItemLightTempTv == null) {
        break missingId;
      }

      id = R.id.daily_item_night_icon_iv;
      AppCompatImageView dailyItemNightIconIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (dailyItemNightIconIv == null) {
        break missingId;
      }

      id = R.id.daily_item_night_prob_tv;
      AppCompatTextView dailyItemNightProbTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (dailyItemNightProbTv == null) {
        break missingId;
      }

      id = R.id.daily_item_night_temp_tv;
      AppCompatTextView dailyItemNightTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (dailyItemNightTempTv == null) {
        break missingId;
      }

      // This is the last of the eleven lookups, and passing it means the layout has every required
      // view.
      id = R.id.daily_item_week_tv;
      MarqueeText dailyItemWeekTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (dailyItemWeekTv == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have passed.
      return new LayoutAcDailyHeaderItemBinding((ConstraintLayout) rootView, dailyItemClickBg,
          dailyItemCurveTemp, dailyItemDateTv, dailyItemEmpty, dailyItemLightIconIv,
          dailyItemLightProbTv, dailyItemLightTempTv, dailyItemNightIconIv, dailyItemNightProbTv,
          dailyItemNightTempTv, dailyItemWeekTv);
    }
    // For example, if daily_item_empty is absent, the later icon, text and week views are never
    // searched, and the message ends in "id/daily_item_empty".
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // bind hands this null straight back, and both inflate overloads pass it on to their callers.
    return null;
  }
}
