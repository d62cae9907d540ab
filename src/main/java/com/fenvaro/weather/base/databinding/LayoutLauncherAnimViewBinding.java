/*
 * Gives typed access to the launcher layout's Lottie animation view, app-name icon, progress bar
 * and two text views. Both inflate overloads inflate the layout and pass the root to bind. Bind
 * resolves the five children in turn and builds the binding only if all exist, otherwise it
 * reports the missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutLauncherAnimViewBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a Lottie view from the Airbnb library, found by its iv_anim ID like the other
   * children.
   */
  @NonNull
  public final LottieAnimationView ivAnim;

  @NonNull
  public final AppCompatImageView ivAppNameIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLoadingCity;

  /**
   * The constructor is private and only stores the views bind has already found, with no checks of
   * its own.
   */
  private LayoutLauncherAnimViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivAnim, @NonNull AppCompatImageView ivAppNameIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAppName,
      @NonNull TextView tvLoadingCity) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivAppNameIcon = ivAppNameIcon;
    this.progressBar = progressBar;
    this.tvAppName = tvAppName;
    this.tvLoadingCity = tvLoadingCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLauncherAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLauncherAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and the parent used only for layout params. The
    // explicit addView below is the single place where it is attached.
    View root = inflater.inflate(R.layout.layout_launcher_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLauncherAnimViewBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // This is the first lookup, so a layout with no children at all is reported as missing
      // iv_anim.
      id = R.id.iv_anim;
      LottieAnimationView ivAnim = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_app_name_icon;
      AppCompatImageView ivAppNameIcon =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivAppNameIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The cast assumes the child with this ID is a ProgressBar. A view of another type throws
      // ClassCastException here instead of being reported.
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // This is the last lookup, and only when it succeeds does control reach the constructor call
      // below.
      id = R.id.tv_loading_city;
      TextView tvLoadingCity = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLoadingCity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups. A wrong root type
      // is therefore found after the children are checked.
      return new LayoutLauncherAnimViewBinding((ConstraintLayout) rootView, ivAnim, ivAppNameIcon,
          progressBar, tvAppName, tvLoadingCity);
    }
    // Each break comes right after id was set for the failed lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
