/*
 * Binds base_layout_daily_page_item, a layout made of a single RecyclerView. inflate builds it,
 * and bind casts the root and stores it both as the root and as detailRv, so no lookup by ID takes
 * place.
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

public final class BaseLayoutDailyPageItemBinding implements RootViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, since bind passes one reference for both.
   */
  @NonNull
  public final RecyclerView detailRv;

  private BaseLayoutDailyPageItemBinding(@NonNull RecyclerView rootView,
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
  public static BaseLayoutDailyPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutDailyPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens inside inflate. The optional addView afterwards needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_layout_daily_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutDailyPageItemBinding bind(@NonNull View rootView) {
    // A null root is reported as "rootView". If report returns, null is handed back.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    RecyclerView rootView2 = (RecyclerView) rootView;

    // One cast reference fills both fields; a root of another class throws at the cast above.
    return new BaseLayoutDailyPageItemBinding(rootView2, rootView2);
  }
}
