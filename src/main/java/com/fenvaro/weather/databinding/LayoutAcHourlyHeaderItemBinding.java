/*
 * Wraps the view tree of layout_ac_hourly_header_item in an object whose public fields give typed
 * access to its ten children: a curve view, marquee date and time texts, icon and wind images, and
 * several text views. Callers get an instance from an inflate overload, which inflates the layout
 * and passes its root to bind, or they call bind directly on a view already inflated from that
 * layout. bind looks up every child in a fixed order and builds the binding only when all of them
 * are found. Otherwise it reports the first missing ID and returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.curve.CurveView;
import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutAcHourlyHeaderItemBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final CurveView hourlyItemCurveTemp;

  public final MarqueeText hourlyItemDateTv;

  public final View hourlyItemEmpty;

  public final AppCompatImageView hourlyItemIconIv;

  public final AppCompatTextView hourlyItemProbTv;

  public final AppCompatTextView hourlyItemTempTv;

  public final MarqueeText hourlyItemTimeTv;

  public final AppCompatImageView hourlyItemWindDireIv;

  public final AppCompatTextView hourlyItemWindSpeedTv;

  public final AppCompatTextView itemFeelTempTv;

  /**
   * Private, so instances come only from bind, and only after every child has passed its null
   * check; the final fields are set once here.
   */
  private LayoutAcHourlyHeaderItemBinding(ConstraintLayout rootView,
      CurveView hourlyItemCurveTemp, MarqueeText hourlyItemDateTv, View hourlyItemEmpty,
      AppCompatImageView hourlyItemIconIv, AppCompatTextView hourlyItemProbTv,
      AppCompatTextView hourlyItemTempTv, MarqueeText hourlyItemTimeTv,
      AppCompatImageView hourlyItemWindDireIv, AppCompatTextView hourlyItemWindSpeedTv,
      AppCompatTextView itemFeelTempTv) {
    this.rootView = rootView;
    this.hourlyItemCurveTemp = hourlyItemCurveTemp;
    this.hourlyItemDateTv = hourlyItemDateTv;
    this.hourlyItemEmpty = hourlyItemEmpty;
    this.hourlyItemIconIv = hourlyItemIconIv;
    this.hourlyItemProbTv = hourlyItemProbTv;
    this.hourlyItemTempTv = hourlyItemTempTv;
    this.hourlyItemTimeTv = hourlyItemTimeTv;
    this.hourlyItemWindDireIv = hourlyItemWindDireIv;
    this.hourlyItemWindSpeedTv = hourlyItemWindSpeedTv;
    this.itemFeelTempTv = itemFeelTempTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAcHourlyHeaderItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  public static LayoutAcHourlyHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes parent but false, so LayoutInflater uses parent only to build the root's layout
    // params and returns the layout's root. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ac_hourly_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAcHourlyHeaderItemBinding bind(View rootView) {
    int id;
    // Each step stores its resource ID in id before the lookup and breaks out of this block on a
    // null result, so after a break id names the first child not found. Example: if the curve view
    // is found but hourly_item_date_tv is not, the report names hourly_item_date_tv and the eight
    // later children are never looked up.
    missingId: {
      id = R.id.hourly_item_curve_temp;
      CurveView hourlyItemCurveTemp = (CurveView) ViewFinder.findChildViewById(rootView, id);
      if (hourlyItemCurveTemp == null) {
        break missingId;
      }

      id = R.id.hourly_item_date_tv;
      MarqueeText hourlyItemDateTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (hourlyItemDateTv == null) {
        break missingId;
      }

      id = R.id.hourly_item_empty;
      View hourlyItemEmpty = ViewFinder.findChildViewById(rootView, id);
      if (hourlyItemEmpty == null) {
        break missingId;
      }

      id = R.id.hourly_item_icon_iv;
      AppCompatImageView hourlyItemIconIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (hourlyItemIconIv == null) {
        break missingId;
      }

      id = R.id.hourly_item_prob_tv;
      AppCompatTextView hourlyItemProbTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (hourlyItemProbTv == null) {
        break missingId;
      }

      id = R.id.hourly_item_temp_tv;
      AppCompatTextView hourlyItemTempTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (hourlyItemTempTv == null) {
        break missingId;
      }

      id = R.id.hourly_item_time_tv;
      MarqueeText hourlyItemTimeTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (hourlyItemTimeTv == null) {
        break missingId;
      }

      id = R.id.hourly_item_wind_dire_iv;
      AppCompatImageView hourlyItemWindDireIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (hourlyItemWindDireIv == null) {
        break missingId;
      }

      id = R.id.hourly_item_wind_speed_tv;
      AppCompatTextView hourlyItemWindSpeedTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (hourlyItemWindSpeedTv == null) {
        break missingId;
      }

      id = R.id.item_feel_temp_tv;
      AppCompatTextView itemFeelTempTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemFeelTempTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException here instead of being reported.
      return new LayoutAcHourlyHeaderItemBinding((ConstraintLayout) rootView, hourlyItemCurveTemp,
          hourlyItemDateTv, hourlyItemEmpty, hourlyItemIconIv, hourlyItemProbTv, hourlyItemTempTv,
          hourlyItemTimeTv, hourlyItemWindDireIv, hourlyItemWindSpeedTv, itemFeelTempTv);
    }
    // Reached only through a break. If report returns, bind returns null, so callers of bind and
    // of both inflate overloads must check the result before touching its fields.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
