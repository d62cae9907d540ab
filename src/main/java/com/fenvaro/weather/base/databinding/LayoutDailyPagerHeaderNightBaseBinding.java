/*
 * Turns the layout_daily_pager_header_night_base resource into a holder of typed child views.
 * inflate builds the tree and passes its root to bind. bind checks seven required children in turn
 * and builds the holder only when all are present. The LinearLayout root is exposed both through
 * getRoot and as viewRoot. If a child is absent, its resource name is reported and null comes back
 * through bind and inflate alike.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.SingleSunMoonView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Binding class for layout/layout_daily_pager_header_night_base.xml
 * <p>
 * This class holds references to views with IDs so you can access them directly.
 */
public final class LayoutDailyPagerHeaderNightBaseBinding implements RootViewBinding {
  /**
   * The same instance as viewRoot; getRoot returns it.
   */
  private final LinearLayout rootView;

  /**
   * Declared as plain View and never cast in bind, so any view class carrying daily_divider is
   * accepted.
   */
  public final View dailyDivider;

  public final MarqueeText descTv;

  public final LottieAnimationView iconImage;

  public final AppCompatTextView longDescTv;

  public final SingleSunMoonView moonView;

  public final MarqueeText tempTv;

  public final RelativeLayout viewContent;

  public final LinearLayout viewRoot;

  /**
   * Reachable only from bind, after every looked-up child has passed its null check.
   */
  private LayoutDailyPagerHeaderNightBaseBinding(LinearLayout rootView,
      View dailyDivider, MarqueeText descTv,
      LottieAnimationView iconImage, AppCompatTextView longDescTv,
      SingleSunMoonView moonView, MarqueeText tempTv,
      RelativeLayout viewContent, LinearLayout viewRoot) {
    this.rootView = rootView;
    this.dailyDivider = dailyDivider;
    this.descTv = descTv;
    this.iconImage = iconImage;
    this.longDescTv = longDescTv;
    this.moonView = moonView;
    this.tempTv = tempTv;
    this.viewContent = viewContent;
    this.viewRoot = viewRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's XML layout_ attributes yield no layout params, and nothing is
   * attached.
   */
  public static LayoutDailyPagerHeaderNightBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false; attaching happens through addView, which needs a
   * non-null parent when attachToParent is true. bind runs after addView, so a null binding can
   * leave the view in parent.
   */
  public static LayoutDailyPagerHeaderNightBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_daily_pager_header_night_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run daily_divider, desc_tv, icon_image, long_desc_tv, moon_view, temp_tv,
   * view_content. Example: if only moon_view is missing, four lookups succeed and the fifth breaks
   * out with id set to R.id.moon_view.
   */
  public static LayoutDailyPagerHeaderNightBaseBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.daily_divider;
      View dailyDivider = ViewFinder.findChildView(rootView, id);
      if (dailyDivider == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      MarqueeText descTv = (MarqueeText) ViewFinder.findChildView(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.icon_image;
      LottieAnimationView iconImage = (LottieAnimationView) ViewFinder.findChildView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.long_desc_tv;
      AppCompatTextView longDescTv = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (longDescTv == null) {
        break missingId;
      }

      id = R.id.moon_view;
      SingleSunMoonView moonView = (SingleSunMoonView) ViewFinder.findChildView(rootView, id);
      if (moonView == null) {
        break missingId;
      }

      id = R.id.temp_tv;
      MarqueeText tempTv = (MarqueeText) ViewFinder.findChildView(rootView, id);
      if (tempTv == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = (RelativeLayout) ViewFinder.findChildView(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The root is taken as viewRoot by cast, not by lookup; a non-LinearLayout root raises
      // ClassCastException rather than a report.
      LinearLayout viewRoot = (LinearLayout) rootView;

      return new LayoutDailyPagerHeaderNightBaseBinding((LinearLayout) rootView, dailyDivider,
          descTv, iconImage, longDescTv, moonView, tempTv, viewContent, viewRoot);
    }
    // id still names the child whose check broke out; its full resource name goes into the report,
    // and null follows once report returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
