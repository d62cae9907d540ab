/*
 * Binds one hourly detail row: a LinearLayout root holding an icon plus name and value text views.
 * inflate builds R.layout.layout_hourly_detail_item and passes the root to bind. bind looks up the
 * three children by ID in order and stops at the first one missing, reporting its resource name
 * through ErrorReporter.fail.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHourlyDetailItemBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView detailIconIv;

  /**
   * This MarqueeText comes from com.fenvaro.air.widget, not the weather widget packages used by
   * the other bindings. The layout's views must be this class, or the casts in bind throw
   * ClassCastException.
   */
  public final MarqueeText detailNameTv;

  /**
   * Same MarqueeText class as detailNameTv, so the value view's cast in bind carries the same
   * requirement on the layout.
   */
  public final MarqueeText detailValueTv;

  private LayoutHourlyDetailItemBinding(LinearLayout rootView,
      AppCompatImageView detailIconIv, MarqueeText detailNameTv,
      MarqueeText detailValueTv) {
    this.rootView = rootView;
    this.detailIconIv = detailIconIv;
    this.detailNameTv = detailNameTv;
    this.detailValueTv = detailValueTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHourlyDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, since addView is then called on it;
   * otherwise it only supplies layout params.
   */
  public static LayoutHourlyDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hourly_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike most bindings here, the root is cast to LinearLayout, so a layout whose root is not a
   * LinearLayout throws ClassCastException at the constructor call.
   */
  public static LayoutHourlyDetailItemBinding bind(View rootView) {
    // Any missing view breaks out to the error report below.
    int id;
    missingId: {
      id = R.id.detail_icon_iv;
      AppCompatImageView detailIconIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (detailIconIv == null) {
        break missingId;
      }

      id = R.id.detail_name_tv;
      MarqueeText detailNameTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (detailNameTv == null) {
        break missingId;
      }

      id = R.id.detail_value_tv;
      MarqueeText detailValueTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (detailValueTv == null) {
        break missingId;
      }

      return new LayoutHourlyDetailItemBinding((LinearLayout) rootView, detailIconIv, detailNameTv,
          detailValueTv);
    }
    // id holds the ID that failed; for example, if detail_name_tv is missing, detail_icon_iv
    // passes, detail_name_tv is reported, and detail_value_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.fail returns, leaving the caller with null.
    return null;
  }
}
