/*
 * Binds base_fragment_notification, whose root view is itself a RecyclerView, so there are no
 * child lookups. inflate builds the tree, and bind casts the root and stores it both as the root
 * and as notificationRecycler.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class BaseFragmentNotificationBinding implements RootViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, so adapter or layout changes made through either field act on one
   * view.
   */
  @NonNull
  public final RecyclerView notificationRecycler;

  private BaseFragmentNotificationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView notificationRecycler) {
    this.rootView = rootView;
    this.notificationRecycler = notificationRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is this layout's RecyclerView. When attachToParent is
    // true, the view is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.base_fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentNotificationBinding bind(@NonNull View rootView) {
    // The only failure this bind reports is a null root: the fixed message "rootView" goes to
    // ErrorReporter.report, and null comes back if report returns.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // A root of any other class throws ClassCastException here rather than being reported.
    RecyclerView rootView2 = (RecyclerView) rootView;

    return new BaseFragmentNotificationBinding(rootView2, rootView2);
  }
}
