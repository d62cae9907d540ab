/*
 * Binds base_layout_daily_page_item_night. inflate builds a LinearLayout tree and bind looks up
 * seven required children by ID: short and long description texts, a RecyclerView, a Lottie
 * animation view, a LinearLayout, a SingleSunMoonView and a temperature text. The IDs match the
 * day binding without day_count_tv. The first absent ID is reported by its resource name.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.SingleSunMoonView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutDailyPageItemNightBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the MarqueeText in com.fenvaro.weather.view.widget, the same class the day binding
   * uses, so desc_tv must be that class or a subclass.
   */
  @NonNull
  public final MarqueeText descTv;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final LottieAnimationView iconImage;

  @NonNull
  public final AppCompatTextView longDescTv;

  @NonNull
  public final LinearLayout openMoreBtn;

  @NonNull
  public final SingleSunMoonView sunView;

  /**
   * tempTv and longDescTv both require AppCompatTextView, so a plain TextView under either ID
   * makes the cast in bind throw.
   */
  @NonNull
  public final AppCompatTextView tempTv;

  private BaseLayoutDailyPageItemNightBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeText descTv, @NonNull RecyclerView detailRv,
      @NonNull LottieAnimationView iconImage, @NonNull AppCompatTextView longDescTv,
      @NonNull LinearLayout openMoreBtn, @NonNull SingleSunMoonView sunView,
      @NonNull AppCompatTextView tempTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.detailRv = detailRv;
    this.iconImage = iconImage;
    this.longDescTv = longDescTv;
    this.openMoreBtn = openMoreBtn;
    this.sunView = sunView;
    this.tempTv = tempTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutDailyPageItemNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutDailyPageItemNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root returned here is always this layout's LinearLayout.
    // Attachment is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.base_layout_daily_page_item_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutDailyPageItemNightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // desc_tv is checked first in this layout, so it is named ahead of any other missing child.
      id = R.id.desc_tv;
      MarqueeText descTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      RecyclerView detailRv = (RecyclerView) ViewFinder.find(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.icon_image;
      LottieAnimationView iconImage = (LottieAnimationView) ViewFinder.find(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.long_desc_tv;
      AppCompatTextView longDescTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (longDescTv == null) {
        break missingId;
      }

      id = R.id.open_more_btn;
      LinearLayout openMoreBtn = (LinearLayout) ViewFinder.find(rootView, id);
      if (openMoreBtn == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SingleSunMoonView sunView = (SingleSunMoonView) ViewFinder.find(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.temp_tv;
      AppCompatTextView tempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (tempTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. A layout that also carries
      // day_count_tv still binds, because that ID is never looked up here.
      return new BaseLayoutDailyPageItemNightBinding((LinearLayout) rootView, descTv, detailRv,
          iconImage, longDescTv, openMoreBtn, sunView, tempTv);
    }
    // If, say, only sun_view is absent, the five earlier lookups succeed and the message names a
    // resource ending in :id/sun_view. The caller gets null if report returns.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
