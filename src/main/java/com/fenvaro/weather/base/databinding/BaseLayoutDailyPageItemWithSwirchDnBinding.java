/*
 * Binds base_layout_daily_page_item_with_swirch_dn, whose root is a RecyclerView used directly as
 * detailRv. inflate builds the tree and bind casts the root, so only a null root can be reported.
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

public final class BaseLayoutDailyPageItemWithSwirchDnBinding implements RootViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the root RecyclerView, the same object getRoot() returns.
   */
  @NonNull
  public final RecyclerView detailRv;

  private BaseLayoutDailyPageItemWithSwirchDnBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView detailRv) {
    this.rootView = rootView;
    this.detailRv = detailRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutDailyPageItemWithSwirchDnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutDailyPageItemWithSwirchDnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is this layout's own root. The root is added to parent
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.base_layout_daily_page_item_with_swirch_dn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutDailyPageItemWithSwirchDnBinding bind(@NonNull View rootView) {
    // A null root sends the message "rootView" to ErrorReporter.report. If report returns, the
    // method returns null.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    RecyclerView rootView2 = (RecyclerView) rootView;

    // Both fields get the single cast reference; a non-RecyclerView root throws at the cast before
    // this line.
    return new BaseLayoutDailyPageItemWithSwirchDnBinding(rootView2, rootView2);
  }
}
