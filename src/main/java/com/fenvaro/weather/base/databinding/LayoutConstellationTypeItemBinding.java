/*
 * Binds one row of the constellation list: a ConstraintLayout root with a date text, an icon and a
 * name text. inflate inflates R.layout.layout_constellation_type_item and passes the root to bind,
 * which looks up item_constellation_date_tv, item_constellation_icon and
 * item_constellation_name_tv in that order. The root itself is stored twice, as rootView and as
 * itemRoot. If a lookup returns null, bind reports that id's resource name and returns null
 * instead of a binding.
 */
package com.fenvaro.weather.base.databinding;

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

public final class LayoutConstellationTypeItemBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemConstellationDateTv;

  @NonNull
  public final AppCompatImageView itemConstellationIcon;

  @NonNull
  public final AppCompatTextView itemConstellationNameTv;

  /**
   * Points at the same view as rootView but is public, so callers can reach the row root directly
   * as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  private LayoutConstellationTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemConstellationDateTv,
      @NonNull AppCompatImageView itemConstellationIcon,
      @NonNull AppCompatTextView itemConstellationNameTv,
      @NonNull ConstraintLayout itemRoot) {
    this.rootView = rootView;
    this.itemConstellationDateTv = itemConstellationDateTv;
    this.itemConstellationIcon = itemConstellationIcon;
    this.itemConstellationNameTv = itemConstellationNameTv;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstellationTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConstellationTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params. attachToParent true then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_constellation_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConstellationTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup after a break, e.g. item_constellation_icon when the date
    // text was found and the icon was not.
    missingId: {
      id = R.id.item_constellation_date_tv;
      AppCompatTextView itemConstellationDateTv = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (itemConstellationDateTv == null) {
        break missingId;
      }

      id = R.id.item_constellation_icon;
      AppCompatImageView itemConstellationIcon = (AppCompatImageView) ViewFinder.findView(rootView, id);
      if (itemConstellationIcon == null) {
        break missingId;
      }

      id = R.id.item_constellation_name_tv;
      AppCompatTextView itemConstellationNameTv = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (itemConstellationNameTv == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot fail the bind.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      return new LayoutConstellationTypeItemBinding((ConstraintLayout) rootView,
          itemConstellationDateTv, itemConstellationIcon, itemConstellationNameTv, itemRoot);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
