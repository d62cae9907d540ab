/*
 * Binds the views of the background-alpha screen layout to typed fields, so callers can reach them
 * without repeated lookups. inflate builds the view tree from
 * R.layout.activity_background_alpha_base and passes its root to bind. bind looks up each required
 * child by id. It either returns a filled binding or, at the first absent child, reports that
 * child's resource name and returns null. The title bar is wrapped in its own nested binding. All
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it points to.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Implements RootViewBinding, so code holding any binding can reach the top view through getRoot.
 */
public final class ActivityBackgroundAlphaBaseBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final BubbleSeekBar backgroundAlphaSeek;

  @NonNull
  public final AppCompatTextView backgroundAlphaValue;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * A nested binding built from the view under R.id.title_view, so the title bar's own children
   * are reached through this field rather than as a plain View.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  @NonNull
  public final View viewScrollShadowBackground;

  @NonNull
  public final View viewShadowBackground;

  private ActivityBackgroundAlphaBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull BubbleSeekBar backgroundAlphaSeek,
      @NonNull AppCompatTextView backgroundAlphaValue, @NonNull FrameLayout layoutBanner,
      @NonNull LayoutPagerTitleBaseBinding titleView,
      @NonNull View viewScrollShadowBackground, @NonNull View viewShadowBackground) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.backgroundAlphaSeek = backgroundAlphaSeek;
    this.backgroundAlphaValue = backgroundAlphaValue;
    this.layoutBanner = layoutBanner;
    this.titleView = titleView;
    this.viewScrollShadowBackground = viewScrollShadowBackground;
    this.viewShadowBackground = viewShadowBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundAlphaBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundAlphaBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach. parent still
    // supplies layout params, and the view is added by hand below. This way bind receives the
    // layout's own root rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_background_alpha_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundAlphaBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout's root is itself the activity root, so activityRoot and rootView hold the same
      // object; a root of another class throws ClassCastException here.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;
      // id is overwritten before each lookup, so when a lookup fails it still holds the id that
      // failed and the error path can name it.
      id = R.id.background_alpha_seek;
      BubbleSeekBar backgroundAlphaSeek = (BubbleSeekBar) ViewFinder.findChildView(rootView, id);
      if (backgroundAlphaSeek == null) {
        break missingId;
      }

      id = R.id.background_alpha_value;
      AppCompatTextView backgroundAlphaValue = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (backgroundAlphaValue == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewFinder.findChildView(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Reached only after the title view was found, so the nested bind never receives null.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      id = R.id.view_scroll_shadow_background;
      View viewScrollShadowBackground = ViewFinder.findChildView(rootView, id);
      if (viewScrollShadowBackground == null) {
        break missingId;
      }

      id = R.id.view_shadow_background;
      View viewShadowBackground = ViewFinder.findChildView(rootView, id);
      if (viewShadowBackground == null) {
        break missingId;
      }

      return new ActivityBackgroundAlphaBaseBinding((ConstraintLayout) rootView, activityRoot,
          backgroundAlphaSeek, backgroundAlphaValue, layoutBanner, binding_titleView,
          viewScrollShadowBackground, viewShadowBackground);
    }
    // Reached only through a break. For example, if R.id.layout_banner is absent, the seek bar and
    // value text were already found, id holds layout_banner's id, and that resource name is
    // reported. Only the first missing view in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers get null rather than a partly filled binding, so they must check the result before
    // use.
    return null;
  }
}
