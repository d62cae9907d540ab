/*
 * Binds a divider layout with a LinearLayout root and a single child found by the daily_divider
 * id. inflate inflates R.layout.layout_daily_pager_content_divider and hands the root to bind.
 * bind reports the id's resource name and returns null when the divider is missing.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutDailyPagerContentDividerBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so no cast follows the lookup and any view type under daily_divider is
   * accepted.
   */
  @NonNull
  public final View dailyDivider;

  private LayoutDailyPagerContentDividerBinding(@NonNull LinearLayout rootView,
      @NonNull View dailyDivider) {
    this.rootView = rootView;
    this.dailyDivider = dailyDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyPagerContentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyPagerContentDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. addView below attaches the root
    // and needs parent non-null.
    View root = inflater.inflate(R.layout.layout_daily_pager_content_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyPagerContentDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daily_divider;
      View dailyDivider = ViewFinder.findView(rootView, id);
      if (dailyDivider == null) {
        break missingId;
      }

      // Reached only when the divider was found. The root cast requires a LinearLayout root.
      return new LayoutDailyPagerContentDividerBinding((LinearLayout) rootView, dailyDivider);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
