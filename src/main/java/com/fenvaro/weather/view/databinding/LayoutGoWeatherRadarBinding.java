/*
 * Gives typed, final references to the views of R.layout.layout_go_weather_radar, so callers need
 * no view lookups of their own. Both inflate overloads end in bind, which looks up thirty required
 * child IDs in a fixed order. Only when every lookup succeeds does bind pass the views and the
 * root to the private constructor. The root must be a FrameLayout and each ID must resolve to its
 * declared type, or a cast throws ClassCastException. A missing ID stops the lookups at that
 * point, and its resource name is reported instead of a binding being built.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.google.android.material.tabs.TabLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutGoWeatherRadarBinding implements RootViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind fills it by casting the view
   * it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View with no cast in bind, so any view class at bg_loaded_error is accepted;
   * btnMenuItemStu2 is the only other field typed this way.
   */
  @NonNull
  public final View bgLoadedError;

  @NonNull
  public final AppCompatImageView btnAlert;

  @NonNull
  public final AppCompatTextView btnCloud;

  @NonNull
  public final AppCompatImageView btnFullScreen;

  @NonNull
  public final AppCompatTextView btnHum;

  @NonNull
  public final AppCompatImageView btnLayer;

  @NonNull
  public final AppCompatImageView btnLocationMy;

  @NonNull
  public final AppCompatImageView btnLocationRefresh;

  /**
   * Like bgLoadedError, no cast is applied in bind, so this lookup can fail only by returning
   * null, never by a type mismatch.
   */
  @NonNull
  public final View btnMenuItemStu2;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatTextView btnOther;

  @NonNull
  public final AppCompatTextView btnPressure;

  @NonNull
  public final AppCompatTextView btnRain;

  @NonNull
  public final AppCompatImageView btnSettings;

  @NonNull
  public final AppCompatTextView btnSnow;

  @NonNull
  public final AppCompatTextView btnTemp;

  @NonNull
  public final AppCompatTextView btnWind;

  @NonNull
  public final AppCompatImageView btnZoomIn;

  @NonNull
  public final AppCompatImageView btnZoomOut;

  @NonNull
  public final AppCompatImageView ivLoadedError;

  @NonNull
  public final ConstraintLayout layerCard;

  @NonNull
  public final TabLayout layerTabLayout;

  /**
   * Looked up by ID like the other children, unlike the field of the same name in
   * LayoutMsnRadarMapBinding, which is the root itself.
   */
  @NonNull
  public final FrameLayout mainMapLayout;

  @NonNull
  public final LinearLayout mainMapMenu;

  @NonNull
  public final FrameLayout mainMapMenuParent;

  @NonNull
  public final AppCompatImageView mainRadarImage;

  @NonNull
  public final LinearLayout mapZoomCard;

  @NonNull
  public final FrameLayout radarBannerLayout;

  @NonNull
  public final ProgressBar radarPb;

  @NonNull
  public final AppCompatTextView tvLoadFailed;

  /**
   * Private, so instances come only from bind, which passes a value here only after checking that
   * it is non-null; the constructor just stores each reference once.
   */
  private LayoutGoWeatherRadarBinding(@NonNull FrameLayout rootView, @NonNull View bgLoadedError,
      @NonNull AppCompatImageView btnAlert, @NonNull AppCompatTextView btnCloud,
      @NonNull AppCompatImageView btnFullScreen, @NonNull AppCompatTextView btnHum,
      @NonNull AppCompatImageView btnLayer, @NonNull AppCompatImageView btnLocationMy,
      @NonNull AppCompatImageView btnLocationRefresh, @NonNull View btnMenuItemStu2,
      @NonNull AppCompatImageView btnNext, @NonNull AppCompatTextView btnOther,
      @NonNull AppCompatTextView btnPressure, @NonNull AppCompatTextView btnRain,
      @NonNull AppCompatImageView btnSettings, @NonNull AppCompatTextView btnSnow,
      @NonNull AppCompatTextView btnTemp, @NonNull AppCompatTextView btnWind,
      @NonNull AppCompatImageView btnZoomIn, @NonNull AppCompatImageView btnZoomOut,
      @NonNull AppCompatImageView ivLoadedError, @NonNull ConstraintLayout layerCard,
      @NonNull TabLayout layerTabLayout, @NonNull FrameLayout mainMapLayout,
      @NonNull LinearLayout mainMapMenu, @NonNull FrameLayout mainMapMenuParent,
      @NonNull AppCompatImageView mainRadarImage, @NonNull LinearLayout mapZoomCard,
      @NonNull FrameLayout radarBannerLayout, @NonNull ProgressBar radarPb,
      @NonNull AppCompatTextView tvLoadFailed) {
    this.rootView = rootView;
    this.bgLoadedError = bgLoadedError;
    this.btnAlert = btnAlert;
    this.btnCloud = btnCloud;
    this.btnFullScreen = btnFullScreen;
    this.btnHum = btnHum;
    this.btnLayer = btnLayer;
    this.btnLocationMy = btnLocationMy;
    this.btnLocationRefresh = btnLocationRefresh;
    this.btnMenuItemStu2 = btnMenuItemStu2;
    this.btnNext = btnNext;
    this.btnOther = btnOther;
    this.btnPressure = btnPressure;
    this.btnRain = btnRain;
    this.btnSettings = btnSettings;
    this.btnSnow = btnSnow;
    this.btnTemp = btnTemp;
    this.btnWind = btnWind;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.ivLoadedError = ivLoadedError;
    this.layerCard = layerCard;
    this.layerTabLayout = layerTabLayout;
    this.mainMapLayout = mainMapLayout;
    this.mainMapMenu = mainMapMenu;
    this.mainMapMenuParent = mainMapMenuParent;
    this.mainRadarImage = mainRadarImage;
    this.mapZoomCard = mapZoomCard;
    this.radarBannerLayout = radarBannerLayout;
    this.radarPb = radarPb;
    this.tvLoadFailed = tvLoadFailed;
  }

  /**
   * Narrows the RootViewBinding return type to FrameLayout, so callers can use FrameLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static LayoutGoWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoWeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent. The returned view is still the layout root, which bind needs, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_go_weather_radar, parent, false);
    // A true flag needs a non-null parent; the one-argument overload always passes false, so its
    // null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoWeatherRadarBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; because each step assigns it before its lookup, it still names
    // the failing view when the block is left by break.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path below, because a
    // full run returns from inside it.
    missingId: {
      // Lookups stop at the first null, so if both bg_loaded_error and btn_alert are missing, only
      // bg_loaded_error, the earlier one, is reported.
      id = R.id.bg_loaded_error;
      View bgLoadedError = ViewFinder.findOptionalView(rootView, id);
      if (bgLoadedError == null) {
        break missingId;
      }

      id = R.id.btn_alert;
      // The cast runs before the null check: a view of another type at btn_alert throws
      // ClassCastException, while a null passes the cast and leads to the break.
      AppCompatImageView btnAlert = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.btn_cloud;
      AppCompatTextView btnCloud = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (btnCloud == null) {
        break missingId;
      }

      id = R.id.btn_full_screen;
      AppCompatImageView btnFullScreen = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btn_hum;
      AppCompatTextView btnHum = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (btnHum == null) {
        break missingId;
      }

      id = R.id.btn_layer;
      AppCompatImageView btnLayer = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btn_location_my;
      AppCompatImageView btnLocationMy = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (btnLocationMy == null) {
        break missingId;
      }

      id = R.id.btn_location_refresh;
      AppCompatImageView btnLocationRefresh = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (btnLocationRefresh == null) {
        break missingId;
      }

      id = R.id.btn_menu_item_stu2;
      View btnMenuItemStu2 = ViewFinder.findOptionalView(rootView, id);
      if (btnMenuItemStu2 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatImageView btnNext = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_other;
      AppCompatTextView btnOther = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_pressure;
      AppCompatTextView btnPressure = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (btnPressure == null) {
        break missingId;
      }

      id = R.id.btn_rain;
      AppCompatTextView btnRain = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (btnRain == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      AppCompatImageView btnSettings = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_snow;
      AppCompatTextView btnSnow = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (btnSnow == null) {
        break missingId;
      }

      id = R.id.btn_temp;
      AppCompatTextView btnTemp = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (btnTemp == null) {
        break missingId;
      }

      id = R.id.btn_wind;
      AppCompatTextView btnWind = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (btnWind == null) {
        break missingId;
      }

      id = R.id.btn_zoom_in;
      AppCompatImageView btnZoomIn = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btn_zoom_out;
      AppCompatImageView btnZoomOut = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.iv_loaded_error;
      AppCompatImageView ivLoadedError = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (ivLoadedError == null) {
        break missingId;
      }

      id = R.id.layer_card;
      ConstraintLayout layerCard = (ConstraintLayout) ViewFinder.findOptionalView(rootView, id);
      if (layerCard == null) {
        break missingId;
      }

      id = R.id.layer_tab_layout;
      TabLayout layerTabLayout = (TabLayout) ViewFinder.findOptionalView(rootView, id);
      if (layerTabLayout == null) {
        break missingId;
      }

      id = R.id.main_map_layout;
      FrameLayout mainMapLayout = (FrameLayout) ViewFinder.findOptionalView(rootView, id);
      if (mainMapLayout == null) {
        break missingId;
      }

      id = R.id.main_map_menu;
      LinearLayout mainMapMenu = (LinearLayout) ViewFinder.findOptionalView(rootView, id);
      if (mainMapMenu == null) {
        break missingId;
      }

      id = R.id.main_map_menu_parent;
      FrameLayout mainMapMenuParent = (FrameLayout) ViewFinder.findOptionalView(rootView, id);
      if (mainMapMenuParent == null) {
        break missingId;
      }

      id = R.id.main_radar_image;
      AppCompatImageView mainRadarImage = (AppCompatImageView) ViewFinder.findOptionalView(rootView, id);
      if (mainRadarImage == null) {
        break missingId;
      }

      id = R.id.map_zoom_card;
      LinearLayout mapZoomCard = (LinearLayout) ViewFinder.findOptionalView(rootView, id);
      if (mapZoomCard == null) {
        break missingId;
      }

      id = R.id.radar_banner_layout;
      FrameLayout radarBannerLayout = (FrameLayout) ViewFinder.findOptionalView(rootView, id);
      if (radarBannerLayout == null) {
        break missingId;
      }

      id = R.id.radar_pb;
      ProgressBar radarPb = (ProgressBar) ViewFinder.findOptionalView(rootView, id);
      if (radarPb == null) {
        break missingId;
      }

      id = R.id.tv_load_failed;
      AppCompatTextView tvLoadFailed = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null; the root cast still throws if the
      // view given to bind is not a FrameLayout.
      return new LayoutGoWeatherRadarBinding((FrameLayout) rootView, bgLoadedError, btnAlert,
          btnCloud, btnFullScreen, btnHum, btnLayer, btnLocationMy, btnLocationRefresh,
          btnMenuItemStu2, btnNext, btnOther, btnPressure, btnRain, btnSettings, btnSnow, btnTemp,
          btnWind, btnZoomIn, btnZoomOut, ivLoadedError, layerCard, layerTabLayout, mainMapLayout,
          mainMapMenu, mainMapMenuParent, mainRadarImage, mapZoomCard, radarBannerLayout, radarPb,
          tvLoadFailed);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry; for example, when
    // radar_pb is the first missing view, the name ends in id/radar_pb.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.raise("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.raise returns instead of throwing.
    return null;
  }
}
