/*
 * Binds the layout_pager_font item, giving typed access to its two text views and its root
 * LinearLayout. inflate inflates the layout and hands the root to bind. bind looks up desc_font_tv
 * and then temp_font_tv, stores the root itself as itemRoot and builds the binding. If either text
 * view is missing, its resource name is reported through ErrorReporter and null is returned.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutPagerFontBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView descFontTv;

  /**
   * The root view itself, not a looked-up child, so it equals getRoot().
   */
  public final LinearLayout itemRoot;

  public final AppCompatTextView tempFontTv;

  private LayoutPagerFontBinding(LinearLayout rootView, AppCompatTextView descFontTv,
      LinearLayout itemRoot, AppCompatTextView tempFontTv) {
    this.rootView = rootView;
    this.descFontTv = descFontTv;
    this.itemRoot = itemRoot;
    this.tempFontTv = tempFontTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPagerFontBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; attaching is done manually so bind receives
   * the layout root.
   */
  public static LayoutPagerFontBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pager_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPagerFontBinding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Example: if temp_font_tv is absent, descFontTv is found, id ends at R.id.temp_font_tv, and
    // that name goes into the report.
    missingId: {
      id = R.id.desc_font_tv;
      AppCompatTextView descFontTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (descFontTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.temp_font_tv;
      AppCompatTextView tempFontTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tempFontTv == null) {
        break missingId;
      }

      return new LayoutPagerFontBinding((LinearLayout) rootView, descFontTv, itemRoot,
          tempFontTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returned only if report returns; callers must check for null.
    return null;
  }
}
