/*
 * Wraps the location screen's inflated layout with typed references to its ConstraintLayout root
 * and six child views: two CardView buttons, two Lottie animation views, a text view and an image
 * view. Both inflate methods create R.layout.activity_location and pass the result to bind. bind
 * looks up each child by id through ViewFinder and builds the binding only when every lookup
 * succeeds. Otherwise it reports the missing id's resource name through ErrorReporter and returns
 * null instead of a binding.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityLocationBinding implements RootViewBinding {
  /**
   * This is the layout's top view. It is private, so getRoot is the only way callers reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView allowLocationBtn;

  @NonNull
  public final CardView goSearchBtn;

  @NonNull
  public final LottieAnimationView locatingAnimView;

  @NonNull
  public final LottieAnimationView locatingSuccessAnimView;

  @NonNull
  public final AppCompatTextView locationTipsTv;

  @NonNull
  public final AppCompatImageView requestLocationIv;

  /**
   * The constructor is private, so instances come only from bind, which passes it views already
   * found in one tree.
   */
  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView allowLocationBtn, @NonNull CardView goSearchBtn,
      @NonNull LottieAnimationView locatingAnimView,
      @NonNull LottieAnimationView locatingSuccessAnimView,
      @NonNull AppCompatTextView locationTipsTv, @NonNull AppCompatImageView requestLocationIv) {
    this.rootView = rootView;
    this.allowLocationBtn = allowLocationBtn;
    this.goSearchBtn = goSearchBtn;
    this.locatingAnimView = locatingAnimView;
    this.locatingSuccessAnimView = locatingSuccessAnimView;
    this.locationTipsTv = locationTipsTv;
    this.requestLocationIv = requestLocationIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false to the inflater, so parent is used only to build layout params.
    // Attaching is done by hand afterwards, which keeps the layout's own top view as the root
    // handed to bind, rather than parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // Any failed lookup breaks out of the labeled block past the return, and id keeps the
    // identifier that failed. For example, if go_search_btn is absent, the already-found
    // allow_location_btn is dropped and id still equals R.id.go_search_btn on the error path.
    missingId: {
      id = R.id.allow_location_btn;
      CardView allowLocationBtn = (CardView) ViewFinder.find(rootView, id);
      if (allowLocationBtn == null) {
        break missingId;
      }

      id = R.id.go_search_btn;
      CardView goSearchBtn = (CardView) ViewFinder.find(rootView, id);
      if (goSearchBtn == null) {
        break missingId;
      }

      id = R.id.locating_anim_view;
      LottieAnimationView locatingAnimView = (LottieAnimationView) ViewFinder.find(rootView, id);
      if (locatingAnimView == null) {
        break missingId;
      }

      id = R.id.locating_success_anim_view;
      LottieAnimationView locatingSuccessAnimView =
          (LottieAnimationView) ViewFinder.find(rootView, id);
      if (locatingSuccessAnimView == null) {
        break missingId;
      }

      id = R.id.location_tips_tv;
      AppCompatTextView locationTipsTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (locationTipsTv == null) {
        break missingId;
      }

      id = R.id.request_location_iv;
      AppCompatImageView requestLocationIv = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (requestLocationIv == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLocationBinding((ConstraintLayout) rootView, allowLocationBtn, goSearchBtn,
          locatingAnimView, locatingSuccessAnimView, locationTipsTv, requestLocationIv);
    }
    // getResourceName turns the failed id into its full resource name for the report, and the
    // method then returns null rather than a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
