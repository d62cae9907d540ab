/*
 * Binds a main menu row: a LinearLayout root holding an icon, a plain View with ID item_new_point,
 * and a MarqueeText label. inflate builds R.layout.layout_main_menu_item, and bind looks up the
 * three children by ID in order, reporting the first missing one through ErrorReporter.fail.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutMainMenuItemBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView itemIcon;

  /**
   * Held as a plain View, so the layout may use any view type for this ID.
   */
  public final View itemNewPoint;

  /**
   * MarqueeText from the weather view.widget.view package; the layout's item_text must be that
   * class for the cast in bind.
   */
  public final MarqueeText itemText;

  private LayoutMainMenuItemBinding(LinearLayout rootView,
      AppCompatImageView itemIcon, View itemNewPoint,
      MarqueeText itemText) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemNewPoint = itemNewPoint;
    this.itemText = itemText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutMainMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true; otherwise it only lends layout params
   * to the inflated root.
   */
  public static LayoutMainMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainMenuItemBinding bind(View rootView) {
    // Any missing view breaks out to the error report below.
    int id;
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_new_point;
      // No cast here, so only an absent view can make this step fail.
      View itemNewPoint = ViewFinder.find(rootView, id);
      if (itemNewPoint == null) {
        break missingId;
      }

      id = R.id.item_text;
      MarqueeText itemText = (MarqueeText) ViewFinder.find(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new LayoutMainMenuItemBinding((LinearLayout) rootView, itemIcon, itemNewPoint,
          itemText);
    }
    // id holds the failed lookup; for example, if item_new_point is missing, item_icon passes,
    // item_new_point is reported, and item_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
