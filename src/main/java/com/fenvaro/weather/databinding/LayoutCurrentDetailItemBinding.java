/*
 * Binds layout_current_detail_item, giving typed access to an icon image and three marquee texts
 * for a name, a value and its unit. inflate creates the view tree and passes its root to bind.
 * bind checks the four children in order and builds the binding only when all exist; a missing
 * child is reported by its resource name, and the call yields null.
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

/**
 * Binding for layout_current_detail_item. Its root is a LinearLayout, and its MarqueeText comes
 * from com.fenvaro.air.widget, not from com.fenvaro.weather.view.widget.view.
 */
public final class LayoutCurrentDetailItemBinding implements RootViewBinding {
  /**
   * bind casts the view it receives to LinearLayout only after all four lookups succeed, so a root
   * of another type throws ClassCastException rather than being reported.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView detailIconIv;

  public final MarqueeText detailNameTv;

  public final MarqueeText detailValueTv;

  public final MarqueeText detailValueUnitTv;

  private LayoutCurrentDetailItemBinding(LinearLayout rootView, AppCompatImageView detailIconIv,
      MarqueeText detailNameTv, MarqueeText detailValueTv, MarqueeText detailValueUnitTv) {
    this.rootView = rootView;
    this.detailIconIv = detailIconIv;
    this.detailNameTv = detailNameTv;
    this.detailValueTv = detailValueTv;
    this.detailValueUnitTv = detailValueUnitTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCurrentDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCurrentDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_current_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCurrentDetailItemBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it holds the ID of
    // the first child that came back null. For example, a missing detail_value_unit_tv is reported
    // after the other three were found.
    missingId: {
      id = R.id.detail_icon_iv;
      AppCompatImageView detailIconIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (detailIconIv == null) {
        break missingId;
      }

      id = R.id.detail_name_tv;
      MarqueeText detailNameTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (detailNameTv == null) {
        break missingId;
      }

      id = R.id.detail_value_tv;
      MarqueeText detailValueTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (detailValueTv == null) {
        break missingId;
      }

      id = R.id.detail_value_unit_tv;
      MarqueeText detailValueUnitTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (detailValueUnitTv == null) {
        break missingId;
      }

      return new LayoutCurrentDetailItemBinding((LinearLayout) rootView, detailIconIv, detailNameTv,
          detailValueTv, detailValueUnitTv);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
