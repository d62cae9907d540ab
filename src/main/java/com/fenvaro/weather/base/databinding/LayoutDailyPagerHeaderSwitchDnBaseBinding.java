/*
 * Turns the layout_daily_pager_header_switch_dn_base resource into a holder for two text views,
 * btnDay and btnNight, under a LinearLayout root. inflate builds the tree and calls bind. bind
 * checks both children and returns null after reporting the first missing one. The root is exposed
 * as content as well as through getRoot.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Binding class for layout/layout_daily_pager_header_switch_dn_base.xml
 * <p>
 * This class holds references to views with IDs so you can access them directly.
 */
public final class LayoutDailyPagerHeaderSwitchDnBaseBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView btnDay;

  public final AppCompatTextView btnNight;

  /**
   * The root itself, the same object getRoot returns.
   */
  public final LinearLayout content;

  private LayoutDailyPagerHeaderSwitchDnBaseBinding(LinearLayout rootView,
      AppCompatTextView btnDay, AppCompatTextView btnNight,
      LinearLayout content) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnNight = btnNight;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDailyPagerHeaderSwitchDnBaseBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it before bind
   * runs.
   */
  public static LayoutDailyPagerHeaderSwitchDnBaseBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_daily_pager_header_switch_dn_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups: btn_day first, then btn_night. If both are absent, only btn_day is named,
   * since the first break ends the search.
   */
  public static LayoutDailyPagerHeaderSwitchDnBaseBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_day;
      AppCompatTextView btnDay = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_night;
      AppCompatTextView btnNight = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (btnNight == null) {
        break missingId;
      }

      // Obtained by casting the root, so a root that is not a LinearLayout throws
      // ClassCastException after both buttons are found.
      LinearLayout content = (LinearLayout) rootView;

      return new LayoutDailyPagerHeaderSwitchDnBaseBinding((LinearLayout) rootView, btnDay, btnNight,
          content);
    }
    // Reached only by a break, with id still naming the missing button; null is returned after
    // report returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
