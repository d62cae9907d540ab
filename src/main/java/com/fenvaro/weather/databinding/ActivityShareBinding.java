/*
 * Binds the activity_share layout to final view fields. The inflate overloads create the tree and
 * pass its root to bind, which finds each child by id and hands the full set to the private
 * constructor. Lookups run in alphabetical order of the id names, from btn_back to
 * view_share_code. Unlike the setting window binding, every child field here comes from an id
 * lookup, and only the root is cast directly, to ConstraintLayout. A missing id ends the lookups
 * at once and is reported through ErrorReporter instead of producing a binding.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.ui.AqiValueHolder;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Constructed only through bind; callers read the views straight from the public fields.
 */
public final class ActivityShareBinding implements RootViewBinding {
  /**
   * The whole inflated tree. bind casts the root to ConstraintLayout only when it builds the
   * binding, after all child lookups, not before them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView ivGooglePlay;

  @NonNull
  public final LinearLayout layoutViewTitle;

  /**
   * The view under share_aqi_view must be an AqiValueHolder or a subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AqiValueHolder shareAqiView;

  @NonNull
  public final ConstraintLayout shareBottomLayout;

  @NonNull
  public final AppCompatImageButton shareBtn;

  @NonNull
  public final ConstraintLayout shareContentLayout;

  @NonNull
  public final LinearLayout shareDailyLayout;

  @NonNull
  public final AppCompatTextView shareDateTv;

  @NonNull
  public final AppCompatTextView shareDescTv;

  /**
   * Both dividers are kept as plain View and are not cast in bind, so any view type under
   * share_divider_1 and share_divider_2 is accepted.
   */
  @NonNull
  public final View shareDivider1;

  @NonNull
  public final View shareDivider2;

  @NonNull
  public final AppCompatTextView shareFreeDownloadTv;

  @NonNull
  public final AppCompatImageView shareHumTitleIv;

  @NonNull
  public final AppCompatTextView shareHumTitleTv;

  @NonNull
  public final AppCompatTextView shareHumValueTv;

  @NonNull
  public final AppCompatImageView shareIconIv;

  @NonNull
  public final AppCompatTextView shareLocationNameTv;

  @NonNull
  public final AppCompatTextView shareMaxTempTv;

  @NonNull
  public final AppCompatTextView shareMinTempTv;

  @NonNull
  public final AppCompatImageView shareRainProbTitleIv;

  @NonNull
  public final AppCompatTextView shareRainProbTitleTv;

  @NonNull
  public final AppCompatTextView shareRainProbValueTv;

  @NonNull
  public final NestedScrollView shareScrollLayout;

  @NonNull
  public final AppCompatTextView shareTempTv;

  @NonNull
  public final AppCompatImageView shareUvIndexTitleIv;

  @NonNull
  public final AppCompatTextView shareUvIndexTitleTv;

  @NonNull
  public final AppCompatTextView shareUvIndexValueTv;

  @NonNull
  public final AppCompatTextView shareWeekTv;

  @NonNull
  public final AppCompatImageView shareWindTitleIv;

  @NonNull
  public final AppCompatTextView shareWindTitleTv;

  @NonNull
  public final AppCompatTextView shareWindValueTv;

  @NonNull
  public final AppCompatTextView tvShareText;

  /**
   * MarqueeText rather than a platform text view. The view with id tv_title in this layout must be
   * that type, even though the setting window binding reads a view with the same id constant as a
   * TextView.
   */
  @NonNull
  public final MarqueeText tvTitle;

  /**
   * bind only checks that a FrameLayout exists under view_share_code; it does not look at what the
   * container holds.
   */
  @NonNull
  public final FrameLayout viewShareCode;

