/*
 * Binds the daily pager header layout: a Lottie animation, a SunMoonView, an included sub-layout,
 * three text views and the root itself. inflate inflates R.layout.layout_daily_pager_header_base
 * and calls bind, which finds each child by id in a fixed order. The view under switch_dn is
 * passed to LayoutDailyPagerHeaderSwitchDnBaseBinding.bind, so this binding holds a nested binding
 * object rather than that view. If a lookup returns null, the id's resource name is reported and
 * bind returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.SunMoonView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutDailyPagerHeaderBaseBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivDailyImage;

  @NonNull
  public final SunMoonView sunMoonView;

  /**
   * A nested binding built in bind from the view with the switch_dn id. The included layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutDailyPagerHeaderSwitchDnBaseBinding switchDn;

  @NonNull
  public final AppCompatTextView tvDailyDesc;

  @NonNull
  public final MarqueeText tvDailyLongDesc;

  @NonNull
  public final AppCompatTextView tvDailyTemp;

  /**
   * The root itself, taken without a lookup in bind.
   */
  @NonNull
  public final ConstraintLayout viewDailyHeader;

  private LayoutDailyPagerHeaderBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivDailyImage, @NonNull SunMoonView sunMoonView,
      @NonNull LayoutDailyPagerHeaderSwitchDnBaseBinding switchDn,
      @NonNull AppCompatTextView tvDailyDesc, @NonNull MarqueeText tvDailyLongDesc,
      @NonNull AppCompatTextView tvDailyTemp, @NonNull ConstraintLayout viewDailyHeader) {
    this.rootView = rootView;
    this.ivDailyImage = ivDailyImage;
    this.sunMoonView = sunMoonView;
    this.switchDn = switchDn;
    this.tvDailyDesc = tvDailyDesc;
    this.tvDailyLongDesc = tvDailyLongDesc;
    this.tvDailyTemp = tvDailyTemp;
    this.viewDailyHeader = viewDailyHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyPagerHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyPagerHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. addView attaches it
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_daily_pager_header_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyPagerHeaderBaseBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of whichever lookup broke out, so with sun_moon_view missing the report
    // names sun_moon_view even though the Lottie view was found.
    missingId: {
      id = R.id.iv_daily_image;
      LottieAnimationView ivDailyImage = (LottieAnimationView) ViewFinder.findView(rootView, id);
      if (ivDailyImage == null) {
        break missingId;
      }

      id = R.id.sun_moon_view;
      SunMoonView sunMoonView = (SunMoonView) ViewFinder.findView(rootView, id);
      if (sunMoonView == null) {
        break missingId;
      }

      id = R.id.switch_dn;
      // Found as a plain View with no cast, because it is handed to the nested binding's bind
      // rather than kept as a field.
      View switchDn = ViewFinder.findView(rootView, id);
      if (switchDn == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is already called when a later id
      // such as tv_daily_desc turns out to be missing.
      LayoutDailyPagerHeaderSwitchDnBaseBinding binding = LayoutDailyPagerHeaderSwitchDnBaseBinding.bind(switchDn);

      id = R.id.tv_daily_desc;
      AppCompatTextView tvDailyDesc = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvDailyDesc == null) {
        break missingId;
      }

      id = R.id.tv_daily_long_desc;
      MarqueeText tvDailyLongDesc = (MarqueeText) ViewFinder.findView(rootView, id);
      if (tvDailyLongDesc == null) {
        break missingId;
      }

      id = R.id.tv_daily_temp;
      AppCompatTextView tvDailyTemp = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (tvDailyTemp == null) {
        break missingId;
      }

      // No lookup here, since the root is reused. Only the six ids above can fail the bind.
      ConstraintLayout viewDailyHeader = (ConstraintLayout) rootView;

      return new LayoutDailyPagerHeaderBaseBinding((ConstraintLayout) rootView, ivDailyImage,
          sunMoonView, binding, tvDailyDesc, tvDailyLongDesc, tvDailyTemp, viewDailyHeader);
    }
    // Names the failed id in package:type/entry form via getResourceName, then bind returns null.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
