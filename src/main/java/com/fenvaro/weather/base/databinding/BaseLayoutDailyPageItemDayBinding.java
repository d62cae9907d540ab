/*
 * Binds base_layout_daily_page_item_day. inflate builds a LinearLayout tree and bind finds eight
 * required children by ID: a day count text, short and long description texts, a RecyclerView, a
 * Lottie animation view, a LinearLayout, a SingleSunMoonView and a temperature text. It uses the
 * same IDs as the night binding plus day_count_tv. A layout without day_count_tv therefore fails
 * here but can still bind as a night item.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class BaseLayoutDailyPageItemDayBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayCountTv;

  /**
   * This MarqueeText is the com.fenvaro.weather.view.widget class. The layout's desc_tv must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final MarqueeText descTv;

  @NonNull
  public final RecyclerView detailRv;

  /**
   * Must be a LottieAnimationView from com.airbnb.lottie or a subclass, or the cast in bind throws
   * ClassCastException rather than reporting.
   */
  @NonNull
  public final LottieAnimationView iconImage;

  @NonNull
  public final AppCompatTextView longDescTv;

  /**
   * Declared as a LinearLayout, so the open_more_btn entry in the layout must be a LinearLayout,
   * not a Button.
   */
  @NonNull
  public final LinearLayout openMoreBtn;

  /**
   * The sun_view entry must be the app's SingleSunMoonView or a subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final SingleSunMoonView sunView;

  @NonNull
  public final AppCompatTextView tempTv;

  private BaseLayoutDailyPageItemDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayCountTv, @NonNull MarqueeText descTv,
      @NonNull RecyclerView detailRv, @NonNull LottieAnimationView iconImage,
      @NonNull AppCompatTextView longDescTv, @NonNull LinearLayout openMoreBtn,
      @NonNull SingleSunMoonView sunView, @NonNull AppCompatTextView tempTv) {
    this.rootView = rootView;
    this.dayCountTv = dayCountTv;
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
  public static BaseLayoutDailyPageItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutDailyPageItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then optionally calls addView, so bind always receives this
    // layout's LinearLayout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_layout_daily_page_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutDailyPageItemDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // day_count_tv is tried first, so it is the one reported whenever it and any other child are
      // both missing.
      id = R.id.day_count_tv;
      TextView dayCountTv = (TextView) ViewFinder.find(rootView, id);
      if (dayCountTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      MarqueeText descTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      // A view that exists under an ID but has the wrong class is not reported: its cast throws
      // immediately, as here if detail_rv is not a RecyclerView.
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

      // All eight children were found. The root is cast only now, so a missing child is reported
      // before a wrong root type could throw.
      return new BaseLayoutDailyPageItemDayBinding((LinearLayout) rootView, dayCountTv, descTv,
          detailRv, iconImage, longDescTv, openMoreBtn, sunView, tempTv);
    }
    // The name comes from the last ID assigned. For example, if only temp_tv is absent, all seven
    // earlier lookups succeed and the message names a resource ending in :id/temp_tv. Null is
    // returned if report returns.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
