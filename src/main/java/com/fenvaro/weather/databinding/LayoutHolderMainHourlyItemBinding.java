/*
 * Binds one hourly forecast item layout and holds references to its six views: four text views,
 * one of them a MarqueeText, and two image views. inflate inflates
 * R.layout.layout_holder_main_hourly_item and passes the root to bind. bind looks up the six ids
 * in a fixed order and constructs the binding only if all six are found. Otherwise it reports the
 * first missing id's resource name through ErrorReporter and returns null. The root is not itself
 * one of the six fields and is reachable only through getRoot.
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

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHolderMainHourlyItemBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTempTv;

  @NonNull
  public final MarqueeText itemTimeTv;

  @NonNull
  public final AppCompatTextView itemUvIndexTv;

  @NonNull
  public final AppCompatImageView itemWeatherIcon;

  @NonNull
  public final AppCompatImageView itemWindDireIv;

  @NonNull
  public final AppCompatTextView itemWindSpeedTv;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private LayoutHolderMainHourlyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTempTv, @NonNull MarqueeText itemTimeTv,
      @NonNull AppCompatTextView itemUvIndexTv, @NonNull AppCompatImageView itemWeatherIcon,
      @NonNull AppCompatImageView itemWindDireIv, @NonNull AppCompatTextView itemWindSpeedTv) {
    this.rootView = rootView;
    this.itemTempTv = itemTempTv;
    this.itemTimeTv = itemTimeTv;
    this.itemUvIndexTv = itemUvIndexTv;
    this.itemWeatherIcon = itemWeatherIcon;
    this.itemWindDireIv = itemWindDireIv;
    this.itemWindSpeedTv = itemWindSpeedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHolderMainHourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added by hand when attachToParent is true, which
   * requires a non-null parent. It is added before bind runs, so it stays in the parent even if
   * bind returns null.
   */
  public static LayoutHolderMainHourlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_main_hourly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first null. id always names the view that
   * failed, because it is set just before each lookup.
   */
  public static LayoutHolderMainHourlyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_temp_tv;
      AppCompatTextView itemTempTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemTempTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      // A view found under item_time_tv that is not a MarqueeText throws ClassCastException here
      // instead of being reported as missing.
      MarqueeText itemTimeTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_uv_index_tv;
      AppCompatTextView itemUvIndexTv =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemUvIndexTv == null) {
        break missingId;
      }

      id = R.id.item_weather_icon;
      AppCompatImageView itemWeatherIcon =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (itemWeatherIcon == null) {
        break missingId;
      }

      id = R.id.item_wind_dire_iv;
      AppCompatImageView itemWindDireIv =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (itemWindDireIv == null) {
        break missingId;
      }

      id = R.id.item_wind_speed_tv;
      AppCompatTextView itemWindSpeedTv =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemWindSpeedTv == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails only after every
      // lookup has succeeded.
      return new LayoutHolderMainHourlyItemBinding((ConstraintLayout) rootView, itemTempTv,
          itemTimeTv, itemUvIndexTv, itemWeatherIcon, itemWindDireIv, itemWindSpeedTv);
    }
    // Example: if item_uv_index_tv is absent, the first two lookups succeed, the third breaks with
    // id set to R.id.item_uv_index_tv, and that id's full resource name is reported; the last
    // three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers of inflate or bind get null here and must check for it.
    return null;
  }
}
