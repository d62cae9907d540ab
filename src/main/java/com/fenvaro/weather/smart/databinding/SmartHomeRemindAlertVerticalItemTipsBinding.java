/*
 * Binds the smart_home_remind_alert_vertical_item_tips layout, whose only view is an
 * AppCompatTextView acting as the root. bind casts the given view and stores it twice, as the root
 * and as tvSmartAlertTips, so both refer to the same text view. inflate builds the layout, adds it
 * to the parent only on request, and hands it to bind.
 */
package com.fenvaro.weather.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class SmartHomeRemindAlertVerticalItemTipsBinding implements RootViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView tvSmartAlertTips;

  private SmartHomeRemindAlertVerticalItemTipsBinding(AppCompatTextView rootView,
      AppCompatTextView tvSmartAlertTips) {
    this.rootView = rootView;
    this.tvSmartAlertTips = tvSmartAlertTips;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static SmartHomeRemindAlertVerticalItemTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartHomeRemindAlertVerticalItemTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_home_remind_alert_vertical_item_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartHomeRemindAlertVerticalItemTipsBinding bind(View rootView) {
    // A null view is reported as "rootView" and yields a null binding instead of failing on the
    // cast.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // No id lookup is needed because the layout root is the text view; passing any other view type
    // throws ClassCastException.
    AppCompatTextView tvSmartAlertTips = (AppCompatTextView) rootView;

    return new SmartHomeRemindAlertVerticalItemTipsBinding((AppCompatTextView) rootView,
        tvSmartAlertTips);
  }
}
