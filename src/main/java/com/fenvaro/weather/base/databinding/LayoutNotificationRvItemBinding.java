/*
 * Gives typed access to a card-rooted list item with an image, a MarqueeText name and a selection
 * image. Both inflate overloads inflate the layout and pass the root to bind. Bind finds the three
 * children in order and builds the binding only if all are present; otherwise it reports the first
 * missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * The root is a CardView and is returned by getRoot.
 */
public final class LayoutNotificationRvItemBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MarqueeText itemName;

  @NonNull
  public final AppCompatImageView itemSelected;

  /**
   * The constructor is private, so a binding exists only after bind has found all three children.
   */
  private LayoutNotificationRvItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemImage, @NonNull MarqueeText itemName,
      @NonNull AppCompatImageView itemSelected) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSelected = itemSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The root is attached by addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationRvItemBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // Lookups run image, name, selected. If the image is missing, the break comes at once and
      // neither later child is checked.
      id = R.id.item_image;
      AppCompatImageView itemImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      // This cast expects the view with the item_name ID to be a MarqueeText. Any other type
      // throws ClassCastException rather than being reported.
      MarqueeText itemName = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_selected;
      AppCompatImageView itemSelected =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child lookup has returned non-null.
      return new LayoutNotificationRvItemBinding((CardView) rootView, itemImage, itemName,
          itemSelected);
    }
    // The id names the lookup that returned null, and its full resource name goes to
    // ErrorReporter.report before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