  /**
   * Parameter order follows the field order, and bind passes the views in exactly this sequence.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageView ivGooglePlay,
      @NonNull LinearLayout layoutViewTitle, @NonNull AqiValueHolder shareAqiView,
      @NonNull ConstraintLayout shareBottomLayout, @NonNull AppCompatImageButton shareBtn,
      @NonNull ConstraintLayout shareContentLayout, @NonNull LinearLayout shareDailyLayout,
      @NonNull AppCompatTextView shareDateTv, @NonNull AppCompatTextView shareDescTv,
      @NonNull View shareDivider1, @NonNull View shareDivider2,
      @NonNull AppCompatTextView shareFreeDownloadTv, @NonNull AppCompatImageView shareHumTitleIv,
      @NonNull AppCompatTextView shareHumTitleTv, @NonNull AppCompatTextView shareHumValueTv,
      @NonNull AppCompatImageView shareIconIv, @NonNull AppCompatTextView shareLocationNameTv,
      @NonNull AppCompatTextView shareMaxTempTv, @NonNull AppCompatTextView shareMinTempTv,
      @NonNull AppCompatImageView shareRainProbTitleIv,
      @NonNull AppCompatTextView shareRainProbTitleTv,
      @NonNull AppCompatTextView shareRainProbValueTv,
      @NonNull NestedScrollView shareScrollLayout, @NonNull AppCompatTextView shareTempTv,
      @NonNull AppCompatImageView shareUvIndexTitleIv,
      @NonNull AppCompatTextView shareUvIndexTitleTv,
      @NonNull AppCompatTextView shareUvIndexValueTv, @NonNull AppCompatTextView shareWeekTv,
      @NonNull AppCompatImageView shareWindTitleIv, @NonNull AppCompatTextView shareWindTitleTv,
      @NonNull AppCompatTextView shareWindValueTv, @NonNull AppCompatTextView tvShareText,
      @NonNull MarqueeText tvTitle, @NonNull FrameLayout viewShareCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivGooglePlay = ivGooglePlay;
    this.layoutViewTitle = layoutViewTitle;
    this.shareAqiView = shareAqiView;
    this.shareBottomLayout = shareBottomLayout;
    this.shareBtn = shareBtn;
    this.shareContentLayout = shareContentLayout;
    this.shareDailyLayout = shareDailyLayout;
    this.shareDateTv = shareDateTv;
    this.shareDescTv = shareDescTv;
    this.shareDivider1 = shareDivider1;
    this.shareDivider2 = shareDivider2;
    this.shareFreeDownloadTv = shareFreeDownloadTv;
    this.shareHumTitleIv = shareHumTitleIv;
    this.shareHumTitleTv = shareHumTitleTv;
    this.shareHumValueTv = shareHumValueTv;
    this.shareIconIv = shareIconIv;
    this.shareLocationNameTv = shareLocationNameTv;
    this.shareMaxTempTv = shareMaxTempTv;
    this.shareMinTempTv = shareMinTempTv;
    this.shareRainProbTitleIv = shareRainProbTitleIv;
    this.shareRainProbTitleTv = shareRainProbTitleTv;
    this.shareRainProbValueTv = shareRainProbValueTv;
    this.shareScrollLayout = shareScrollLayout;
    this.shareTempTv = shareTempTv;
    this.shareUvIndexTitleIv = shareUvIndexTitleIv;
    this.shareUvIndexTitleTv = shareUvIndexTitleTv;
    this.shareUvIndexValueTv = shareUvIndexValueTv;
    this.shareWeekTv = shareWeekTv;
    this.shareWindTitleIv = shareWindTitleIv;
    this.shareWindTitleTv = shareWindTitleTv;
    this.shareWindValueTv = shareWindValueTv;
    this.tvShareText = tvShareText;
    this.tvTitle = tvTitle;
    this.viewShareCode = viewShareCode;
  }

  /**
   * The return type narrows the interface method to ConstraintLayout, so callers need no cast to
   * use the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind needs, not the
    // parent. Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Null comes back here when bind hits a missing id and the report call returns.
    return bind(root);
  }

  /**
   * Works on any already inflated tree from this layout. It stops at the first required id that
   * cannot be found and returns a complete binding only when every lookup succeeds.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the error path can read which id failed. Each step sets
    // it immediately before its lookup.
    int id;
    // A break anywhere inside jumps over the return at the end of the block into the reporting
    // code below it.
    missingId: {
      // btn_back is queried first and view_share_code last. The first missing id ends the block,
      // so ids after it are never queried.
      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_google_play;
      AppCompatImageView ivGooglePlay = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (ivGooglePlay == null) {
        break missingId;
      }

      id = R.id.layout_view_title;
      LinearLayout layoutViewTitle = (LinearLayout) ViewFinder.find(rootView, id);
      if (layoutViewTitle == null) {
        break missingId;
      }

      id = R.id.share_aqi_view;
      AqiValueHolder shareAqiView = (AqiValueHolder) ViewFinder.find(rootView, id);
      if (shareAqiView == null) {
        break missingId;
      }

      id = R.id.share_bottom_layout;
      ConstraintLayout shareBottomLayout = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (shareBottomLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatImageButton shareBtn = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      ConstraintLayout shareContentLayout = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (shareContentLayout == null) {
        break missingId;
      }

      id = R.id.share_daily_layout;
      LinearLayout shareDailyLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (shareDailyLayout == null) {
        break missingId;
      }

      id = R.id.share_date_tv;
      AppCompatTextView shareDateTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareDateTv == null) {
        break missingId;
      }

      id = R.id.share_desc_tv;
      AppCompatTextView shareDescTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareDescTv == null) {
        break missingId;
      }

      // No cast here, so the lookup result is used as a plain View whatever its concrete type.
      id = R.id.share_divider_1;
      View shareDivider1 = ViewFinder.find(rootView, id);
      if (shareDivider1 == null) {
        break missingId;
      }

      id = R.id.share_divider_2;
      View shareDivider2 = ViewFinder.find(rootView, id);
      if (shareDivider2 == null) {
        break missingId;
      }

      id = R.id.share_free_download_tv;
      AppCompatTextView shareFreeDownloadTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareFreeDownloadTv == null) {
        break missingId;
      }

      id = R.id.share_hum_title_iv;
      AppCompatImageView shareHumTitleIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (shareHumTitleIv == null) {
        break missingId;
      }

      id = R.id.share_hum_title_tv;
      AppCompatTextView shareHumTitleTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareHumTitleTv == null) {
        break missingId;
      }

      id = R.id.share_hum_value_tv;
      AppCompatTextView shareHumValueTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareHumValueTv == null) {
        break missingId;
      }

      id = R.id.share_icon_iv;
      AppCompatImageView shareIconIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (shareIconIv == null) {
        break missingId;
      }

      id = R.id.share_location_name_tv;
      AppCompatTextView shareLocationNameTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareLocationNameTv == null) {
        break missingId;
      }

      id = R.id.share_max_temp_tv;
      AppCompatTextView shareMaxTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareMaxTempTv == null) {
        break missingId;
      }

      id = R.id.share_min_temp_tv;
      AppCompatTextView shareMinTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareMinTempTv == null) {
        break missingId;
      }

      // The rain probability icon, title and value are three separate required ids. Losing any one
      // of them fails the whole binding, not just that row.
      id = R.id.share_rain_prob_title_iv;
      AppCompatImageView shareRainProbTitleIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (shareRainProbTitleIv == null) {
        break missingId;
      }

      id = R.id.share_rain_prob_title_tv;
      AppCompatTextView shareRainProbTitleTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareRainProbTitleTv == null) {
        break missingId;
      }

      id = R.id.share_rain_prob_value_tv;
      AppCompatTextView shareRainProbValueTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareRainProbValueTv == null) {
        break missingId;
      }

      id = R.id.share_scroll_layout;
      NestedScrollView shareScrollLayout = (NestedScrollView) ViewFinder.find(rootView, id);
      if (shareScrollLayout == null) {
        break missingId;
      }

      id = R.id.share_temp_tv;
      AppCompatTextView shareTempTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareTempTv == null) {
        break missingId;
      }

      id = R.id.share_uv_index_title_iv;
      AppCompatImageView shareUvIndexTitleIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (shareUvIndexTitleIv == null) {
        break missingId;
      }

      id = R.id.share_uv_index_title_tv;
      AppCompatTextView shareUvIndexTitleTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareUvIndexTitleTv == null) {
        break missingId;
      }

      id = R.id.share_uv_index_value_tv;
      AppCompatTextView shareUvIndexValueTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareUvIndexValueTv == null) {
        break missingId;
      }

      id = R.id.share_week_tv;
      AppCompatTextView shareWeekTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareWeekTv == null) {
        break missingId;
      }

      id = R.id.share_wind_title_iv;
      AppCompatImageView shareWindTitleIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (shareWindTitleIv == null) {
        break missingId;
      }

      id = R.id.share_wind_title_tv;
      AppCompatTextView shareWindTitleTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareWindTitleTv == null) {
        break missingId;
      }

      id = R.id.share_wind_value_tv;
      AppCompatTextView shareWindValueTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (shareWindValueTv == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      AppCompatTextView tvShareText = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      // Cast to MarqueeText; a view of another type under tv_title throws ClassCastException here
      // instead of being reported as missing.
      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewFinder.find(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_share_code;
      FrameLayout viewShareCode = (FrameLayout) ViewFinder.find(rootView, id);
      if (viewShareCode == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of another type with every id present
      // throws ClassCastException only at this point. Many neighbouring arguments are
      // AppCompatTextView, so swapping two of them compiles and silently binds the wrong view to a
      // field.
      return new ActivityShareBinding((ConstraintLayout) rootView, btnBack, ivGooglePlay,
          layoutViewTitle, shareAqiView, shareBottomLayout, shareBtn, shareContentLayout, shareDailyLayout, shareDateTv, shareDescTv, shareDivider1, shareDivider2, shareFreeDownloadTv, shareHumTitleIv, shareHumTitleTv, shareHumValueTv, shareIconIv, shareLocationNameTv, shareMaxTempTv, shareMinTempTv, shareRainProbTitleIv ,shareRainProbTitleTv ,shareRainProbValueTv ,shareScrollLayout, shareTempTv, shareUvIndexTitleIv, shareUvIndexTitleTv, shareUvIndexValueTv, shareWeekTv, shareWindTitleIv, shareWindTitleTv, shareWindValueTv, tvShareText, tvTitle, viewShareCode);
    }
    // Worked case: if share_uv_index_value_tv is absent, the block breaks there with id set to
    // R.id.share_uv_index_value_tv. getResourceName turns it into the
    // package:id/share_uv_index_value_tv form, and the report reads "Missing required view with
    // ID: " followed by that name. share_week_tv through view_share_code are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only after a failed lookup; the caller receives null if ErrorReporter.report returns
    // normally.
    return null;
  }
}
