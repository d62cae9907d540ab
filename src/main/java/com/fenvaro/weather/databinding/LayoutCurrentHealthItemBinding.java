/*
 * Binds layout_current_health_item, a ConstraintLayout root holding an icon image and a marquee
 * name text. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * health_icon_iv and then health_name_tv and reports whichever is absent first, so if both are
 * missing only the icon's ID is named, and then it returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutCurrentHealthItemBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView healthIconIv;

  public final MarqueeText healthNameTv;

  /**
   * Private, so the only route to an instance is bind, which passes children that have all been
   * checked for null.
   */
  private LayoutCurrentHealthItemBinding(ConstraintLayout rootView,
      AppCompatImageView healthIconIv, MarqueeText healthNameTv) {
    this.rootView = rootView;
    this.healthIconIv = healthIconIv;
    this.healthNameTv = healthNameTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCurrentHealthItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCurrentHealthItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_current_health_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCurrentHealthItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.health_icon_iv;
      AppCompatImageView healthIconIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (healthIconIv == null) {
        break missingId;
      }

      id = R.id.health_name_tv;
      MarqueeText healthNameTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (healthNameTv == null) {
        break missingId;
      }

      return new LayoutCurrentHealthItemBinding((ConstraintLayout) rootView, healthIconIv,
          healthNameTv);
    }
    // If report returns, callers of bind and of both inflate overloads get null here and must
    // check the result before using its fields.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
