/*
 * Inflates the layout_windy_radar resource and keeps typed, final references to its
 * ConstraintLayout root and seventeen public views. Sixteen are found by id, and radarRoot is the
 * root itself. The one-argument inflate calls the three-argument inflate, which inflates,
 * optionally attaches and passes the root to bind. bind runs every lookup before it calls the
 * private constructor, so a built instance has no null fields and never changes afterward.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.radar.windy.RadarConstraintLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutWindyRadarBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonAlert;

  @NonNull
  public final AppCompatImageView buttonHomeLocation;

  @NonNull
  public final AppCompatImageView buttonLayerMenu;

  /**
   * Typed as plain View, unlike the neighbouring image views: bind does no cast for it, so only
   * View methods are available without a caller-side cast.
   */
  @NonNull
  public final View buttonPlay;

  @NonNull
  public final AppCompatImageView buttonSwitchMenu;

  @NonNull
  public final AppCompatImageView ivLoadedError;

  @NonNull
  public final CardView layerCard;

  @NonNull
  public final RecyclerView layerList;

  @NonNull
  public final SwitchCompat menuCheckIsoLinesSw;

  @NonNull
  public final SwitchCompat menuCheckParticlesSw;

  @NonNull
  public final AppCompatImageView radarCacheImage;

  @NonNull
  public final LinearLayout radarFailedLayout;

  @NonNull
  public final RadarConstraintLayout radarLayout;

  @NonNull
  public final ProgressBar radarProgress;

  /**
   * The same object as the private root. bind takes it from rootView rather than from an id
   * lookup, so no null check covers it.
   */
  @NonNull
  public final ConstraintLayout radarRoot;

  @NonNull
  public final LinearLayout switchList;

  @NonNull
  public final AppCompatTextView tvLoadFailed;

  /**
   * Private, so only bind creates instances, after each of the sixteen lookups returned non-null.
   */
  private LayoutWindyRadarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonAlert, @NonNull AppCompatImageView buttonHomeLocation,
      @NonNull AppCompatImageView buttonLayerMenu, @NonNull View buttonPlay,
      @NonNull AppCompatImageView buttonSwitchMenu, @NonNull AppCompatImageView ivLoadedError,
      @NonNull CardView layerCard, @NonNull RecyclerView layerList,
      @NonNull SwitchCompat menuCheckIsoLinesSw, @NonNull SwitchCompat menuCheckParticlesSw,
      @NonNull AppCompatImageView radarCacheImage, @NonNull LinearLayout radarFailedLayout,
      @NonNull RadarConstraintLayout radarLayout, @NonNull ProgressBar radarProgress,
      @NonNull ConstraintLayout radarRoot, @NonNull LinearLayout switchList,
      @NonNull AppCompatTextView tvLoadFailed) {
    this.rootView = rootView;
    this.buttonAlert = buttonAlert;
    this.buttonHomeLocation = buttonHomeLocation;
    this.buttonLayerMenu = buttonLayerMenu;
    this.buttonPlay = buttonPlay;
    this.buttonSwitchMenu = buttonSwitchMenu;
    this.ivLoadedError = ivLoadedError;
    this.layerCard = layerCard;
    this.layerList = layerList;
    this.menuCheckIsoLinesSw = menuCheckIsoLinesSw;
    this.menuCheckParticlesSw = menuCheckParticlesSw;
    this.radarCacheImage = radarCacheImage;
    this.radarFailedLayout = radarFailedLayout;
    this.radarLayout = radarLayout;
    this.radarProgress = radarProgress;
    this.radarRoot = radarRoot;
    this.switchList = switchList;
    this.tvLoadFailed = tvLoadFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindyRadarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindyRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so that parent only supplies layout params. The check
    // below attaches by hand, and a true attachToParent needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_windy_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindyRadarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup writes id first, and a null result breaks to the error path with id unchanged.
    // For example, layer_list is the eighth lookup: if it is absent, the seven before it succeed,
    // id holds R.id.layer_list, and the eight lookups after it never run.
    missingId: {
      id = R.id.button_alert;
      AppCompatImageView buttonAlert = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (buttonAlert == null) {
        break missingId;
      }

      id = R.id.button_home_location;
      AppCompatImageView buttonHomeLocation = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (buttonHomeLocation == null) {
        break missingId;
      }

      id = R.id.button_layer_menu;
      AppCompatImageView buttonLayerMenu = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (buttonLayerMenu == null) {
        break missingId;
      }

      id = R.id.button_play;
      View buttonPlay = ViewFinder.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_switch_menu;
      AppCompatImageView buttonSwitchMenu = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (buttonSwitchMenu == null) {
        break missingId;
      }

      id = R.id.iv_loaded_error;
      AppCompatImageView ivLoadedError = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivLoadedError == null) {
        break missingId;
      }

      id = R.id.layer_card;
      CardView layerCard = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (layerCard == null) {
        break missingId;
      }

      id = R.id.layer_list;
      RecyclerView layerList = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (layerList == null) {
        break missingId;
      }

      id = R.id.menu_check_iso_lines_sw;
      SwitchCompat menuCheckIsoLinesSw = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
      if (menuCheckIsoLinesSw == null) {
        break missingId;
      }

      id = R.id.menu_check_particles_sw;
      SwitchCompat menuCheckParticlesSw = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
      if (menuCheckParticlesSw == null) {
        break missingId;
      }

      id = R.id.radar_cache_image;
      AppCompatImageView radarCacheImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (radarCacheImage == null) {
        break missingId;
      }

      id = R.id.radar_failed_layout;
      LinearLayout radarFailedLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (radarFailedLayout == null) {
        break missingId;
      }

      id = R.id.radar_layout;
      RadarConstraintLayout radarLayout = (RadarConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (radarLayout == null) {
        break missingId;
      }

      id = R.id.radar_progress;
      ProgressBar radarProgress = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (radarProgress == null) {
        break missingId;
      }

      // Placed between lookups but has no null check, since it is the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout. That happens before switch_list
      // and tv_load_failed are looked up, so a wrong root type fails here even if one of those
      // children is also missing.
      ConstraintLayout radarRoot = (ConstraintLayout) rootView;

      id = R.id.switch_list;
      LinearLayout switchList = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (switchList == null) {
        break missingId;
      }

      id = R.id.tv_load_failed;
      AppCompatTextView tvLoadFailed = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again for the private field. Both casts apply to one
      // object, so getRoot and radarRoot return the same view.
      return new LayoutWindyRadarBinding((ConstraintLayout) rootView, buttonAlert, buttonHomeLocation,
          buttonLayerMenu, buttonPlay, buttonSwitchMenu, ivLoadedError, layerCard, layerList,
          menuCheckIsoLinesSw, menuCheckParticlesSw, radarCacheImage, radarFailedLayout, radarLayout,
          radarProgress, radarRoot, switchList, tvLoadFailed);
    }
    // Turns the failing id into its resource name for the message. The null return is reached only
    // if ErrorReporter.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
