/*
 * Binds the constellation picker layout: a ConstraintLayout root containing a RecyclerView, an
 * inner ConstraintLayout, a close image and a title text. Both inflate overloads inflate
 * R.layout.layout_constellation_type and call bind. bind resolves constellation_rv,
 * constellation_type_layout, item_change_constellation_close_btn and
 * item_change_constellation_title in that order. Only when all four are found does it construct
 * the binding. Otherwise it reports the first missing id and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutConstellationTypeBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView constellationRv;

  /**
   * Unlike itemRoot in the row layouts, this is looked up by id rather than taken from the root,
   * so a root lacking a view with that id fails bind.
   */
  @NonNull
  public final ConstraintLayout constellationTypeLayout;

  @NonNull
  public final AppCompatImageView itemChangeConstellationCloseBtn;

  @NonNull
  public final AppCompatTextView itemChangeConstellationTitle;

  private LayoutConstellationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView constellationRv,
      @NonNull ConstraintLayout constellationTypeLayout,
      @NonNull AppCompatImageView itemChangeConstellationCloseBtn,
      @NonNull AppCompatTextView itemChangeConstellationTitle) {
    this.rootView = rootView;
    this.constellationRv = constellationRv;
    this.constellationTypeLayout = constellationTypeLayout;
    this.itemChangeConstellationCloseBtn = itemChangeConstellationCloseBtn;
    this.itemChangeConstellationTitle = itemChangeConstellationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstellationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConstellationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. addView attaches it
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_constellation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConstellationTypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, so if both the RecyclerView and the title were
    // missing, only constellation_rv would be reported.
    missingId: {
      id = R.id.constellation_rv;
      RecyclerView constellationRv = (RecyclerView) ViewFinder.findView(rootView, id);
      if (constellationRv == null) {
        break missingId;
      }

      id = R.id.constellation_type_layout;
      // Cast to ConstraintLayout. A view of another type under this id throws ClassCastException
      // instead of being reported as missing.
      ConstraintLayout constellationTypeLayout = (ConstraintLayout) ViewFinder.findView(rootView, id);
      if (constellationTypeLayout == null) {
        break missingId;
      }

      id = R.id.item_change_constellation_close_btn;
      AppCompatImageView itemChangeConstellationCloseBtn = (AppCompatImageView) ViewFinder.findView(rootView, id);
      if (itemChangeConstellationCloseBtn == null) {
        break missingId;
      }

      id = R.id.item_change_constellation_title;
      AppCompatTextView itemChangeConstellationTitle = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (itemChangeConstellationTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast requires a ConstraintLayout
      // root.
      return new LayoutConstellationTypeBinding((ConstraintLayout) rootView, constellationRv,
          constellationTypeLayout, itemChangeConstellationCloseBtn, itemChangeConstellationTitle);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
