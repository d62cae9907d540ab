/*
 * Binds the location city layout to typed fields. The fields cover an add-city button, two
 * ConstraintLayout panels, a style toggle image, a map container and a text view for the current
 * selection name. Both inflate overloads produce the view tree and delegate to bind. bind resolves
 * each child by ID in declaration order and constructs the binding once all six exist. A missing
 * child ends the search, its resource name goes to ErrorReporter, and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ComViewLayoutLocationCityBinding implements RootViewBinding {
  /**
   * Top view of the layout, exposed by getRoot. bind fills it by casting the passed root, not by
   * an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCity;

  @NonNull
  public final ConstraintLayout divAddressLayout;

  @NonNull
  public final ConstraintLayout divBottomInfoPanel;

  @NonNull
  public final AppCompatImageView ivChangeStyle;

  /**
   * Holds only the FrameLayout found under R.id.map. Nothing in this binding places content into
   * it.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView tvCurSelectName;

  /**
   * The constructor is private, so every instance passes through bind's checks first.
   */
  private ComViewLayoutLocationCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCity, @NonNull ConstraintLayout divAddressLayout,
      @NonNull ConstraintLayout divBottomInfoPanel, @NonNull AppCompatImageView ivChangeStyle,
      @NonNull FrameLayout map, @NonNull TextView tvCurSelectName) {
    this.rootView = rootView;
    this.btnAddCity = btnAddCity;
    this.divAddressLayout = divAddressLayout;
    this.divBottomInfoPanel = divBottomInfoPanel;
    this.ivChangeStyle = ivChangeStyle;
    this.map = map;
    this.tvCurSelectName = tvCurSelectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComViewLayoutLocationCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComViewLayoutLocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and attaching is done separately below. A
    // null parent combined with attachToParent=true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.com_view_layout_location_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComViewLayoutLocationCityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break exits the block it holds the first ID that was
    // not found. If div_bottom_info_panel is missing, id names it, and iv_change_style, map and
    // tv_cur_selectName are not looked up.
    int id;
    missingId: {
      id = R.id.btn_add_city;
      AppCompatButton btnAddCity = (AppCompatButton) ViewFinder.findViewById(rootView, R.id.btn_add_city);
      if (btnAddCity == null) {
        break missingId;
      }

      id = R.id.div_address_layout;
      ConstraintLayout divAddressLayout = (ConstraintLayout) ViewFinder.findViewById(rootView, R.id.div_address_layout);
      if (divAddressLayout == null) {
        break missingId;
      }

      id = R.id.div_bottom_info_panel;
      ConstraintLayout divBottomInfoPanel = (ConstraintLayout) ViewFinder.findViewById(rootView, R.id.div_bottom_info_panel);
      if (divBottomInfoPanel == null) {
        break missingId;
      }

      id = R.id.iv_change_style;
      AppCompatImageView ivChangeStyle = (AppCompatImageView) ViewFinder.findViewById(rootView, R.id.iv_change_style);
      if (ivChangeStyle == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = (FrameLayout) ViewFinder.findViewById(rootView, R.id.map);
      if (map == null) {
        break missingId;
      }

      // The resource name mixes underscore and camel case, so the reported name on failure ends in
      // id/tv_cur_selectName.
      id = R.id.tv_cur_selectName;
      TextView tvCurSelectName = (TextView) ViewFinder.findViewById(rootView, R.id.tv_cur_selectName);
      if (tvCurSelectName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. The cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new ComViewLayoutLocationCityBinding((ConstraintLayout) rootView, btnAddCity,
          divAddressLayout, divBottomInfoPanel, ivChangeStyle, map, tvCurSelectName);
    }
    // Resolves the failing numeric ID to its full resource name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
