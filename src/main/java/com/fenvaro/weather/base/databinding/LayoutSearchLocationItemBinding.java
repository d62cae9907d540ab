/*
 * Binds the search result row layout, a ConstraintLayout root with one required MarqueeText,
 * itemTvName. inflate builds the tree and passes its root to bind. bind either wraps the root and
 * that child, or reports the missing ID's resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutSearchLocationItemBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeText itemTvName;

  private LayoutSearchLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeText itemTvName) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the row is added with
   * parent.addView.
   */
  public static LayoutSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the row itself and not the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.layout_search_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and the found view a MarqueeText, for the casts to
   * succeed.
   */
  public static LayoutSearchLocationItemBinding bind(@NonNull View rootView) {
    int id = R.id.item_tv_name;
    MarqueeText itemTvName = (MarqueeText) ViewFinder.find(rootView, R.id.item_tv_name);
    if (itemTvName == null) {
      // id can only be R.id.item_tv_name here, as it is the sole lookup.
      String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
      return null;
    }
    return new LayoutSearchLocationItemBinding((ConstraintLayout) rootView, itemTvName);
  }
}
