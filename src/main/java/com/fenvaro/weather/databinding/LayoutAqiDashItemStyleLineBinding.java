/*
 * Binds layout_aqi_dash_item_style_line, whose ConstraintLayout root holds a dash view and name
 * and value text views. inflate creates the view tree and passes it to bind. bind looks up
 * item_dash, item_name and item_value in that order and builds the binding only when all three are
 * present; otherwise it reports the first missing ID and returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutAqiDashItemStyleLineBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than looking it up,
   * so both fields refer to one view.
   */
  public final ConstraintLayout itemAqiElementV;

  public final View itemDash;

  public final AppCompatTextView itemName;

  public final AppCompatTextView itemValue;

  private LayoutAqiDashItemStyleLineBinding(ConstraintLayout rootView,
      ConstraintLayout itemAqiElementV, View itemDash, AppCompatTextView itemName,
      AppCompatTextView itemValue) {
    this.rootView = rootView;
    this.itemAqiElementV = itemAqiElementV;
    this.itemDash = itemDash;
    this.itemName = itemName;
    this.itemValue = itemValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAqiDashItemStyleLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAqiDashItemStyleLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_aqi_dash_item_style_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAqiDashItemStyleLineBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here. The step sets no id and never breaks, so each break below leaves
      // id holding an ID that was actually looked up.
      ConstraintLayout itemAqiElementV = (ConstraintLayout) rootView;

      id = R.id.item_dash;
      View itemDash = ViewFinder.findChildViewById(rootView, id);
      if (itemDash == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_value;
      AppCompatTextView itemValue = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      return new LayoutAqiDashItemStyleLineBinding((ConstraintLayout) rootView, itemAqiElementV,
          itemDash, itemName, itemValue);
    }
    // The message names the resource of the last ID stored. For example, with item_dash and
    // item_name found but item_value absent, it names item_value.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
