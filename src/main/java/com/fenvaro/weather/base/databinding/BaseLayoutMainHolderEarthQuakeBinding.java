/*
 * Binds the earthquake card layout, whose root is a CardView holding an inner card, two frame
 * layouts, a progress bar, a linear container and a nested title area. The inflate overloads
 * inflate the layout and delegate to bind. bind finds each child by ID in a fixed order and leaves
 * the labeled block at the first null, then reports that ID through ErrorReporter. The title
 * region is bound by BaseLayoutMainHolderTitleBinding, and the completed references are passed to
 * the private constructor in one call.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderEarthQuakeBinding implements RootViewBinding {
  /**
   * The same object as holderEarthQuakeCard, while earthQuakeCard is a separate card found by ID
   * inside it.
   */
  private final CardView rootView;

  public final CardView earthQuakeCard;

  public final FrameLayout earthQuakeLayout;

  public final FrameLayout earthQuakeParent;

  public final ProgressBar earthQuakePb;

  public final LinearLayout holderEarthQuake;

  public final CardView holderEarthQuakeCard;

  public final BaseLayoutMainHolderTitleBinding titleView;

  private BaseLayoutMainHolderEarthQuakeBinding(CardView rootView,
      CardView earthQuakeCard, FrameLayout earthQuakeLayout,
      FrameLayout earthQuakeParent, ProgressBar earthQuakePb,
      LinearLayout holderEarthQuake, CardView holderEarthQuakeCard,
      BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.earthQuakeCard = earthQuakeCard;
    this.earthQuakeLayout = earthQuakeLayout;
    this.earthQuakeParent = earthQuakeParent;
    this.earthQuakePb = earthQuakePb;
    this.holderEarthQuake = holderEarthQuake;
    this.holderEarthQuakeCard = holderEarthQuakeCard;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderEarthQuakeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because the inflated root is added to
   * it by hand.
   */
  public static BaseLayoutMainHolderEarthQuakeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_main_holder_earth_quake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseLayoutMainHolderEarthQuakeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.earth_quake_card;
      CardView earthQuakeCard = (CardView) ViewFinder.find(rootView, id);
      if (earthQuakeCard == null) {
        break missingId;
      }

      id = R.id.earth_quake_layout;
      FrameLayout earthQuakeLayout = (FrameLayout) ViewFinder.find(rootView, id);
      if (earthQuakeLayout == null) {
        break missingId;
      }

      id = R.id.earth_quake_parent;
      FrameLayout earthQuakeParent = (FrameLayout) ViewFinder.find(rootView, id);
      if (earthQuakeParent == null) {
        break missingId;
      }

      id = R.id.earth_quake_pb;
      ProgressBar earthQuakePb = (ProgressBar) ViewFinder.find(rootView, id);
      if (earthQuakePb == null) {
        break missingId;
      }

      id = R.id.holder_earth_quake;
      LinearLayout holderEarthQuake = (LinearLayout) ViewFinder.find(rootView, id);
      if (holderEarthQuake == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, so this field needs no missing-ID check.
      CardView holderEarthQuakeCard = (CardView) rootView;

      // Looked up last, so a layout missing several views reports the first absent one in the
      // order above and never reaches this point.
      id = R.id.titleView;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind checks the title's own children, and its result is stored as titleView.
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderEarthQuakeBinding((CardView) rootView, earthQuakeCard,
          earthQuakeLayout, earthQuakeParent, earthQuakePb, holderEarthQuake, holderEarthQuakeCard,
          binding_titleView);
    }
    // Turns the numeric ID into a readable resource name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Returned only after a failed lookup; callers must handle null if the reporter returns.
    return null;
  }
}
