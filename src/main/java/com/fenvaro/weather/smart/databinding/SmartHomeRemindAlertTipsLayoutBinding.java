/*
 * Binds the smart_home_remind_alert_tips_layout layout, whose root view is itself the
 * RecyclerView. bind does no child lookup: the same view object is stored both as the root and as
 * rvRemindAlert. inflate creates the layout, optionally attaches it to the parent, and passes the
 * root to bind.
 */
package com.fenvaro.weather.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class SmartHomeRemindAlertTipsLayoutBinding implements RootViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView rvRemindAlert;

  private SmartHomeRemindAlertTipsLayoutBinding(RecyclerView rootView,
      RecyclerView rvRemindAlert) {
    this.rootView = rootView;
    this.rvRemindAlert = rvRemindAlert;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static SmartHomeRemindAlertTipsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartHomeRemindAlertTipsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_home_remind_alert_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartHomeRemindAlertTipsLayoutBinding bind(View rootView) {
    // A null root is reported by name and gives a null binding, since there is no view to cast.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // The root is the list itself, so rvRemindAlert and getRoot() return the same object. A root
    // of any other type throws ClassCastException here.
    RecyclerView rvRemindAlert = (RecyclerView) rootView;

    return new SmartHomeRemindAlertTipsLayoutBinding((RecyclerView) rootView, rvRemindAlert);
  }
}
