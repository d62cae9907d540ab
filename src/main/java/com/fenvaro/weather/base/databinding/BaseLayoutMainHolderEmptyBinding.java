/*
 * Binds a layout whose root is a ConstraintLayout with no required children, so bind only checks
 * that the root is non-null and casts it. The inflate overloads inflate the layout and then call
 * bind.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class BaseLayoutMainHolderEmptyBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout holderEmptyLayout;

  private BaseLayoutMainHolderEmptyBinding(ConstraintLayout rootView,
      ConstraintLayout holderEmptyLayout) {
    this.rootView = rootView;
    this.holderEmptyLayout = holderEmptyLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseLayoutMainHolderEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens on the next lines when
    // requested.
    View root = inflater.inflate(R.layout.base_layout_main_holder_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseLayoutMainHolderEmptyBinding bind(View rootView) {
    // With no child lookups there is no ID to report, so a null root is the only failure case this
    // method checks.
    if (rootView == null) {
      ErrorReporter.fail("rootView");
      return null;
    }

    // The root serves as both fields; the cast throws ClassCastException if the root is a
    // different type.
    ConstraintLayout holderEmptyLayout = (ConstraintLayout) rootView;

    return new BaseLayoutMainHolderEmptyBinding((ConstraintLayout) rootView, holderEmptyLayout);
  }
}
