/*
 * Gives typed access to a popup menu row: an icon, a plain View marker and a MarqueeText label
 * inside a LinearLayout. Both inflate overloads hand the inflated root to bind. Bind looks up the
 * three children in order and builds the binding only when all are found; otherwise it reports the
 * first missing ID and returns null.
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

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutPopupMoreItemBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * This is typed as a plain View, so the lookup for item_new_point accepts any view class.
   */
  @NonNull
  public final View itemNewPoint;

  @NonNull
  public final MarqueeText itemText;

  /**
   * The constructor is private, so every instance comes from bind with all three views already
   * found.
   */
  private LayoutPopupMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull View itemNewPoint,
      @NonNull MarqueeText itemText) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemNewPoint = itemNewPoint;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The root joins the parent through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMoreItemBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // The lookups run icon, new point, text. For example, with only item_text missing, two
      // checks pass and the break happens with id set to item_text.
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_new_point;
      // No cast applies here, so this step fails only when the child is absent.
      View itemNewPoint = ViewFinder.findChildViewById(rootView, id);
      if (itemNewPoint == null) {
        break missingId;
      }

      id = R.id.item_text;
      MarqueeText itemText = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children have been found.
      return new LayoutPopupMoreItemBinding((LinearLayout) rootView, itemIcon, itemNewPoint,
          itemText);
    }
    // The id still names the failed lookup, and getResourceName turns it into the text passed to
    // ErrorReporter.report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
