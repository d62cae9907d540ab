/*
 * Binds the windy card layout, a CardView root holding a LinearLayout, the shared title row, an
 * inner CardView and a FrameLayout. inflate produces the tree, and bind resolves the children in
 * order, binding the titleView child through BaseLayoutMainHolderTitleBinding before the inner
 * card and frame are looked up.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderWindyBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout holderWindy;

  /**
   * Same object as rootView, taken by casting the root rather than by ID.
   */
  @NonNull
  public final CardView holderWindyCard;

  @NonNull
  public final BaseLayoutMainHolderTitleBinding titleView;

  @NonNull
  public final CardView windyCard;

  @NonNull
  public final FrameLayout windyLayout;

  private BaseLayoutMainHolderWindyBinding(@NonNull CardView rootView,
      @NonNull LinearLayout holderWindy, @NonNull CardView holderWindyCard,
      @NonNull BaseLayoutMainHolderTitleBinding titleView, @NonNull CardView windyCard,
      @NonNull FrameLayout windyLayout) {
    this.rootView = rootView;
    this.holderWindy = holderWindy;
    this.holderWindyCard = holderWindyCard;
    this.titleView = titleView;
    this.windyCard = windyCard;
    this.windyLayout = windyLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutMainHolderWindyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutMainHolderWindyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_main_holder_windy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutMainHolderWindyBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched at each step, so a break reports the child that failed. If
    // windy_layout alone is missing, every earlier child, including the title row, is resolved
    // first and the message names windy_layout.
    missingId: {
      id = R.id.holder_windy;
      LinearLayout holderWindy = ViewFinder.find(rootView, id);
      if (holderWindy == null) {
        break missingId;
      }

      // Reached only after holder_windy is found; a root that is not a CardView throws here.
      CardView holderWindyCard = (CardView) rootView;

      id = R.id.titleView;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      id = R.id.windy_card;
      CardView windyCard = ViewFinder.find(rootView, id);
      if (windyCard == null) {
        break missingId;
      }

      id = R.id.windy_layout;
      FrameLayout windyLayout = ViewFinder.find(rootView, id);
      if (windyLayout == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderWindyBinding((CardView) rootView, holderWindy, holderWindyCard,
          binding_titleView, windyCard, windyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
