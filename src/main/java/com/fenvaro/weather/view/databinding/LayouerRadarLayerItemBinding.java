/*
 * Holds the views of one layouer_radar_layer_item row: two image views and a text view under a
 * ConstraintLayout root. inflate creates the row and hands it to bind, which looks up
 * item_checked, item_icon and item_text in that order. It builds the holder only if all three are
 * present; otherwise it reports the missing id's name and returns null.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayouerRadarLayerItemBinding implements RootViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemChecked;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemText;

  private LayouerRadarLayerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemChecked, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatTextView itemText) {
    this.rootView = rootView;
    this.itemChecked = itemChecked;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouerRadarLayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouerRadarLayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent provides layout parameters for the root. The row is added to that parent only
    // if attachToParent is true, which keeps root as the row's own view.
    View root = inflater.inflate(R.layout.layouer_radar_layer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouerRadarLayerItemBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it identifies which of the three views was absent.
    int id;
    missingId: {
      id = R.id.item_checked;
      AppCompatImageView itemChecked = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_text;
      AppCompatTextView itemText = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root cast requires the row layout's top element to be a ConstraintLayout.
      return new LayouerRadarLayerItemBinding((ConstraintLayout) rootView, itemChecked, itemIcon,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: " + missingId);
    return null;
  }
}
