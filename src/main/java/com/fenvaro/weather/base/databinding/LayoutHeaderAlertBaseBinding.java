/*
 * Gives typed access to the icon, the "more" image and the message text inside a ConstraintLayout
 * header. Inflating always ends in bind, which casts the root and then looks up three children in
 * a fixed order. If any child is missing, the name of the first missing one goes to
 * ErrorReporter.report and null is returned instead of a binding.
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

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHeaderAlertBaseBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView, since bind takes it from the root and not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout holderTopDivMessage;

  @NonNull
  public final AppCompatImageView holderTopIvMessageIcon;

  @NonNull
  public final AppCompatImageView holderTopIvMessageMore;

  @NonNull
  public final AppCompatTextView holderTopTvMessage;

  /**
   * The constructor is private and is called only at the end of bind, once all three lookups have
   * returned non-null views.
   */
  private LayoutHeaderAlertBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderTopDivMessage,
      @NonNull AppCompatImageView holderTopIvMessageIcon,
      @NonNull AppCompatImageView holderTopIvMessageMore,
      @NonNull AppCompatTextView holderTopTvMessage) {
    this.rootView = rootView;
    this.holderTopDivMessage = holderTopDivMessage;
    this.holderTopIvMessageIcon = holderTopIvMessageIcon;
    this.holderTopIvMessageMore = holderTopIvMessageMore;
    this.holderTopTvMessage = holderTopTvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderAlertBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderAlertBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout params, but attachToRoot is false. The
    // view is added with addView only when attachToParent is true, and it is never added twice.
    View root = inflater.inflate(R.layout.layout_header_alert_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderAlertBaseBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // The root is cast before id is first assigned, so a root that is not a ConstraintLayout
      // fails with ClassCastException, not through the report path.
      ConstraintLayout holderTopDivMessage = (ConstraintLayout) rootView;

      id = R.id.holder_top_iv_message_icon;
      AppCompatImageView holderTopIvMessageIcon =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (holderTopIvMessageIcon == null) {
        break missingId;
      }

      // Lookups run in the order icon, more, text. If both the icon and the text are missing, the
      // break happens while id still holds holder_top_iv_message_icon, so only the icon is
      // reported.
      id = R.id.holder_top_iv_message_more;
      AppCompatImageView holderTopIvMessageMore =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (holderTopIvMessageMore == null) {
        break missingId;
      }

      id = R.id.holder_top_tv_message;
      AppCompatTextView holderTopTvMessage =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderTopTvMessage == null) {
        break missingId;
      }

      return new LayoutHeaderAlertBaseBinding((ConstraintLayout) rootView, holderTopDivMessage,
          holderTopIvMessageIcon, holderTopIvMessageMore, holderTopTvMessage);
    }
    // This is reached only by a break from the labelled block, so id is always assigned by this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
