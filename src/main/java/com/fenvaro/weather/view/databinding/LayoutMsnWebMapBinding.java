/*
 * Holds typed references to the views of the layout_msn_web_map layout: a root ConstraintLayout,
 * three image buttons, a progress bar, a load-failure text and container, and a menu container.
 * Both inflate overloads end in bind, which looks up each required child in a fixed order and
 * builds an instance only when every lookup succeeds. At the first missing child, bind reports
 * that id's resource name and returns null instead of an instance. All fields are final and are
 * set only by the private constructor, so a built instance never changes.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutMsnWebMapBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnLayer;

  @NonNull
  public final AppCompatImageView btnPosition;

  @NonNull
  public final AppCompatImageView btnReload;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout mainMapLayout;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final AppCompatTextView tvLoadFailed;

  @NonNull
  public final LinearLayout viewLoadFailed;

  @NonNull
  public final LinearLayout viewMenu;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private LayoutMsnWebMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnLayer, @NonNull AppCompatImageView btnPosition,
      @NonNull AppCompatImageView btnReload, @NonNull ConstraintLayout mainMapLayout,
      @NonNull ProgressBar pbLoad, @NonNull AppCompatTextView tvLoadFailed,
      @NonNull LinearLayout viewLoadFailed, @NonNull LinearLayout viewMenu) {
    this.rootView = rootView;
    this.btnLayer = btnLayer;
    this.btnPosition = btnPosition;
    this.btnReload = btnReload;
    this.mainMapLayout = mainMapLayout;
    this.pbLoad = pbLoad;
    this.tvLoadFailed = tvLoadFailed;
    this.viewLoadFailed = viewLoadFailed;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsnWebMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsnWebMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching happens below through addView, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_msn_web_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsnWebMapBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block, id still holds the
    // id that failed and can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_layer;
      AppCompatImageView btnLayer = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btn_position;
      AppCompatImageView btnPosition = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (btnPosition == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      AppCompatImageView btnReload = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      // This step needs no lookup and cannot break out. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout mainMapLayout = (ConstraintLayout) rootView;

      id = R.id.pb_load;
      ProgressBar pbLoad = (ProgressBar) ViewFinder.find(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_failed;
      AppCompatTextView tvLoadFailed = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      id = R.id.view_load_failed;
      LinearLayout viewLoadFailed = (LinearLayout) ViewFinder.find(rootView, id);
      if (viewLoadFailed == null) {
        break missingId;
      }

      id = R.id.view_menu;
      LinearLayout viewMenu = (LinearLayout) ViewFinder.find(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      return new LayoutMsnWebMapBinding((ConstraintLayout) rootView, btnLayer, btnPosition,
          btnReload, mainMapLayout, pbLoad, tvLoadFailed, viewLoadFailed, viewMenu);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name; for example, a failed btn_reload lookup produces a name ending in
    // id/btn_reload.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
