/*
 * Gives typed access to a news item layout: an ad container, two images and three text views, with
 * the ConstraintLayout root also exposed as itemRoot. Inflation always ends in bind, which checks
 * six children in a fixed order and treats the root as the seventh view. All must resolve for an
 * instance to be built; otherwise the first missing ID is reported and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutMainHolderNewsItemBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemAd;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * This is the same object as rootView and getRoot(), because bind casts the root instead of
   * looking up an item_root child.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView itemSource;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * The constructor is private and receives only non-null views, since bind breaks out before
   * calling it if any lookup fails.
   */
  private LayoutMainHolderNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemAd, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatImageView itemImage, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatTextView itemSource, @NonNull AppCompatTextView itemText,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemAd = itemAd;
    this.itemIcon = itemIcon;
    this.itemImage = itemImage;
    this.itemRoot = itemRoot;
    this.itemSource = itemSource;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHolderNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHolderNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, with attachToRoot false. The addView below
    // attaches the root at most once, and only when asked.
    View root = inflater.inflate(R.layout.layout_main_holder_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHolderNewsItemBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // The ad container is looked up first, so a layout missing every child reports item_ad.
      id = R.id.item_ad;
      FrameLayout itemAd = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (itemAd == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // No lookup happens here and id is left as item_image. A non-ConstraintLayout root throws
      // ClassCastException at this cast, before source, text and title are checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      // Lookups continue with source, text, then title. For example, a layout missing only
      // item_title passes five checks and breaks here with id set to item_title.
      id = R.id.item_source;
      AppCompatTextView itemSource = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemSource == null) {
        break missingId;
      }

      id = R.id.item_text;
      AppCompatTextView itemText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same object as itemRoot.
      return new LayoutMainHolderNewsItemBinding((ConstraintLayout) rootView, itemAd, itemIcon,
          itemImage, itemRoot, itemSource, itemText, itemTitle);
    }
    // This is reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
