/*
 * Binds a layout made of a single FrameLayout with no children to look up. Both the private root
 * and the public itemRoot field refer to that same view. inflate builds the view and passes it to
 * bind, which only checks the root for null.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class BasePagerEmptyBinding implements RootViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemRoot;

  private BasePagerEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemRoot) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_pager_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePagerEmptyBinding bind(@NonNull View rootView) {
    // A null root is reported under the label rootView, and null is returned in place of a
    // binding.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // itemRoot is the root cast to FrameLayout; a root of any other type throws ClassCastException
    // here.
    FrameLayout itemRoot = (FrameLayout) rootView;

    return new BasePagerEmptyBinding((FrameLayout) rootView, itemRoot);
  }
}
