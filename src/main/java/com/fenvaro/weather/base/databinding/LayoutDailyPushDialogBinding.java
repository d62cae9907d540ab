/*
 * Turns the layout_daily_push_dialog resource, whose root is a CardView, into a holder for twelve
 * typed children. inflate builds the tree and calls bind. bind looks each child up by id in a
 * fixed order and returns null after reporting the first one missing. Only when all twelve are
 * found is the root cast and the private constructor called. The binding only gathers references;
 * filling text, icons or the list is left to whoever holds it.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutDailyPushDialogBinding implements RootViewBinding {
  /**
   * The CardView root, reachable only through getRoot; unlike other bindings here, no public field
   * repeats it.
   */
  private final CardView rootView;

  public final TextView cityNameTv;

  /**
   * bind only finds this list; no adapter or layout manager is set here.
   */
  public final RecyclerView dailyRv;

  public final AppCompatTextView dateWeekTv;

  public final AppCompatButton detailBtn;

  public final AppCompatImageView ivLocation;

  public final AppCompatImageView ivMaxTemp;

  public final AppCompatImageView ivMinTemp;

  public final ConstraintLayout layoutContent;

  /**
   * Declared as AppCompatTextView, while minTempTv below is declared as a plain TextView, so
   * AppCompat-specific calls compile only on this one.
   */
  public final AppCompatTextView maxTempTv;

  public final TextView minTempTv;

  public final MarqueeText weatherDescTv;

  public final AppCompatImageView weatherIconIv;

  /**
   * Private, so every instance comes from bind, after each of the twelve children has passed its
   * null check.
   */
  private LayoutDailyPushDialogBinding(CardView rootView, TextView cityNameTv,
      RecyclerView dailyRv, AppCompatTextView dateWeekTv,
      AppCompatButton detailBtn, AppCompatImageView ivLocation,
      AppCompatImageView ivMaxTemp, AppCompatImageView ivMinTemp,
      ConstraintLayout layoutContent, AppCompatTextView maxTempTv,
      TextView minTempTv, MarqueeText weatherDescTv,
      AppCompatImageView weatherIconIv) {
    this.rootView = rootView;
    this.cityNameTv = cityNameTv;
    this.dailyRv = dailyRv;
    this.dateWeekTv = dateWeekTv;
    this.detailBtn = detailBtn;
    this.ivLocation = ivLocation;
    this.ivMaxTemp = ivMaxTemp;
    this.ivMinTemp = ivMinTemp;
    this.layoutContent = layoutContent;
    this.maxTempTv = maxTempTv;
    this.minTempTv = minTempTv;
    this.weatherDescTv = weatherDescTv;
    this.weatherIconIv = weatherIconIv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the CardView's XML layout_ attributes produce no layout params, and the view
   * is returned unattached.
   */
  public static LayoutDailyPushDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent still goes to the inflater so layout params match its type; attaching is done only
   * by the explicit addView, which needs parent non-null when attachToParent is true. A null bind
   * result still leaves the view added.
   */
  public static LayoutDailyPushDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_daily_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked alphabetically, from city_name_tv to weather_icon_iv, and the first
   * absence stops the search. Example: if iv_max_temp and max_temp_tv are both absent, five checks
   * pass, the sixth breaks with id equal to R.id.iv_max_temp, and the later six are not looked up.
   */
  public static LayoutDailyPushDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.city_name_tv;
      TextView cityNameTv = (TextView) ViewFinder.findChildView(rootView, id);
      if (cityNameTv == null) {
        break missingId;
      }

      id = R.id.daily_rv;
      RecyclerView dailyRv = (RecyclerView) ViewFinder.findChildView(rootView, id);
      if (dailyRv == null) {
        break missingId;
      }

      id = R.id.date_week_tv;
      AppCompatTextView dateWeekTv = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (dateWeekTv == null) {
        break missingId;
      }

      id = R.id.detail_btn;
      AppCompatButton detailBtn = (AppCompatButton) ViewFinder.findChildView(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_max_temp;
      AppCompatImageView ivMaxTemp = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivMaxTemp == null) {
        break missingId;
      }

      id = R.id.iv_min_temp;
      AppCompatImageView ivMinTemp = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivMinTemp == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.max_temp_tv;
      AppCompatTextView maxTempTv = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (maxTempTv == null) {
        break missingId;
      }

      id = R.id.min_temp_tv;
      TextView minTempTv = (TextView) ViewFinder.findChildView(rootView, id);
      if (minTempTv == null) {
        break missingId;
      }

      id = R.id.weather_desc_tv;
      MarqueeText weatherDescTv = (MarqueeText) ViewFinder.findChildView(rootView, id);
      if (weatherDescTv == null) {
        break missingId;
      }

      id = R.id.weather_icon_iv;
      AppCompatImageView weatherIconIv = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (weatherIconIv == null) {
        break missingId;
      }

      // The CardView cast happens only after all twelve lookups succeed, so a root of another type
      // passes every check and then throws ClassCastException here.
      return new LayoutDailyPushDialogBinding((CardView) rootView, cityNameTv, dailyRv, dateWeekTv,
          detailBtn, ivLocation, ivMaxTemp, ivMinTemp, layoutContent, maxTempTv, minTempTv,
          weatherDescTv, weatherIconIv);
    }
    // id still holds the child whose check failed; its resource name is reported, and null is
    // returned once report returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
