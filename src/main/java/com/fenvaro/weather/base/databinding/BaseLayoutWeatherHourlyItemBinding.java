/*
 * Wraps the hourly weather item layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and creates a binding only when
 * every lookup succeeds. On the first missing child, bind reports that view's resource name
 * through ErrorReporter and returns null instead of a binding. The root view is exposed twice,
 * through getRoot and as the itemView field.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutWeatherHourlyItemBinding implements RootViewBinding {
  /**
   * Top ConstraintLayout of the layout. It is the same object that bind stores in itemView, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final com.fenvaro.weather.view.curve.CurveView itemCurveTemp;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView itemIvHour;

  @NonNull
  public final AppCompatTextView itemTempTv;

  @NonNull
  public final com.fenvaro.weather.view.widget.MarqueeText itemTvDate;

  @NonNull
  public final TextView itemTvProb;

  @NonNull
  public final AppCompatTextView itemTvTime;

  /**
   * Never looked up by ID: bind assigns the root view itself here, so this field always refers to
   * the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout precipitationDayProbView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private BaseLayoutWeatherHourlyItemBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView, @NonNull ConstraintLayout itemContent, @NonNull com.fenvaro.weather.view.curve.CurveView itemCurveTemp, @NonNull com.airbnb.lottie.LottieAnimationView itemIvHour, @NonNull AppCompatTextView itemTempTv, @NonNull com.fenvaro.weather.view.widget.MarqueeText itemTvDate, @NonNull TextView itemTvProb, @NonNull AppCompatTextView itemTvTime, @NonNull ConstraintLayout itemView,
      @NonNull LinearLayout precipitationDayProbView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.itemContent = itemContent;
    this.itemCurveTemp = itemCurveTemp;
    this.itemIvHour = itemIvHour;
    this.itemTempTv = itemTempTv;
    this.itemTvDate = itemTvDate;
    this.itemTvProb = itemTvProb;
    this.itemTvTime = itemTvTime;
    this.itemView = itemView;
    this.precipitationDayProbView = precipitationDayProbView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutWeatherHourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutWeatherHourlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply the root's layout parameters,
    // while the add itself happens in the step below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_layout_weather_hourly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutWeatherHourlyItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so a break out of the labeled block names
    // the first missing view. For example, if item_tv_date is absent, id is R.id.item_tv_date, and
    // the item_tv_prob, item_tv_time and precipitation_day_prob_view checks never run.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewFinder.findViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.item_content;
      ConstraintLayout itemContent = (ConstraintLayout) ViewFinder.findViewById(rootView, R.id.item_content);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_curve_temp;
      com.fenvaro.weather.view.curve.CurveView itemCurveTemp = (com.fenvaro.weather.view.curve.CurveView) ViewFinder.findViewById(rootView, R.id.item_curve_temp);
      if (itemCurveTemp == null) {
        break missingId;
      }

      id = R.id.item_iv_hour;
      com.airbnb.lottie.LottieAnimationView itemIvHour = (com.airbnb.lottie.LottieAnimationView) ViewFinder.findViewById(rootView, R.id.item_iv_hour);
      if (itemIvHour == null) {
        break missingId;
      }

      id = R.id.item_temp_tv;
      AppCompatTextView itemTempTv = (AppCompatTextView) ViewFinder.findViewById(rootView, R.id.item_temp_tv);
      if (itemTempTv == null) {
        break missingId;
      }

      id = R.id.item_tv_date;
      com.fenvaro.weather.view.widget.MarqueeText itemTvDate = (com.fenvaro.weather.view.widget.MarqueeText) ViewFinder.findViewById(rootView, R.id.item_tv_date);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_prob;
      TextView itemTvProb = (TextView) ViewFinder.findViewById(rootView, R.id.item_tv_prob);
      if (itemTvProb == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      AppCompatTextView itemTvTime = (AppCompatTextView) ViewFinder.findViewById(rootView, R.id.item_tv_time);
      if (itemTvTime == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, so id is left unchanged. The cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.precipitation_day_prob_view;
      LinearLayout precipitationDayProbView = (LinearLayout) ViewFinder.findViewById(rootView, R.id.precipitation_day_prob_view);
      if (precipitationDayProbView == null) {
        break missingId;
      }

      // Reached only after all nine ID lookups succeed. The root is cast again for the private
      // rootView field.
      return new BaseLayoutWeatherHourlyItemBinding((ConstraintLayout) rootView, emptyView, itemContent,
          itemCurveTemp, itemIvHour, itemTempTv, itemTvDate, itemTvProb, itemTvTime, itemView,
          precipitationDayProbView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full package,
    // type and entry name, so the message ends in a form such as id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The caller receives null here, after report has been called with the missing name.
    return null;
  }
}
