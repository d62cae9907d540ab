/*
 * Binds the wind card of the main screen: inflate builds the view tree from
 * R.layout.layout_holder_main_wind, and bind looks up each required child by ID and hands them to
 * the private constructor, so callers reach the views through the public final fields. The lookups
 * run in a fixed order inside a labeled block. The first one that comes back null ends the block,
 * and its ID, turned into a resource name, is passed to ErrorReporter.fail. The root view itself
 * doubles as holderWindLayout, so it is never looked up and must be a ConstraintLayout.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHolderMainWindBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final MarqueeText holderWindFromTitleTv;

  public final AppCompatTextView holderWindFromValueTv;

  public final MarqueeText holderWindGustTitleTv;

  /**
   * Fully qualified because it is a different MarqueeText class from the imported one used by the
   * two title fields; the layout's gust value view must be this class, or the cast in bind throws
   * ClassCastException.
   */
  public final com.fenvaro.weather.view.widget.view.MarqueeText holderWindGustValueTv;

  public final AppCompatImageView holderWindInfoIv;

  public final LottieAnimationView holderWindIv;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  public final ConstraintLayout holderWindLayout;

  public final AppCompatImageView holderWindSpeedDirIv;

  public final AppCompatTextView holderWindSpeedForceTv;

  public final AppCompatTextView holderWindSpeedTv;

  public final AppCompatTextView holderWindSpeedUnitTv;

  public final AppCompatTextView holderWindTitleTv;

  private LayoutHolderMainWindBinding(ConstraintLayout rootView,
      MarqueeText holderWindFromTitleTv, AppCompatTextView holderWindFromValueTv,
      MarqueeText holderWindGustTitleTv,
      com.fenvaro.weather.view.widget.view.MarqueeText holderWindGustValueTv,
      AppCompatImageView holderWindInfoIv, LottieAnimationView holderWindIv,
      ConstraintLayout holderWindLayout, AppCompatImageView holderWindSpeedDirIv,
      AppCompatTextView holderWindSpeedForceTv,
      AppCompatTextView holderWindSpeedTv,
      AppCompatTextView holderWindSpeedUnitTv,
      AppCompatTextView holderWindTitleTv) {
    this.rootView = rootView;
    this.holderWindFromTitleTv = holderWindFromTitleTv;
    this.holderWindFromValueTv = holderWindFromValueTv;
    this.holderWindGustTitleTv = holderWindGustTitleTv;
    this.holderWindGustValueTv = holderWindGustValueTv;
    this.holderWindInfoIv = holderWindInfoIv;
    this.holderWindIv = holderWindIv;
    this.holderWindLayout = holderWindLayout;
    this.holderWindSpeedDirIv = holderWindSpeedDirIv;
    this.holderWindSpeedForceTv = holderWindSpeedForceTv;
    this.holderWindSpeedTv = holderWindSpeedTv;
    this.holderWindSpeedUnitTv = holderWindSpeedUnitTv;
    this.holderWindTitleTv = holderWindTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not applied and nothing is
   * attached.
   */
  public static LayoutHolderMainWindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHolderMainWindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_holder_main_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eleven ID lookups succeed; otherwise it reports the first
   * missing ID and returns null if ErrorReporter.fail comes back.
   */
  public static LayoutHolderMainWindBinding bind(View rootView) {
    // Any missing view breaks out to the error report below.
    int id;
    missingId: {
      // id is set before every lookup so that on a break it still names the view that was not
      // found; for example, if holder_wind_gust_title_tv is absent, the first two lookups pass and
      // that ID is the one reported.
      id = R.id.holder_wind_from_title_tv;
      MarqueeText holderWindFromTitleTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (holderWindFromTitleTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_from_value_tv;
      AppCompatTextView holderWindFromValueTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (holderWindFromValueTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_gust_title_tv;
      MarqueeText holderWindGustTitleTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (holderWindGustTitleTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_gust_value_tv;
      com.fenvaro.weather.view.widget.view.MarqueeText holderWindGustValueTv =
          (com.fenvaro.weather.view.widget.view.MarqueeText) ViewFinder.find(rootView, id);
      if (holderWindGustValueTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_info_iv;
      AppCompatImageView holderWindInfoIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (holderWindInfoIv == null) {
        break missingId;
      }

      id = R.id.holder_wind_iv;
      LottieAnimationView holderWindIv = (LottieAnimationView) ViewFinder.find(rootView, id);
      if (holderWindIv == null) {
        break missingId;
      }

      // No lookup and no id update here, because the root is the layout itself; this step cannot
      // break out, but a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout holderWindLayout = (ConstraintLayout) rootView;

      id = R.id.holder_wind_speed_dir_iv;
      AppCompatImageView holderWindSpeedDirIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (holderWindSpeedDirIv == null) {
        break missingId;
      }

      id = R.id.holder_wind_speed_force_tv;
      AppCompatTextView holderWindSpeedForceTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (holderWindSpeedForceTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_speed_tv;
      AppCompatTextView holderWindSpeedTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (holderWindSpeedTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_speed_unit_tv;
      AppCompatTextView holderWindSpeedUnitTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (holderWindSpeedUnitTv == null) {
        break missingId;
      }

      id = R.id.holder_wind_title_tv;
      AppCompatTextView holderWindTitleTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (holderWindTitleTv == null) {
        break missingId;
      }

      return new LayoutHolderMainWindBinding((ConstraintLayout) rootView, holderWindFromTitleTv,
          holderWindFromValueTv, holderWindGustTitleTv, holderWindGustValueTv, holderWindInfoIv,
          holderWindIv, holderWindLayout, holderWindSpeedDirIv, holderWindSpeedForceTv,
          holderWindSpeedTv, holderWindSpeedUnitTv, holderWindTitleTv);
    }
    // Reached only through a break; id holds the ID of the failed lookup, and getResourceName
    // turns it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Only reached if ErrorReporter.fail returns, so callers must be ready for null.
    return null;
  }
}
