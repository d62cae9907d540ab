/*
 * Binds the UV index tooltip layout, a CardView root holding one required view, value. inflate
 * builds the tree from R.layout.layout_uv_index_tool_tip and passes the root to bind. bind
 * constructs the binding when that view is found. Otherwise bind reports the missing ID's resource
 * name and returns null.
 */
package com.fenvaro.weather.base.databinding;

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

/**
 * Binding for layout_uv_index_tool_tip. value must be the MarqueeText from
 * com.fenvaro.weather.view.widget.view, since a view of any other type fails the cast.
 */
public final class LayoutUvIndexToolTipBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MarqueeText value;

  /**
   * Private. Instances are created only by bind, after the lookup succeeds.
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

  public static LayoutUvIndexToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the card is then added with
   * parent.addView.
   */
  public static LayoutUvIndexToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step, so the returned view is the card itself, which bind
    // requires as its root.
    View root = inflater.inflate(R.layout.layout_uv_index_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the final cast fails.
   */
  public static LayoutUvIndexToolTipBinding bind(@NonNull View rootView) {
    int id = R.id.value;
    MarqueeText value = (MarqueeText) ViewFinder.find(rootView, R.id.value);
    if (value == null) {
      // With a single lookup, the reported name is always that of R.id.value.
      String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
      return null;
    }
    return new LayoutUvIndexToolTipBinding((CardView) rootView, value);
  }
}
