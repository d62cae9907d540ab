/*
 * Gives typed access to a title bar with a back button and a MarqueeText title, with its
 * LinearLayout root also exposed as layoutViewTitle. Inflation always ends in bind, which checks
 * the two children in turn. It returns a binding only if both exist, and otherwise reports the
 * missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutPagerTitleBaseBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * This is the same object as rootView, taken from the root by a cast rather than a child lookup.
   */
  @NonNull
  public final LinearLayout layoutViewTitle;

  @NonNull
  public final MarqueeText tvTitle;

  /**
   * The constructor is private and is reached only from bind after both lookups succeed.
   */
  private LayoutPagerTitleBaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayout layoutViewTitle,
      @NonNull MarqueeText tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutViewTitle = layoutViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagerTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The addView below does
    // that when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pager_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerTitleBaseBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // The back button is checked first, so a layout missing both children reports btn_back.
      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This step does no lookup and leaves id as btn_back. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layoutViewTitle = (LinearLayout) rootView;

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPagerTitleBaseBinding((LinearLayout) rootView, btnBack, layoutViewTitle,
          tvTitle);
    }
    // This is reached only by a break, and the resource name of id identifies which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
