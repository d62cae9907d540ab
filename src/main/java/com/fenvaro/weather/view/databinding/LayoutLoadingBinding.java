/*
 * Gives typed references to the four required child views of R.layout.layout_loading, whose root
 * is a CardView. The inflate overloads pass the root to bind, which checks ad_banner_layout,
 * btn_cancel, progress_circular and tv_loading_text in that order. It builds the binding only if
 * all four are present; otherwise it reports the first missing ID by resource name.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutLoadingBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adBannerLayout;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * The view at progress_circular must be a ContentLoadingProgressBar or a subclass of it, or the
   * cast in bind throws.
   */
  @NonNull
  public final ContentLoadingProgressBar progressCircular;

  @NonNull
  public final AppCompatTextView tvLoadingText;

  private LayoutLoadingBinding(@NonNull CardView rootView,
      @NonNull FrameLayout adBannerLayout, @NonNull AppCompatTextView btnCancel,
      @NonNull ContentLoadingProgressBar progressCircular,
      @NonNull AppCompatTextView tvLoadingText) {
    this.rootView = rootView;
    this.adBannerLayout = adBannerLayout;
    this.btnCancel = btnCancel;
    this.progressCircular = progressCircular;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching is done by the addView
    // below, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view; for example,
    // it stays on btn_cancel if the ad banner is found but the cancel button is not.
    missingId: {
      id = R.id.ad_banner_layout;
      FrameLayout adBannerLayout = (FrameLayout) ViewFinder.findOptionalView(rootView, id);
      if (adBannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ContentLoadingProgressBar progressCircular =
          (ContentLoadingProgressBar) ViewFinder.findOptionalView(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      AppCompatTextView tvLoadingText = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a CardView; a root of another class fails
      // here even when all four children exist.
      return new LayoutLoadingBinding((CardView) rootView, adBannerLayout, btnCancel,
          progressCircular, tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.raise("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
