/*
 * Binds the layout_pager_title header, which holds a RelativeLayout, a back button, a
 * map-selection image and a marquee title under a LinearLayout root. inflate inflates the layout
 * and passes the root to bind. bind looks up the four children by ID in order, reuses the root as
 * layoutViewTitle and creates the binding. A missing child stops the lookups, and its resource
 * name is reported through ErrorReporter before null is returned.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutPagerTitleBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout adSwitchView;

  public final AppCompatImageButton btnBack;

  public final AppCompatImageView ivSelectCityFromMap;

  /**
   * Holds the root view itself, so it is the same object as getRoot().
   */
  public final LinearLayout layoutViewTitle;

  public final MarqueeText tvTitle;

  private LayoutPagerTitleBinding(LinearLayout rootView, RelativeLayout adSwitchView,
      AppCompatImageButton btnBack, AppCompatImageView ivSelectCityFromMap,
      LinearLayout layoutViewTitle, MarqueeText tvTitle) {
    this.rootView = rootView;
    this.adSwitchView = adSwitchView;
    this.btnBack = btnBack;
    this.ivSelectCityFromMap = ivSelectCityFromMap;
    this.layoutViewTitle = layoutViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPagerTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflating with false means bind always
   * gets the layout root, not the parent.
   */
  public static LayoutPagerTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pager_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under one of these IDs but of a different widget type throws ClassCastException
   * at its cast rather than being reported.
   */
  public static LayoutPagerTitleBinding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Example: if iv_select_city_from_map is missing, the first two lookups pass, id keeps that
      // ID, and tv_title is never searched.
      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_select_city_from_map;
      AppCompatImageView ivSelectCityFromMap = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivSelectCityFromMap == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layoutViewTitle = (LinearLayout) rootView;

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPagerTitleBinding((LinearLayout) rootView, adSwitchView, btnBack,
          ivSelectCityFromMap, layoutViewTitle, tvTitle);
    }
    // Converts the failed ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers get null here whenever report returns, so they must check before using any field.
    return null;
  }
}
