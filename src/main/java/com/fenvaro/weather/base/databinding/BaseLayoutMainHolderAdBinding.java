/*
 * Binds the ad card layout, base_layout_main_holder_ad, whose root CardView holds a
 * ConstraintLayout named for a purchase button and a FrameLayout ad slot. bind resolves these two
 * children by ID and reuses the root as holderAd. If either child is absent, it reports that ID
 * instead of building the binding.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderAdBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout buttonBuyPlatinum;

  /**
   * holderAd is the root card itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final CardView holderAd;

  @NonNull
  public final FrameLayout itemAdLayout;

  private BaseLayoutMainHolderAdBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout buttonBuyPlatinum, @NonNull CardView holderAd,
      @NonNull FrameLayout itemAdLayout) {
    this.rootView = rootView;
    this.buttonBuyPlatinum = buttonBuyPlatinum;
    this.holderAd = holderAd;
    this.itemAdLayout = itemAdLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutMainHolderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutMainHolderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the CardView root. addView attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_layout_main_holder_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutMainHolderAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_buy_platinum;
      ConstraintLayout buttonBuyPlatinum = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (buttonBuyPlatinum == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so only the two ID lookups can trigger the
      // report. A root of another type throws ClassCastException instead.
      CardView holderAd = (CardView) rootView;

      id = R.id.item_ad_layout;
      FrameLayout itemAdLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (itemAdLayout == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderAdBinding((CardView) rootView, buttonBuyPlatinum, holderAd,
          itemAdLayout);
    }
    // id here is either button_buy_platinum or item_ad_layout, whichever lookup returned null.
    // After the report, the method returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
