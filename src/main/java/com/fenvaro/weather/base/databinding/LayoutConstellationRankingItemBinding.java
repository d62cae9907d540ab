/*
 * Wraps one ranking row: a LinearLayout root with an icon and two text views, exposed as final
 * typed fields. inflate inflates R.layout.layout_constellation_ranking_item and passes the root to
 * bind, which finds item_icon, item_name and item_rank in that order. If all three are present the
 * binding is built. Otherwise the first missing id's resource name is reported and bind returns
 * null.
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

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutConstellationRankingItemBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemRank;

  /**
   * Same object as rootView. bind takes it from the root itself rather than by id lookup, so it
   * never causes a failure.
   */
  @NonNull
  public final LinearLayout itemRoot;

  private LayoutConstellationRankingItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemRank, @NonNull LinearLayout itemRoot) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemRank = itemRank;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstellationRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConstellationRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Attachment happens
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_constellation_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConstellationRankingItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the lookup that broke out, e.g. item_name when the icon was found but the
    // name text was not.
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewFinder.findView(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rank;
      AppCompatTextView itemRank = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (itemRank == null) {
        break missingId;
      }

      // No lookup for itemRoot, since the root view plays that role. Only the three child ids
      // above can trigger the missing-view report.
      LinearLayout itemRoot = (LinearLayout) rootView;

      return new LayoutConstellationRankingItemBinding((LinearLayout) rootView, itemIcon, itemName,
          itemRank, itemRoot);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
