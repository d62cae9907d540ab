/*
 * Gives typed access to the hourly header layout, base_layout_hourly_item_header: its Lottie icon,
 * its content LinearLayout and four text views. inflate builds the view tree and hands the root to
 * bind. bind looks up six children by ID in declaration order and constructs the binding only when
 * all six are found. BaseLayoutHourlyPageItemBinding calls this bind on its view_header child, so
 * the same checks also run when the header is part of a page.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Fields are final and set once by the private constructor, and bind is the only path that creates
 * instances.
 */
public final class BaseLayoutHourlyItemHeaderBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivMainIcon;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHowHour;

  @NonNull
  public final AppCompatTextView tvMainDescribe;

  @NonNull
  public final AppCompatTextView tvMainTemp;

  private BaseLayoutHourlyItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivMainIcon, @NonNull LinearLayout mainContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHowHour,
      @NonNull AppCompatTextView tvMainDescribe, @NonNull AppCompatTextView tvMainTemp) {
    this.rootView = rootView;
    this.ivMainIcon = ivMainIcon;
    this.mainContent = mainContent;
    this.tvDate = tvDate;
    this.tvHowHour = tvHowHour;
    this.tvMainDescribe = tvMainDescribe;
    this.tvMainTemp = tvMainTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutHourlyItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutHourlyItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, comes back and is bound.
    // parent still provides layout params, and addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.base_layout_hourly_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutHourlyItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first null lookup, and id then holds that view's ID. For example, if
    // tv_main_describe is missing, iv_main_icon, main_content, tv_date and tv_how_hour all pass,
    // and the report names tv_main_describe.
    missingId: {
      id = R.id.iv_main_icon;
      LottieAnimationView ivMainIcon = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (ivMainIcon == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_how_hour;
      AppCompatTextView tvHowHour = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvHowHour == null) {
        break missingId;
      }

      id = R.id.tv_main_describe;
      AppCompatTextView tvMainDescribe = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMainDescribe == null) {
        break missingId;
      }

      id = R.id.tv_main_temp;
      AppCompatTextView tvMainTemp = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMainTemp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and none of the six fields is
      // the root itself.
      return new BaseLayoutHourlyItemHeaderBinding((LinearLayout) rootView, ivMainIcon, mainContent,
          tvDate, tvHowHour, tvMainDescribe, tvMainTemp);
    }
    // This runs only after a break. The message carries the full resource name of the first
    // missing view, and the method then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
