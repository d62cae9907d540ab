/*
 * Binds the layout_uv_index_tool_tip layout, a CardView root holding one MarqueeText whose id is
 * value. The inflate overloads inflate the layout, attach it only when asked, and delegate to
 * bind. bind builds the binding if that child exists; otherwise it reports the missing id's
 * resource name and returns null.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutUvIndexToolTipBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MarqueeText value;

  /**
   * Private, so instances come only from bind after value has been found.
   */
  private LayoutUvIndexToolTipBinding(@NonNull CardView rootView, @NonNull MarqueeText value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUvIndexToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUvIndexToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and addView below attaches the view, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_uv_index_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUvIndexToolTipBinding bind(@NonNull View rootView) {
    // Holds the looked-up id so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.value;
      // This MarqueeText is com.fenvaro.weather.view.widget.view.MarqueeText. The layout must use
      // that class, or the cast throws ClassCastException.
      MarqueeText value = (MarqueeText) ViewFinder.find(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a differently rooted layout throws
      // ClassCastException even when value exists.
      return new LayoutUvIndexToolTipBinding((CardView) rootView, value);
    }
    // Reached only when value is missing. The id's resource name is reported, and null is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
