/*
 * Binds the wind card layout: a LinearLayout root holding a ConstraintLayout content area, title
 * and value texts for direction and gust, a Lottie animation view, a direction icon, speed, force
 * and unit texts, and the shared title row. inflate builds the tree, and bind resolves ten direct
 * lookups plus the titleView child in a fixed order, then feeds them to the private constructor.
 * Two different MarqueeText classes appear, so each field's declared type follows the class the
 * layout uses for that ID.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderWindBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout holderWind;

  @NonNull
  public final ConstraintLayout holderWindContent;

  @NonNull
  public final MarqueeText holderWindFromTitleTv;

  @NonNull
  public final MarqueeText holderWindFromValueTv;

  @NonNull
  public final MarqueeText holderWindGustTitleTv;

  /**
   * This is the MarqueeText from com.fenvaro.weather.view.widget.view, not the imported one. The
   * view with this ID in the layout must be of this class.
   */
  @NonNull
  public final com.fenvaro.weather.view.widget.view.MarqueeText holderWindGustValueTv;

  @NonNull
  public final LottieAnimationView holderWindIv;

  @NonNull
  public final AppCompatImageView holderWindSpeedDirIv;

  @NonNull
  public final AppCompatTextView holderWindSpeedForceTv;

  @NonNull
  public final AppCompatTextView holderWindSpeedTv;

  @NonNull
  public final AppCompatTextView holderWindSpeedUnitTv;

  /**
   * Bound last in bind, after every other child, by running BaseLayoutMainHolderTitleBinding.bind
   * on the titleView subtree.
   */
  @NonNull
  public final BaseLayoutMainHolderTitleBinding titleView;

  private BaseLayoutMainHolderWindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderWind, @NonNull ConstraintLayout holderWindContent,
      @NonNull MarqueeText holderWindFromTitleTv, @NonNull MarqueeText holderWindFromValueTv,
      @NonNull MarqueeText holderWindGustTitleTv,
      @NonNull com.fenvaro.weather.view.widget.view.MarqueeText holderWindGustValueTv,
      @NonNull LottieAnimationView holderWindIv, @NonNull AppCompatImageView holderWindSpeedDirIv,
      @NonNull AppCompatTextView holderWindSpeedForceTv,
      @NonNull AppCompatTextView holderWindSpeedTv,
      @NonNull AppCompatTextView holderWindSpeedUnitTv,
      @NonNull BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.holderWind = holderWind;
    this.holderWindContent = holderWindContent;
    this.holderWindFromTitleTv = holderWindFromTitleTv;
    this.holderWindFromValueTv = holderWindFromValueTv;
    this.holderWindGustTitleTv = holderWindGustTitleTv;
    this.holderWindGustValueTv = holderWindGustValueTv;
    this.holderWindIv = holderWindIv;
    this.holderWindSpeedDirIv = holderWindSpeedDirIv;
    this.holderWindSpeedForceTv = holderWindSpeedForceTv;
    this.holderWindSpeedTv = holderWindSpeedTv;
    this.holderWindSpeedUnitTv = holderWindSpeedUnitTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutMainHolderWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutMainHolderWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attachToParent true then adds the
    // view manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_main_holder_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutMainHolderWindBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only holder_wind_speed_unit_tv is absent, the nine lookups before it
    // succeed, the break fires with id equal to that ID, and titleView is never searched or bound.
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws before any lookup or
      // report.
      LinearLayout holderWind = (LinearLayout) rootView;

      id = R.id.holder_wind_content;
      ConstraintLayout holderWindContent = ViewFinder.find(rootView, id);
      if (holderWindContent == null) {
        break missingId;
      }

      id = R.id.holder_wind_from_title_tv;
      MarqueeText holderWindFromTitleTv = ViewFinder.find(rootView, id);
      if (holderWindFromTitleTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_from_value_tv;
      MarqueeText holderWindFromValueTv = ViewFinder.find(rootView, id);
      if (holderWindFromValueTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_gust_title_tv;
      MarqueeText holderWindGustTitleTv = ViewFinder.find(rootView, id);
      if (holderWindGustTitleTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_gust_value_tv;
      // The fully qualified name is spelled out because the simple name MarqueeText already means
      // the imported class in this file; the field and constructor parameter use the same
      // qualified type.
      com.fenvaro.weather.view.widget.view.MarqueeText holderWindGustValueTv = ViewFinder.find(rootView, id);
      if (holderWindGustValueTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_iv;
      LottieAnimationView holderWindIv = ViewFinder.find(rootView, id);
      if (holderWindIv == null) {
        break missingId;
      }

      id = R.id.holder_wind_speed_dir_iv;
      AppCompatImageView holderWindSpeedDirIv = ViewFinder.find(rootView, id);
      if (holderWindSpeedDirIv == null) {
        break missingId;
      }

      id = R.id.holder_wind_speed_force_tv;
      AppCompatTextView holderWindSpeedForceTv = ViewFinder.find(rootView, id);
      if (holderWindSpeedForceTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_speed_tv;
      AppCompatTextView holderWindSpeedTv = ViewFinder.find(rootView, id);
      if (holderWindSpeedTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_speed_unit_tv;
      AppCompatTextView holderWindSpeedUnitTv = ViewFinder.find(rootView, id);
      if (holderWindSpeedUnitTv == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Title row children are searched only inside titleView. A missing one there is reported by
      // the title binding under its own ID.
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderWindBinding((LinearLayout) rootView, holderWind,
          holderWindContent, holderWindFromTitleTv, holderWindFromValueTv, holderWindGustTitleTv,
          holderWindGustValueTv, holderWindIv, holderWindSpeedDirIv, holderWindSpeedForceTv,
          holderWindSpeedTv, holderWindSpeedUnitTv, binding_titleView);
    }
    // getResourceName gives the full package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
