/*
 * Binds item_base_guide_pic_layout, whose ConstraintLayout root holds one AppCompatImageView,
 * ivBg. The inflate overloads inflate the layout and hand the root to bind. bind looks up ivBg by
 * id and either builds the binding or reports the missing id and returns null.
 */
package com.quavitia.weather.lib_common_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ItemBaseGuidePicLayoutBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  private ItemBaseGuidePicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseGuidePicLayoutBinding inflate(@NonNull LayoutInflater lInflate) {
    return inflate(lInflate, null, false);
  }

  @NonNull
  public static ItemBaseGuidePicLayoutBinding inflate(@NonNull LayoutInflater lInflate,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the next step when
    // requested, which needs a non-null parent.
    View root = lInflate.inflate(R.layout.item_base_guide_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseGuidePicLayoutBinding bind(@NonNull View rootView) {
    int viewId;

      // Set before the lookup so the report below can name iv_bg if it is missing.
      viewId = R.id.iv_bg;
      AppCompatImageView rIvBg = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.iv_bg);
      if(rIvBg != null) {

          return new ItemBaseGuidePicLayoutBinding((ConstraintLayout) rootView, rIvBg);
      }

    // Reached only when ivBg was not found; the method then returns null.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));

    return null;
  }
}
