/*
 * Binds a dialog-like layout with a FrameLayout root and four required children into typed fields:
 * a close image, an inner ConstraintLayout, a TableLayout and a title text. inflate creates the
 * tree and delegates to bind. bind checks each child in turn and returns either a complete holder
 * or null after reporting the first ID it could not find.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutUltravioletInfoBinding implements RootViewBinding {
  /**
   * getRoot returns this outer FrameLayout, not the inner dialogView.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final TableLayout tlContent;

  @NonNull
  public final TextView tvTitle;

  private BaseLayoutUltravioletInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout dialogView,
      @NonNull TableLayout tlContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogView = dialogView;
    this.tlContent = tlContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutUltravioletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutUltravioletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is set.
    View root = inflater.inflate(R.layout.base_layout_ultraviolet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutUltravioletInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is btn_close, dialog_view, tl_content, tv_title. id tracks the current step
    // so a failed lookup can be named afterwards.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewFinder.find(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      ConstraintLayout dialogView = ViewFinder.find(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.tl_content;
      TableLayout tlContent = ViewFinder.find(rootView, id);
      if (tlContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.find(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found. The root is cast to FrameLayout, which throws
      // ClassCastException for another root type.
      return new BaseLayoutUltravioletInfoBinding((FrameLayout) rootView, btnClose, dialogView,
          tlContent, tvTitle);
    }
    // Looks up the resource name of the ID that failed, reports it, and hands back null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
