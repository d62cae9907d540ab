/*
 * Binds layout_ac_hourly_tab_item, a ConstraintLayout root with a single text view, item_date_tv,
 * exposed as itemDateTv. The inflate overloads inflate the layout and hand its root to bind, which
 * returns a binding only when that text view is found; otherwise it reports the ID and returns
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

public final class LayoutAcHourlyTabItemBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView itemDateTv;

  private LayoutAcHourlyTabItemBinding(ConstraintLayout rootView, AppCompatTextView itemDateTv) {
    this.rootView = rootView;
    this.itemDateTv = itemDateTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAcHourlyTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAcHourlyTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent's layout params. It is
    // added by hand only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ac_hourly_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAcHourlyTabItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_date_tv;
      AppCompatTextView itemDateTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      return new LayoutAcHourlyTabItemBinding((ConstraintLayout) rootView, itemDateTv);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
