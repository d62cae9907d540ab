/*
 * Wraps the main screen's empty holder layout, which binds no child views. bind checks the root
 * for null and exposes it both through getRoot and as holderEmptyLayout.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class LayoutMainHolderEmptyBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout holderEmptyLayout;

  private LayoutMainHolderEmptyBinding(ConstraintLayout rootView,
      ConstraintLayout holderEmptyLayout) {
    this.rootView = rootView;
    this.holderEmptyLayout = holderEmptyLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMainHolderEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMainHolderEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true; it also supplies layout params to
    // the root.
    View root = inflater.inflate(R.layout.layout_main_holder_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainHolderEmptyBinding bind(View rootView) {
    // A null root is reported to ErrorReporter.fail; if that call returns, the caller gets null
    // instead of a binding.
    if (rootView == null) {
      ErrorReporter.fail("rootView");
      return null;
    }

    // Same object as rootView, so both fields refer to one view; a root that is not a
    // ConstraintLayout throws ClassCastException here.
    ConstraintLayout holderEmptyLayout = (ConstraintLayout) rootView;

    return new LayoutMainHolderEmptyBinding((ConstraintLayout) rootView, holderEmptyLayout);
  }
}
