/*
 * Inflates or wraps the alert layout and finds its two required views, the detail container and
 * the list, keeping them with the root. inflate creates the root and passes it to bind. bind
 * returns a binding, or reports the first missing id and returns null.
 */
package com.fenvaro.weather.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Binding of smart_alert_remind_layout: the alert list and the alert detail shown in its place
 * (back closes the detail and shows the list again, BackPressedHandler kind 6).
 */
public final class SmartAlertRemindLayoutBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout divAlertDetail;

  public final RecyclerView rvList;

  private SmartAlertRemindLayoutBinding(LinearLayout rootView, LinearLayout divAlertDetail,
      RecyclerView rvList) {
    this.rootView = rootView;
    this.divAlertDetail = divAlertDetail;
    this.rvList = rvList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SmartAlertRemindLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartAlertRemindLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.smart_alert_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartAlertRemindLayoutBinding bind(View rootView) {
    // Keeps the id last looked up, so after a break it names the view that was not found.
    // div_alert_detail is checked before rv_list.
    int id;
    missingId: {
      id = R.id.div_alert_detail;
      LinearLayout divAlertDetail = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (divAlertDetail == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a LinearLayout.
      return new SmartAlertRemindLayoutBinding((LinearLayout) rootView, divAlertDetail, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
