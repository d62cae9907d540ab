/*
 * Turns the layout_daily_pager_header_day_base resource into a holder of typed child views.
 * inflate builds the view tree and hands its root to bind. bind looks up seven required children
 * by id and calls the private constructor only if every one is found. The root must be a
 * LinearLayout and is exposed both through getRoot and as viewRoot. A missing child makes bind
 * report its name and return null, which inflate passes on, so callers must check for null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.SingleSunMoonView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Binding class for layout/layout_daily_pager_header_day_base.xml
 * <p>
 * This class holds references to views with IDs so you can access them directly.
 */
public final class LayoutDailyPagerHeaderDayBaseBinding implements RootViewBinding {
  /**
   * Same object as viewRoot; getRoot returns it to satisfy RootViewBinding.
   */
  private final LinearLayout rootView;

  public final TextView dayCountTv;

  public final MarqueeText descTv;

  public final LottieAnimationView iconImage;

  public final AppCompatTextView longDescTv;

  public final SingleSunMoonView sunView;

  public final MarqueeText tempTv;

  public final RelativeLayout viewContent;

  public final LinearLayout viewRoot;

  /**
   * Private, so instances come only from bind, which has already rejected every null child it
   * looked up.
   */
  private LayoutDailyPagerHeaderDayBaseBinding(LinearLayout rootView,
      TextView dayCountTv, MarqueeText descTv,
      LottieAnimationView iconImage, AppCompatTextView longDescTv,
      SingleSunMoonView sunView, MarqueeText tempTv,
      RelativeLayout viewContent, LinearLayout viewRoot) {
    this.rootView = rootView;
    this.dayCountTv = dayCountTv;
    this.descTv = descTv;
    this.iconImage = iconImage;
    this.longDescTv = longDescTv;
    this.sunView = sunView;
    this.tempTv = tempTv;
    this.viewContent = viewContent;
    this.viewRoot = viewRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from XML are not turned into layout params, and
   * the view is left unattached.
   */
  public static LayoutDailyPagerHeaderDayBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater so it can build matching layout params, but attaching is always
   * done by an explicit addView. parent must be non-null whenever attachToParent is true. Because
   * addView runs before bind, a null result still leaves the view added.
   */
  public static LayoutDailyPagerHeaderDayBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_daily_pager_header_day_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in alphabetical id order, and the first absence ends the search. Example:
   * with desc_tv and temp_tv both absent, day_count_tv passes, the desc_tv check breaks out with
   * id still R.id.desc_tv, and temp_tv is never looked up.
   */
  public static LayoutDailyPagerHeaderDayBaseBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.day_count_tv;
      TextView dayCountTv = (TextView) ViewFinder.findChildView(rootView, id);
      if (dayCountTv == null) {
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

      id = R.id.sun_view;
      SingleSunMoonView sunView = (SingleSunMoonView) ViewFinder.findChildView(rootView, id);
      if (sunView == null) {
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

      // The root is cast here rather than searched for, so a root that is not a LinearLayout
      // throws ClassCastException instead of being reported.
      LinearLayout viewRoot = (LinearLayout) rootView;

      return new LayoutDailyPagerHeaderDayBaseBinding((LinearLayout) rootView, dayCountTv, descTv,
          iconImage, longDescTv, sunView, tempTv, viewContent, viewRoot);
    }
    // Only a break reaches this point, so id holds the missing child's id. getResourceName gives
    // its package:type/name form for the message, and null is returned once report returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
