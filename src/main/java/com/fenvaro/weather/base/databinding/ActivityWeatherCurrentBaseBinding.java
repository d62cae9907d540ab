/*
 * Holds typed references to the views of the activity_weather_current_base layout, so screen code
 * can reach them without repeated lookups. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each required child by id, wraps the included title view in its own
 * LayoutPagerTitleBaseBinding, and passes everything to the private constructor. Every field is
 * final and set once, so a binding mirrors the hierarchy it was bound to.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityWeatherCurrentBaseBinding implements RootViewBinding {
  /**
   * Same object as activityRoot; it is kept private and exposed through getRoot, which returns the
   * layout's outermost view for the RootViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final AppCompatImageView healthMoreIv;

  @NonNull
  public final LottieAnimationView ivMainIc;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutHealthBtn;

  @NonNull
  public final RecyclerView layoutItems;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the binding made from the view with id title_view, rather than that view itself.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  @NonNull
  public final AppCompatTextView tvMainDescribe;

  @NonNull
  public final AppCompatTextView tvMainTemp;

  @NonNull
  public final View viewDividerLine;

  private ActivityWeatherCurrentBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull AppCompatImageView healthMoreIv,
      @NonNull LottieAnimationView ivMainIc, @NonNull FrameLayout layoutBanner,
      @NonNull LinearLayout layoutHealthBtn, @NonNull RecyclerView layoutItems,
      @NonNull NestedScrollView nestedScrollView, @NonNull LayoutPagerTitleBaseBinding titleView,
      @NonNull AppCompatTextView tvMainDescribe, @NonNull AppCompatTextView tvMainTemp,
      @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.healthMoreIv = healthMoreIv;
    this.ivMainIc = ivMainIc;
    this.layoutBanner = layoutBanner;
    this.layoutHealthBtn = layoutHealthBtn;
    this.layoutItems = layoutItems;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvMainDescribe = tvMainDescribe;
    this.tvMainTemp = tvMainTemp;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherCurrentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is returned detached and its layout_
    // attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherCurrentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root,
    // which bind needs, rather than the parent. The parent is still used to build layout params,
    // and attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_weather_current_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherCurrentBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as activityRoot; the cast throws ClassCastException if the given
      // view is not a LinearLayout.
      LinearLayout activityRoot = (LinearLayout) rootView;
      // Each lookup first stores its id in id, so a break leaves id naming exactly the missing
      // view. Checks run in this order and stop at the first miss, so later missing views go
      // unreported.
      id = R.id.health_more_iv;
      AppCompatImageView healthMoreIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (healthMoreIv == null) {
        break missingId;
      }
      id = R.id.iv_main_ic;
      LottieAnimationView ivMainIc = (LottieAnimationView) ViewFinder.find(rootView, id);
      if (ivMainIc == null) {
        break missingId;
      }
      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      id = R.id.layout_health_btn;
      LinearLayout layoutHealthBtn = (LinearLayout) ViewFinder.find(rootView, id);
      if (layoutHealthBtn == null) {
        break missingId;
      }
      id = R.id.layout_items;
      RecyclerView layoutItems = (RecyclerView) ViewFinder.find(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.find(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.title_view;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutPagerTitleBaseBinding.bind always receives
      // a view found in this layout.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);
      id = R.id.tv_main_describe;
      AppCompatTextView tvMainDescribe = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (tvMainDescribe == null) {
        break missingId;
      }
      id = R.id.tv_main_temp;
      AppCompatTextView tvMainTemp = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (tvMainTemp == null) {
        break missingId;
      }
      id = R.id.view_divider_line;
      View viewDividerLine = ViewFinder.find(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      return new ActivityWeatherCurrentBaseBinding((LinearLayout) rootView, activityRoot,
          healthMoreIv, ivMainIc, layoutBanner, layoutHealthBtn, layoutItems, nestedScrollView,
          binding_titleView, tvMainDescribe, tvMainTemp, viewDividerLine);
    }
    // Reached only through a break. For example, if iv_main_ic is absent, id still holds
    // R.id.iv_main_ic, and getResourceName yields a string of the form package:id/iv_main_ic that
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
