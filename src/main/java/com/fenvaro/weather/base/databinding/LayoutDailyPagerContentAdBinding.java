/*
 * Binds a layout whose only view is its FrameLayout root, exposed both through getRoot and as
 * itemAd. inflate inflates R.layout.layout_daily_pager_content_ad and passes the root to bind,
 * which performs no id lookups.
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

public final class LayoutDailyPagerContentAdBinding implements RootViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final FrameLayout itemAd;

  private LayoutDailyPagerContentAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemAd) {
    this.rootView = rootView;
    this.itemAd = itemAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyPagerContentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyPagerContentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_daily_pager_content_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyPagerContentAdBinding bind(@NonNull View rootView) {
    // The only reported failure: a null root is reported with the text rootView and bind returns
    // null. A non-null root that is not a FrameLayout instead throws ClassCastException at the
    // casts below.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    FrameLayout itemAd = (FrameLayout) rootView;

    return new LayoutDailyPagerContentAdBinding((FrameLayout) rootView, itemAd);
  }
}
