/*
 * Binds the precipitation tooltip layout, a CardView root holding one required text view, value.
 * inflate builds the tree and passes its root to bind. bind returns the binding, or returns null
 * after reporting the resource name of the missing ID.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutPrecipitationToolTipBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView value;

  private LayoutPrecipitationToolTipBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutPrecipitationToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView.
   */
  public static LayoutPrecipitationToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, because that would return the parent instead of the
    // inflated card that bind needs.
    View root = inflater.inflate(R.layout.layout_precipitation_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView for the final cast to succeed, and value must be an
   * AppCompatTextView.
   */
  public static LayoutPrecipitationToolTipBinding bind(@NonNull View rootView) {
    int id = R.id.value;
    AppCompatTextView value = (AppCompatTextView) ViewFinder.find(rootView, R.id.value);
    if (value == null) {
      // Only one lookup exists, so the reported name is always that of R.id.value.
      String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
      return null;
    }
    return new LayoutPrecipitationToolTipBinding((CardView) rootView, value);
  }
}
