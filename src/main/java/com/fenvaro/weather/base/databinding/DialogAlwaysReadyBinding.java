/*
 * Binds the dialog_always_ready layout, whose root is a FrameLayout, to typed fields. The fields
 * include a close button, a title text and three parallel rows (coast, sunscreen, umbrella). Each
 * row has a RelativeLayout container plus an image, a value text and a content text. inflate
 * creates the tree and passes its root to bind. bind resolves sixteen children by ID in
 * alphabetical order and reuses the root as the seventeenth field, readyView. Any missing child
 * stops bind at that point: the child's resource name is reported through ErrorReporter and null
 * is returned instead of a binding.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class DialogAlwaysReadyBinding implements RootViewBinding {
  /**
   * Root FrameLayout returned by getRoot. It is the same object as readyView.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * The coast, sunscreen and umbrella rows each have an identical set of four views: content text,
   * image, value text and a RelativeLayout container (viewReady…). Code that fills one row can
   * mirror the others field by field.
   */
  @NonNull
  public final MarqueeText itemCoastContent;

  @NonNull
  public final AppCompatImageView itemCoastImage;

  @NonNull
  public final MarqueeText itemCoastValue;

  @NonNull
  public final MarqueeText itemSunscreenContent;

  @NonNull
  public final AppCompatImageView itemSunscreenImage;

  @NonNull
  public final MarqueeText itemSunscreenValue;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final MarqueeText itemUmbrellaContent;

  @NonNull
  public final AppCompatImageView itemUmbrellaImage;

  @NonNull
  public final MarqueeText itemUmbrellaValue;

  @NonNull
  public final LinearLayout readyLinear;

  /**
   * Never found by ID: bind stores the root itself here, so readyView and getRoot always return
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout readyView;

  @NonNull
  public final RelativeLayout viewReadyCoast;

  @NonNull
  public final RelativeLayout viewReadySunscreen;

  @NonNull
  public final LinearLayout viewReadyTitle;

  @NonNull
  public final RelativeLayout viewReadyUmbrella;

  /**
   * The constructor is private, so instances exist only through bind, after all sixteen lookups
   * have succeeded. The parameter order must match the argument list in bind's return statement.
   */
  private DialogAlwaysReadyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MarqueeText itemCoastContent,
      @NonNull AppCompatImageView itemCoastImage, @NonNull MarqueeText itemCoastValue,
      @NonNull MarqueeText itemSunscreenContent, @NonNull AppCompatImageView itemSunscreenImage,
      @NonNull MarqueeText itemSunscreenValue, @NonNull AppCompatTextView itemTitle,
      @NonNull MarqueeText itemUmbrellaContent, @NonNull AppCompatImageView itemUmbrellaImage,
      @NonNull MarqueeText itemUmbrellaValue, @NonNull LinearLayout readyLinear,
      @NonNull FrameLayout readyView, @NonNull RelativeLayout viewReadyCoast,
      @NonNull RelativeLayout viewReadySunscreen, @NonNull LinearLayout viewReadyTitle,
      @NonNull RelativeLayout viewReadyUmbrella) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.itemCoastContent = itemCoastContent;
    this.itemCoastImage = itemCoastImage;
    this.itemCoastValue = itemCoastValue;
    this.itemSunscreenContent = itemSunscreenContent;
    this.itemSunscreenImage = itemSunscreenImage;
    this.itemSunscreenValue = itemSunscreenValue;
    this.itemTitle = itemTitle;
    this.itemUmbrellaContent = itemUmbrellaContent;
    this.itemUmbrellaImage = itemUmbrellaImage;
    this.itemUmbrellaValue = itemUmbrellaValue;
    this.readyLinear = readyLinear;
    this.readyView = readyView;
    this.viewReadyCoast = viewReadyCoast;
    this.viewReadySunscreen = viewReadySunscreen;
    this.viewReadyTitle = viewReadyTitle;
    this.viewReadyUmbrella = viewReadyUmbrella;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlwaysReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlwaysReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout parameters. The root is attached only by
    // the explicit addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_always_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlwaysReadyBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so a break reports the first absent view. If
    // item_sunscreen_image is missing, id is R.id.item_sunscreen_image, and the ten lookups after
    // it never run.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, except for readyView, which
      // needs no lookup. The first failure decides which name is reported, even when several views
      // are missing.
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.findViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.item_coast_content;
      MarqueeText itemCoastContent = (MarqueeText) ViewFinder.findViewById(rootView, R.id.item_coast_content);
      if (itemCoastContent == null) {
        break missingId;
      }

      id = R.id.item_coast_image;
      AppCompatImageView itemCoastImage = (AppCompatImageView) ViewFinder.findViewById(rootView, R.id.item_coast_image);
      if (itemCoastImage == null) {
        break missingId;
      }

      id = R.id.item_coast_value;
      MarqueeText itemCoastValue = (MarqueeText) ViewFinder.findViewById(rootView, R.id.item_coast_value);
      if (itemCoastValue == null) {
        break missingId;
      }

      id = R.id.item_sunscreen_content;
      MarqueeText itemSunscreenContent = (MarqueeText) ViewFinder.findViewById(rootView, R.id.item_sunscreen_content);
      if (itemSunscreenContent == null) {
        break missingId;
      }

      id = R.id.item_sunscreen_image;
      AppCompatImageView itemSunscreenImage = (AppCompatImageView) ViewFinder.findViewById(rootView, R.id.item_sunscreen_image);
      if (itemSunscreenImage == null) {
        break missingId;
      }

      id = R.id.item_sunscreen_value;
      MarqueeText itemSunscreenValue = (MarqueeText) ViewFinder.findViewById(rootView, R.id.item_sunscreen_value);
      if (itemSunscreenValue == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewFinder.findViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_umbrella_content;
      MarqueeText itemUmbrellaContent = (MarqueeText) ViewFinder.findViewById(rootView, R.id.item_umbrella_content);
      if (itemUmbrellaContent == null) {
        break missingId;
      }

      id = R.id.item_umbrella_image;
      AppCompatImageView itemUmbrellaImage = (AppCompatImageView) ViewFinder.findViewById(rootView, R.id.item_umbrella_image);
      if (itemUmbrellaImage == null) {
        break missingId;
      }

      id = R.id.item_umbrella_value;
      MarqueeText itemUmbrellaValue = (MarqueeText) ViewFinder.findViewById(rootView, R.id.item_umbrella_value);
      if (itemUmbrellaValue == null) {
        break missingId;
      }

      id = R.id.ready_linear;
      LinearLayout readyLinear = (LinearLayout) ViewFinder.findViewById(rootView, R.id.ready_linear);
      if (readyLinear == null) {
        break missingId;
      }

      // The root is reused, so id keeps R.id.ready_linear. That does not matter, because this step
      // cannot take the break. The cast throws ClassCastException if the layout's top view is not
      // a FrameLayout.
      FrameLayout readyView = (FrameLayout) rootView;

      id = R.id.view_ready_coast;
      RelativeLayout viewReadyCoast = (RelativeLayout) ViewFinder.findViewById(rootView, R.id.view_ready_coast);
      if (viewReadyCoast == null) {
        break missingId;
      }

      id = R.id.view_ready_sunscreen;
      RelativeLayout viewReadySunscreen = (RelativeLayout) ViewFinder.findViewById(rootView, R.id.view_ready_sunscreen);
      if (viewReadySunscreen == null) {
        break missingId;
      }

      id = R.id.view_ready_title;
      LinearLayout viewReadyTitle = (LinearLayout) ViewFinder.findViewById(rootView, R.id.view_ready_title);
      if (viewReadyTitle == null) {
        break missingId;
      }

      id = R.id.view_ready_umbrella;
      RelativeLayout viewReadyUmbrella = (RelativeLayout) ViewFinder.findViewById(rootView, R.id.view_ready_umbrella);
      if (viewReadyUmbrella == null) {
        break missingId;
      }

      // Reached only when all sixteen ID lookups returned views. The root is cast once more for
      // the private rootView field.
      return new DialogAlwaysReadyBinding((FrameLayout) rootView, btnClose, itemCoastContent,
          itemCoastImage, itemCoastValue, itemSunscreenContent, itemSunscreenImage,
          itemSunscreenValue, itemTitle, itemUmbrellaContent, itemUmbrellaImage, itemUmbrellaValue,
          readyLinear, readyView, viewReadyCoast, viewReadySunscreen, viewReadyTitle,
          viewReadyUmbrella);
    }
    // Only a break reaches this point. getResourceName gives the full package, type and entry
    // name, for example one ending in id/view_ready_title.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returns null after report has received the message for the first missing ID.
    return null;
  }
}
