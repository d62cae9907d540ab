/*
 * Binds the volcano card layout, whose CardView root holds a LinearLayout, the shared title row,
 * an inner CardView, two FrameLayouts and a ProgressBar. Both inflate overloads end in bind, which
 * looks up each child by ID, wraps the titleView child in a BaseLayoutMainHolderTitleBinding and
 * passes everything to the private constructor.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderVolcanoBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout holderVolcano;

  /**
   * Same object as rootView; bind casts the root instead of looking it up, so the root must be a
   * CardView.
   */
  @NonNull
  public final CardView holderVolcanoCard;

  @NonNull
  public final BaseLayoutMainHolderTitleBinding titleView;

  @NonNull
  public final CardView volcanoCard;

  @NonNull
  public final FrameLayout volcanoLayout;

  @NonNull
  public final FrameLayout volcanoParent;

  @NonNull
  public final ProgressBar volcanoPb;

  private BaseLayoutMainHolderVolcanoBinding(@NonNull CardView rootView,
      @NonNull LinearLayout holderVolcano, @NonNull CardView holderVolcanoCard,
      @NonNull BaseLayoutMainHolderTitleBinding titleView, @NonNull CardView volcanoCard,
      @NonNull FrameLayout volcanoLayout, @NonNull FrameLayout volcanoParent,
      @NonNull ProgressBar volcanoPb) {
    this.rootView = rootView;
    this.holderVolcano = holderVolcano;
    this.holderVolcanoCard = holderVolcanoCard;
    this.titleView = titleView;
    this.volcanoCard = volcanoCard;
    this.volcanoLayout = volcanoLayout;
    this.volcanoParent = volcanoParent;
    this.volcanoPb = volcanoPb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutMainHolderVolcanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutMainHolderVolcanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_main_holder_volcano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutMainHolderVolcanoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error path names the child that failed. For example, if
    // volcano_card is missing, the title row has already been bound, but volcano_layout,
    // volcano_parent and volcano_pb are never searched.
    missingId: {
      id = R.id.holder_volcano;
      LinearLayout holderVolcano = ViewFinder.find(rootView, id);
      if (holderVolcano == null) {
        break missingId;
      }

      // This cast comes after the holder_volcano lookup, so a root of another type throws only
      // once that child has been found.
      CardView holderVolcanoCard = (CardView) rootView;

      id = R.id.titleView;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title row's own IDs are searched only inside the titleView subtree, so they do not
      // clash with IDs elsewhere in the card.
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      id = R.id.volcano_card;
      CardView volcanoCard = ViewFinder.find(rootView, id);
      if (volcanoCard == null) {
        break missingId;
      }

      id = R.id.volcano_layout;
      FrameLayout volcanoLayout = ViewFinder.find(rootView, id);
      if (volcanoLayout == null) {
        break missingId;
      }

      id = R.id.volcano_parent;
      FrameLayout volcanoParent = ViewFinder.find(rootView, id);
      if (volcanoParent == null) {
        break missingId;
      }

      id = R.id.volcano_pb;
      ProgressBar volcanoPb = ViewFinder.find(rootView, id);
      if (volcanoPb == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderVolcanoBinding((CardView) rootView, holderVolcano,
          holderVolcanoCard, binding_titleView, volcanoCard, volcanoLayout, volcanoParent,
          volcanoPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
