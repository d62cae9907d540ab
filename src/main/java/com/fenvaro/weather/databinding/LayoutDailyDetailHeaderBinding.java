/*
 * Binds layout_daily_detail_header, whose ConstraintLayout root holds date, description, long
 * description and temperature texts, an icon, two button texts named light and night, and a
 * divider view for each button. inflate creates the view tree and passes its root to bind. bind
 * looks up the nine children in a fixed order and returns a binding only when every one is found;
 * otherwise it reports the first missing ID and returns null. The root is exposed a second time as
 * detailHeaderLayout.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutDailyDetailHeaderBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView detailHeaderDateTv;

  public final AppCompatTextView detailHeaderDescTv;

  public final AppCompatImageView detailHeaderIconIv;

  /**
   * The root view itself, so it is the same object getRoot returns; bind fills it from the root,
   * not by an ID lookup.
   */
  public final ConstraintLayout detailHeaderLayout;

  public final AppCompatTextView detailHeaderLightBtn;

  public final View detailHeaderLightBtnDivider;

  public final AppCompatTextView detailHeaderLongDescTv;

  public final AppCompatTextView detailHeaderNightBtn;

  public final View detailHeaderNightBtnDivider;

  public final AppCompatTextView detailHeaderTempTv;

  /**
   * bind passes its arguments in this exact order. Swapping two of the same type, such as the two
   * dividers or two text views, would still compile but would bind the wrong views.
   */
  private LayoutDailyDetailHeaderBinding(ConstraintLayout rootView,
      AppCompatTextView detailHeaderDateTv, AppCompatTextView detailHeaderDescTv,
      AppCompatImageView detailHeaderIconIv, ConstraintLayout detailHeaderLayout,
      AppCompatTextView detailHeaderLightBtn, View detailHeaderLightBtnDivider,
      AppCompatTextView detailHeaderLongDescTv, AppCompatTextView detailHeaderNightBtn,
      View detailHeaderNightBtnDivider, AppCompatTextView detailHeaderTempTv) {
    this.rootView = rootView;
    this.detailHeaderDateTv = detailHeaderDateTv;
    this.detailHeaderDescTv = detailHeaderDescTv;
    this.detailHeaderIconIv = detailHeaderIconIv;
    this.detailHeaderLayout = detailHeaderLayout;
    this.detailHeaderLightBtn = detailHeaderLightBtn;
    this.detailHeaderLightBtnDivider = detailHeaderLightBtnDivider;
    this.detailHeaderLongDescTv = detailHeaderLongDescTv;
    this.detailHeaderNightBtn = detailHeaderNightBtn;
    this.detailHeaderNightBtnDivider = detailHeaderNightBtnDivider;
    this.detailHeaderTempTv = detailHeaderTempTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDailyDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDailyDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next step, so the returned view is always this layout's root, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_daily_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDailyDetailHeaderBinding bind(View rootView) {
    int id;
    // Lookups stop at the first null. If detail_header_night_btn is missing, the date,
    // description, icon, light button, light divider and long description are found first; id then
    // holds the night button's ID, and the night divider and temperature are never looked up.
    missingId: {
      id = R.id.detail_header_date_tv;
      AppCompatTextView detailHeaderDateTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (detailHeaderDateTv == null) {
        break missingId;
      }

      id = R.id.detail_header_desc_tv;
      AppCompatTextView detailHeaderDescTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (detailHeaderDescTv == null) {
        break missingId;
      }

      id = R.id.detail_header_icon_iv;
      AppCompatImageView detailHeaderIconIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (detailHeaderIconIv == null) {
        break missingId;
      }

      // Taken from the root with a cast, so this step cannot fail on a lookup but throws
      // ClassCastException if the root is not a ConstraintLayout. It sets no id, so a later break
      // still names a child that was looked up.
      ConstraintLayout detailHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.detail_header_light_btn;
      AppCompatTextView detailHeaderLightBtn = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (detailHeaderLightBtn == null) {
        break missingId;
      }

      id = R.id.detail_header_light_btn_divider;
      View detailHeaderLightBtnDivider = ViewFinder.findChildViewById(rootView, id);
      if (detailHeaderLightBtnDivider == null) {
        break missingId;
      }

      id = R.id.detail_header_long_desc_tv;
      AppCompatTextView detailHeaderLongDescTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (detailHeaderLongDescTv == null) {
        break missingId;
      }

      id = R.id.detail_header_night_btn;
      AppCompatTextView detailHeaderNightBtn = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (detailHeaderNightBtn == null) {
        break missingId;
      }

      id = R.id.detail_header_night_btn_divider;
      View detailHeaderNightBtnDivider = ViewFinder.findChildViewById(rootView, id);
      if (detailHeaderNightBtnDivider == null) {
        break missingId;
      }

      id = R.id.detail_header_temp_tv;
      AppCompatTextView detailHeaderTempTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (detailHeaderTempTv == null) {
        break missingId;
      }

      return new LayoutDailyDetailHeaderBinding((ConstraintLayout) rootView, detailHeaderDateTv,
          detailHeaderDescTv, detailHeaderIconIv, detailHeaderLayout, detailHeaderLightBtn,
          detailHeaderLightBtnDivider, detailHeaderLongDescTv, detailHeaderNightBtn,
          detailHeaderNightBtnDivider, detailHeaderTempTv);
    }
    // Resources.getResourceName turns the stored ID into its full resource name for the message,
    // and the method returns null after the report.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
