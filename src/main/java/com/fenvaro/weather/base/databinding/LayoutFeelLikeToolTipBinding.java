/*
 * Gives typed access to the image and text views of a card-rooted tool tip layout. Both inflate
 * overloads create the views and then hand the root to bind, which finds each required child in
 * turn. An instance is built only when every child is present; otherwise the first missing ID is
 * reported and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutFeelLikeToolTipBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This is the same object as rootView, because bind casts the root itself to CardView instead of
   * looking up a child.
   */
  @NonNull
  public final CardView itemParent;

  @NonNull
  public final AppCompatTextView value;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private LayoutFeelLikeToolTipBinding(@NonNull CardView rootView, @NonNull AppCompatImageView image,
      @NonNull CardView itemParent, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.image = image;
    this.itemParent = itemParent;
    this.value = value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeelLikeToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeelLikeToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit it. Attaching
    // is always false here and is done by addView below, so the root is added to the parent at
    // most once.
    View root = inflater.inflate(R.layout.layout_feel_like_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeelLikeToolTipBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup happens at this step, so id keeps the value of R.id.image. A root that is not a
      // CardView throws ClassCastException rather than reaching the report.
      CardView itemParent = (CardView) rootView;

      id = R.id.value;
      AppCompatTextView value = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new LayoutFeelLikeToolTipBinding((CardView) rootView, image, itemParent, value);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
