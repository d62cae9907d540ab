/*
 * Binds the layout_pager_daily_title header, giving callers typed references to its back button,
 * moon-phase image and marquee title. inflate builds the layout and passes its root to bind. bind
 * looks up the three children by ID, reuses the root LinearLayout as layoutViewTitle and
 * constructs the binding. A missing child is reported by resource name through ErrorReporter, and
 * bind then returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutPagerDailyTitleBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageButton btnBack;

  public final AppCompatImageView ivMoonPhase;

  /**
   * Set from the root view itself, so it is the same object getRoot returns.
   */
  public final LinearLayout layoutViewTitle;

  public final MarqueeText tvTitle;

  private LayoutPagerDailyTitleBinding(LinearLayout rootView, AppCompatImageButton btnBack,
      AppCompatImageView ivMoonPhase, LinearLayout layoutViewTitle, MarqueeText tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivMoonPhase = ivMoonPhase;
    this.layoutViewTitle = layoutViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPagerDailyTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflating with false keeps bind's input the
   * layout root.
   */
  public static LayoutPagerDailyTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pager_daily_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * An ID found with an unexpected widget type throws ClassCastException at its cast instead of
   * being reported.
   */
  public static LayoutPagerDailyTitleBinding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_moon_phase;
      AppCompatImageView ivMoonPhase = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivMoonPhase == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layoutViewTitle = (LinearLayout) rootView;

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPagerDailyTitleBinding((LinearLayout) rootView, btnBack, ivMoonPhase,
          layoutViewTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only when report returns; callers must then handle a null binding.
    return null;
  }
}
