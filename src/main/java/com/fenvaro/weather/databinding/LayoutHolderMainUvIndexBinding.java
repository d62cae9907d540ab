/*
 * Binds the views of the UV index card layout, R.layout.layout_holder_main_uv_index, to final
 * fields. The inflate overloads inflate that layout and pass its root to bind. bind checks six
 * children by id and reuses the root as holderUvLayout. It calls the private constructor only when
 * every lookup succeeds; otherwise it reports the missing id and returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.UvIndexLineView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHolderMainUvIndexBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeText holderUvDescTv;

  @NonNull
  public final AppCompatTextView holderUvIndexTv;

  @NonNull
  public final AppCompatImageView holderUvInfoIv;

  /**
   * A Lottie animation view, not an image view, so the layout must declare that class for
   * holder_uv_iv.
   */
  @NonNull
  public final LottieAnimationView holderUvIv;

  /**
   * The same object as rootView; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout holderUvLayout;

  @NonNull
  public final UvIndexLineView holderUvLevelView;

  @NonNull
  public final AppCompatTextView holderUvTitleTv;

  private LayoutHolderMainUvIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeText holderUvDescTv, @NonNull AppCompatTextView holderUvIndexTv,
      @NonNull AppCompatImageView holderUvInfoIv, @NonNull LottieAnimationView holderUvIv,
      @NonNull ConstraintLayout holderUvLayout,
      @NonNull UvIndexLineView holderUvLevelView, @NonNull AppCompatTextView holderUvTitleTv) {
    this.rootView = rootView;
    this.holderUvDescTv = holderUvDescTv;
    this.holderUvIndexTv = holderUvIndexTv;
    this.holderUvInfoIv = holderUvInfoIv;
    this.holderUvIv = holderUvIv;
    this.holderUvLayout = holderUvLayout;
    this.holderUvLevelView = holderUvLevelView;
    this.holderUvTitleTv = holderUvTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderMainUvIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderMainUvIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards keeps the card root as inflate's return
    // value for bind, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_holder_main_uv_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHolderMainUvIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder_uv_desc_tv;
      MarqueeText holderUvDescTv = ViewFinder.findChildViewById(rootView, id);
      if (holderUvDescTv == null) {
        break missingId;
      }

      id = R.id.holder_uv_index_tv;
      AppCompatTextView holderUvIndexTv = ViewFinder.findChildViewById(rootView, id);
      if (holderUvIndexTv == null) {
        break missingId;
      }

      id = R.id.holder_uv_info_iv;
      AppCompatImageView holderUvInfoIv = ViewFinder.findChildViewById(rootView, id);
      if (holderUvInfoIv == null) {
        break missingId;
      }

      id = R.id.holder_uv_iv;
      LottieAnimationView holderUvIv = ViewFinder.findChildViewById(rootView, id);
      if (holderUvIv == null) {
        break missingId;
      }

      // This cast needs no id, so id still holds holder_uv_iv here. A root that is not a
      // ConstraintLayout throws ClassCastException before holder_uv_level_view is checked.
      ConstraintLayout holderUvLayout = (ConstraintLayout) rootView;

      id = R.id.holder_uv_level_view;
      UvIndexLineView holderUvLevelView = ViewFinder.findChildViewById(rootView, id);
      if (holderUvLevelView == null) {
        break missingId;
      }

      id = R.id.holder_uv_title_tv;
      AppCompatTextView holderUvTitleTv = ViewFinder.findChildViewById(rootView, id);
      if (holderUvTitleTv == null) {
        break missingId;
      }

      return new LayoutHolderMainUvIndexBinding((ConstraintLayout) rootView, holderUvDescTv,
          holderUvIndexTv, holderUvInfoIv, holderUvIv, holderUvLayout, holderUvLevelView,
          holderUvTitleTv);
    }
    // Example: a layout without holder_uv_level_view passes the first four checks and breaks at
    // the fifth, so id holds holder_uv_level_view and that resource name is reported before null
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
