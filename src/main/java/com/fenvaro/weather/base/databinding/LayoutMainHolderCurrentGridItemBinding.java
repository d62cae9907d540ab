/*
 * Gives typed access to one grid cell of a LinearLayout layout: an icon, two MarqueeText views and
 * a divider. Inflating always goes through bind, which checks the four children in order. It
 * returns a binding only when all are found, and otherwise reports the first missing ID and
 * returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutMainHolderCurrentGridItemBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCurrentIcon;

  @NonNull
  public final MarqueeText tvCurrentName;

  @NonNull
  public final MarqueeText tvCurrentValue;

  /**
   * This is declared as a plain View, so any view type with the view_divider ID is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, and bind is the only caller.
   */
  private LayoutMainHolderCurrentGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCurrentIcon, @NonNull MarqueeText tvCurrentName,
      @NonNull MarqueeText tvCurrentValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCurrentIcon = ivCurrentIcon;
    this.tvCurrentName = tvCurrentName;
    this.tvCurrentValue = tvCurrentValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHolderCurrentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHolderCurrentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attachment happens
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_holder_current_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHolderCurrentGridItemBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // The lookups run icon, name, value, divider. With name and divider both missing, id equals
      // tv_current_name at the break, so only the name is reported.
      id = R.id.iv_current_icon;
      AppCompatImageView ivCurrentIcon =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivCurrentIcon == null) {
        break missingId;
      }

      id = R.id.tv_current_name;
      MarqueeText tvCurrentName = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      MarqueeText tvCurrentValue = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast is needed here, so this lookup can fail only by returning null.
      View viewDivider = ViewFinder.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found.
      return new LayoutMainHolderCurrentGridItemBinding((LinearLayout) rootView, ivCurrentIcon,
          tvCurrentName, tvCurrentValue, viewDivider);
    }
    // The id still holds the ID of the lookup that returned null, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
