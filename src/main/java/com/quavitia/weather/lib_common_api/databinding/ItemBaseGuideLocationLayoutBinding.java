/*
 * Gives typed access to the views of item_base_guide_location_layout under a ConstraintLayout
 * root: text views, a CardView button, a Lottie animation, an image, a skip text and a Space. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order. It builds the
 * binding only if all seven are present and otherwise reports the first missing id. The root
 * itself is also exposed as activityRoot, so that field and getRoot return the same object.
 */
package com.quavitia.weather.lib_common_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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

public final class ItemBaseGuideLocationLayoutBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view cast to ConstraintLayout, so it is the
   * same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatTextView addLocationTv;

  @NonNull
  public final CardView allowLocationBtn;

  @NonNull
  public final LottieAnimationView locatingAnimView;

  @NonNull
  public final AppCompatTextView locationTipsTv;

  @NonNull
  public final AppCompatImageView requestLocationIv;

  @NonNull
  public final AppCompatTextView skipBtn;

  @NonNull
  public final Space spaceCenter;

  /**
   * Private, so callers obtain instances through bind, which checks every child first.
   */
  private ItemBaseGuideLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatTextView addLocationTv,
      @NonNull CardView allowLocationBtn, @NonNull LottieAnimationView locatingAnimView,
      @NonNull AppCompatTextView locationTipsTv, @NonNull AppCompatImageView requestLocationIv,
      @NonNull AppCompatTextView skipBtn, @NonNull Space spaceCenter) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.addLocationTv = addLocationTv;
    this.allowLocationBtn = allowLocationBtn;
    this.locatingAnimView = locatingAnimView;
    this.locationTipsTv = locationTipsTv;
    this.requestLocationIv = requestLocationIv;
    this.skipBtn = skipBtn;
    this.spaceCenter = spaceCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseGuideLocationLayoutBinding inflate(@NonNull LayoutInflater lInflate) {
    // Same as inflating with no parent and without attaching.
    return inflate(lInflate, null, false);
  }

  @NonNull
  public static ItemBaseGuideLocationLayoutBinding inflate(@NonNull LayoutInflater lInflate,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens in the next step when
    // requested, and that step needs a non-null parent.
    View root = lInflate.inflate(R.layout.item_base_guide_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseGuideLocationLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and the report names whichever id is stored when a
    // null ends the nested checks early. For example, a layout without skip_btn leaves
    // R.id.skip_btn here.
    int viewId;

      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of reaching the missing-view report.
      ConstraintLayout rActivityRoot = (ConstraintLayout) rootView;
      viewId = R.id.add_location_tv;
      AppCompatTextView rAddLocationTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.add_location_tv);
      if(rAddLocationTv != null) {
        viewId = R.id.allow_location_btn;
        CardView rAllowLocationBtn = (CardView) ViewFinder.findChildViewById(rootView, R.id.allow_location_btn);
        if(rAllowLocationBtn != null) {
          viewId = R.id.locating_anim_view;
          LottieAnimationView rLocatingAnimView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, R.id.locating_anim_view);
          if(rLocatingAnimView != null) {
            viewId = R.id.location_tips_tv;
            AppCompatTextView rLocationTipsTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.location_tips_tv);
            if(rLocationTipsTv != null) {
              viewId = R.id.request_location_iv;
              AppCompatImageView rRequestLocationIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.request_location_iv);
              if(rRequestLocationIv != null) {
                viewId = R.id.skip_btn;
                AppCompatTextView rSkipBtn = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.skip_btn);
                if(rSkipBtn != null) {
                  viewId = R.id.space_center;
                  Space rSpaceCenter = (Space) ViewFinder.findChildViewById(rootView, R.id.space_center);
                  if(rSpaceCenter != null) {

                      // Reached only when all seven lookups succeed. rootView is passed twice,
                      // once as the private root and once as activityRoot.
                      return new ItemBaseGuideLocationLayoutBinding((ConstraintLayout) rootView, rActivityRoot, rAddLocationTv, rAllowLocationBtn, rLocatingAnimView, rLocationTipsTv, rRequestLocationIv, rSkipBtn, rSpaceCenter);
                  }
                }
              }
            }
          }
        }
      }

    // Names the missing id through its resource name; the method then returns null.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));

    return null;
  }
}
