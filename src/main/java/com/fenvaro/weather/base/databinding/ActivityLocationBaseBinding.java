/*
 * Binds the location screen's layout to typed view references. The inflate overloads build the
 * view tree from activity_location_base and pass its root to bind. bind looks up eight child views
 * by ID and creates the holder only when every lookup succeeds. The root is kept twice: as the
 * private rootView returned by getRoot, and as the public activityRoot. All fields are final and
 * set once in the private constructor, so a tree inflated again needs a fresh bind call.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityLocationBaseBinding implements RootViewBinding {
  /**
   * Same object as activityRoot; it is kept private so that getRoot can serve it for the
   * RootViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatTextView addLocationTv;

  @NonNull
  public final CardView allowLocationBtn;

  @NonNull
  public final CardView goSearchBtn;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LottieAnimationView locatingAnimView;

  @NonNull
  public final AppCompatTextView locationTipsTv;

  @NonNull
  public final AppCompatImageView requestLocationIv;

  @NonNull
  public final AppCompatTextView skipBtn;

  private ActivityLocationBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatTextView addLocationTv,
      @NonNull CardView allowLocationBtn, @NonNull CardView goSearchBtn,
      @NonNull LinearLayout loadingView, @NonNull LottieAnimationView locatingAnimView,
      @NonNull AppCompatTextView locationTipsTv, @NonNull AppCompatImageView requestLocationIv,
      @NonNull AppCompatTextView skipBtn) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.addLocationTv = addLocationTv;
    this.allowLocationBtn = allowLocationBtn;
    this.goSearchBtn = goSearchBtn;
    this.loadingView = loadingView;
    this.locatingAnimView = locatingAnimView;
    this.locationTipsTv = locationTipsTv;
    this.requestLocationIv = requestLocationIv;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the inflater has no parent from which to derive
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater uses parent only for layout params. Adding
    // to the parent is done by hand below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_location_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBaseBinding bind(@NonNull View rootView) {
    // Holds the ID being searched when the labeled block is left, so the message after the block
    // names the first view not found. With add_location_tv and skip_btn both absent,
    // add_location_tv is reported because it is checked first.
    int id;
    missingId: {
      // The root doubles as activityRoot, so no lookup is done for it. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.add_location_tv;
      AppCompatTextView addLocationTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (addLocationTv == null) {
        break missingId;
      }

      id = R.id.allow_location_btn;
      CardView allowLocationBtn = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (allowLocationBtn == null) {
        break missingId;
      }

      id = R.id.go_search_btn;
      CardView goSearchBtn = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (goSearchBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.locating_anim_view;
      LottieAnimationView locatingAnimView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (locatingAnimView == null) {
        break missingId;
      }

      id = R.id.location_tips_tv;
      AppCompatTextView locationTipsTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (locationTipsTv == null) {
        break missingId;
      }

      id = R.id.request_location_iv;
      AppCompatImageView requestLocationIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (requestLocationIv == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      AppCompatTextView skipBtn = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityLocationBaseBinding((ConstraintLayout) rootView, activityRoot,
          addLocationTv, allowLocationBtn, goSearchBtn, loadingView, locatingAnimView,
          locationTipsTv, requestLocationIv, skipBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the report. After
    // reporting, the caller gets null instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
