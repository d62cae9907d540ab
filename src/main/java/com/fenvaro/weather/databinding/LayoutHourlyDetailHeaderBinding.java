/*
 * Binds the hourly detail header: inflate builds R.layout.layout_hourly_detail_header, and bind
 * resolves the description, icon and temperature views by ID, in that order, exposing them as
 * public fields. The root doubles as detailHeaderLayout. If a lookup returns null, the labeled
 * block is left and the resource name of the missing ID goes to ErrorReporter.fail.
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

public final class LayoutHourlyDetailHeaderBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView detailHeaderDescTv;

  public final AppCompatImageView detailHeaderIconIv;

  public final ConstraintLayout detailHeaderLayout;

  public final AppCompatTextView detailHeaderTempTv;

  private LayoutHourlyDetailHeaderBinding(ConstraintLayout rootView,
      AppCompatTextView detailHeaderDescTv,
      AppCompatImageView detailHeaderIconIv,
      ConstraintLayout detailHeaderLayout,
      AppCompatTextView detailHeaderTempTv) {
    this.rootView = rootView;
    this.detailHeaderDescTv = detailHeaderDescTv;
    this.detailHeaderIconIv = detailHeaderIconIv;
    this.detailHeaderLayout = detailHeaderLayout;
    this.detailHeaderTempTv = detailHeaderTempTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHourlyDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; it must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  public static LayoutHourlyDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hourly_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three ID lookups must succeed, and the root must be a ConstraintLayout, since it is cast
   * twice, once for detailHeaderLayout and once for rootView.
   */
  public static LayoutHourlyDetailHeaderBinding bind(View rootView) {
    // Any missing view breaks out to the error report below.
    int id;
    missingId: {
      id = R.id.detail_header_desc_tv;
      AppCompatTextView detailHeaderDescTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (detailHeaderDescTv == null) {
        break missingId;
      }

      id = R.id.detail_header_icon_iv;
      AppCompatImageView detailHeaderIconIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (detailHeaderIconIv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id still holds the icon's ID here until the
      // next lookup overwrites it.
      ConstraintLayout detailHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.detail_header_temp_tv;
      AppCompatTextView detailHeaderTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (detailHeaderTempTv == null) {
        break missingId;
      }

      return new LayoutHourlyDetailHeaderBinding((ConstraintLayout) rootView, detailHeaderDescTv,
          detailHeaderIconIv, detailHeaderLayout, detailHeaderTempTv);
    }
    // id names the lookup that broke out; for example, a layout without detail_header_temp_tv
    // passes the first two lookups and reports detail_header_temp_tv.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Returns null only if ErrorReporter.fail returns.
    return null;
  }
}
