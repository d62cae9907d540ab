/*
 * Binds the title row layout used by the main-screen holder cards to typed fields, so callers
 * reach its drag, more and pro icons, its title and more texts, a spacer view and the more
 * container without repeated lookups. Both inflate overloads create the view tree and pass it to
 * bind, which resolves each child by ID and builds the object. The other holder bindings in this
 * package call bind on their own titleView child, so this class defines what that nested row must
 * contain.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderTitleBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up; it is public,
   * while rootView is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout itemViewTitle;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final MarqueeText tvTitle;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final LinearLayout viewMore;

  private BaseLayoutMainHolderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemViewTitle, @NonNull AppCompatImageView ivDrag,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivPro,
      @NonNull AppCompatTextView tvMore, @NonNull MarqueeText tvTitle, @NonNull View viewEmpty,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.itemViewTitle = itemViewTitle;
    this.ivDrag = ivDrag;
    this.ivMore = ivMore;
    this.ivPro = ivPro;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutMainHolderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutMainHolderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the add happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_main_holder_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutMainHolderTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // ID that failed. For example, if iv_drag is found but iv_more is not, the report names
    // iv_more and later IDs are never checked.
    missingId: {
      // The root itself must be a ConstraintLayout, or this cast throws before any lookup or
      // report.
      ConstraintLayout itemViewTitle = (ConstraintLayout) rootView;

      id = R.id.iv_drag;
      AppCompatImageView ivDrag = ViewFinder.find(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewFinder.find(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      AppCompatImageView ivPro = ViewFinder.find(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewFinder.find(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText tvTitle = ViewFinder.find(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewFinder.find(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_more;
      LinearLayout viewMore = ViewFinder.find(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderTitleBinding((ConstraintLayout) rootView, itemViewTitle,
          ivDrag, ivMore, ivPro, tvMore, tvTitle, viewEmpty, viewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
