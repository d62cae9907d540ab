/*
 * Binds the layout_precipitation_tool_tip layout, a CardView root with a single text view whose id
 * is value. The inflate overloads inflate the layout, attach it only on request, and call bind.
 * bind builds the instance if the value child exists; otherwise it reports the missing id's
 * resource name and returns null.
 */
package com.fenvaro.weather.view.databinding;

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

  @NonNull
  public static LayoutPrecipitationToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrecipitationToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only supplies layout params, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_precipitation_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrecipitationToolTipBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so that the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.value;
      AppCompatTextView value = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout whose root is a different class throws
      // ClassCastException even after value is found.
      return new LayoutPrecipitationToolTipBinding((CardView) rootView, value);
    }
    // Reached only when value is missing. The integer id is turned into its resource name for the
    // report, and null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
