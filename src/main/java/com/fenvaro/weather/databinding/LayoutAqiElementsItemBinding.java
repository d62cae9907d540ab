/*
 * Binds layout_aqi_elements_item, a ConstraintLayout root holding a color view and name and value
 * text views. Each is exposed as a public field, and the root appears a second time as
 * itemAqiElementV. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up the three children and, if one is absent, reports the first ID it could not find and returns
 * null.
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

public final class LayoutAqiElementsItemBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final View itemAqiElementColorV;

  public final AppCompatTextView itemAqiElementNameTv;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  public final ConstraintLayout itemAqiElementV;

  public final AppCompatTextView itemAqiElementValueTv;

  private LayoutAqiElementsItemBinding(ConstraintLayout rootView, View itemAqiElementColorV,
      AppCompatTextView itemAqiElementNameTv, ConstraintLayout itemAqiElementV,
      AppCompatTextView itemAqiElementValueTv) {
    this.rootView = rootView;
    this.itemAqiElementColorV = itemAqiElementColorV;
    this.itemAqiElementNameTv = itemAqiElementNameTv;
    this.itemAqiElementV = itemAqiElementV;
    this.itemAqiElementValueTv = itemAqiElementValueTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAqiElementsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAqiElementsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_aqi_elements_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAqiElementsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_aqi_element_color_v;
      View itemAqiElementColorV = ViewFinder.findChildViewById(rootView, id);
      if (itemAqiElementColorV == null) {
        break missingId;
      }

      id = R.id.item_aqi_element_name_tv;
      AppCompatTextView itemAqiElementNameTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemAqiElementNameTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing. Although it sits
      // between lookups, a break at the next step leaves id set to item_aqi_element_value_tv,
      // because this step assigns nothing to id.
      ConstraintLayout itemAqiElementV = (ConstraintLayout) rootView;

      id = R.id.item_aqi_element_value_tv;
      AppCompatTextView itemAqiElementValueTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemAqiElementValueTv == null) {
        break missingId;
      }

      return new LayoutAqiElementsItemBinding((ConstraintLayout) rootView, itemAqiElementColorV,
          itemAqiElementNameTv, itemAqiElementV, itemAqiElementValueTv);
    }
    // Example: if the color view and name text are found but item_aqi_element_value_tv is not, id
    // holds that ID when the block is left and the message names it.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
