/*
 * Binds base_layout_banner_ad, whose root is a FrameLayout used directly as layoutBanner. inflate
 * builds the tree, and bind casts the root and stores it under both names without searching for
 * children.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class BaseLayoutBannerAdBinding implements RootViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout layoutBanner;

  private BaseLayoutBannerAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so the binding always wraps this layout's
    // FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.base_layout_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutBannerAdBinding bind(@NonNull View rootView) {
    // A null root is reported with the plain message "rootView". The caller receives null if
    // report returns.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    FrameLayout rootView2 = (FrameLayout) rootView;

    // The same cast reference fills both fields, so only a root that is not a FrameLayout can
    // fail, and that failure is a ClassCastException.
    return new BaseLayoutBannerAdBinding(rootView2, rootView2);
  }
}
