/*
 * Binds a layout whose root is a CardView to its required children: a close button image, a
 * RecyclerView and a title text. The root itself also fills the holderDetail field. inflate
 * produces the tree and passes it to bind. bind resolves the three children in order and reports
 * the first missing one by resource name.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutWindSpeedLevelBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final CardView holderDetail;

  @NonNull
  public final AppCompatImageView mainWindLevelCloseBtn;

  @NonNull
  public final RecyclerView mainWindLevelRv;

  @NonNull
  public final AppCompatTextView mainWindLevelTitle;

  private BaseLayoutWindSpeedLevelBinding(@NonNull CardView rootView,
      @NonNull CardView holderDetail, @NonNull AppCompatImageView mainWindLevelCloseBtn,
      @NonNull RecyclerView mainWindLevelRv, @NonNull AppCompatTextView mainWindLevelTitle) {
    this.rootView = rootView;
    this.holderDetail = holderDetail;
    this.mainWindLevelCloseBtn = mainWindLevelCloseBtn;
    this.mainWindLevelRv = mainWindLevelRv;
    this.mainWindLevelTitle = mainWindLevelTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutWindSpeedLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutWindSpeedLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_layout_wind_speed_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutWindSpeedLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // holderDetail needs no lookup because it is the root itself. Only the next three views can
      // end the chain early, and id is first assigned at the first of them.
      CardView holderDetail = (CardView) rootView;

      // The close button, list and title are checked in this order. Each null result breaks out
      // with its ID still held in id.
      id = R.id.main_wind_level_close_btn;
      AppCompatImageView mainWindLevelCloseBtn = ViewFinder.find(rootView, id);
      if (mainWindLevelCloseBtn == null) {
        break missingId;
      }

      id = R.id.main_wind_level_rv;
      RecyclerView mainWindLevelRv = ViewFinder.find(rootView, id);
      if (mainWindLevelRv == null) {
        break missingId;
      }

      id = R.id.main_wind_level_title;
      AppCompatTextView mainWindLevelTitle = ViewFinder.find(rootView, id);
      if (mainWindLevelTitle == null) {
        break missingId;
      }

      // The root is cast to CardView twice, once for rootView and once for holderDetail. A root of
      // another type throws ClassCastException at the first cast above.
      return new BaseLayoutWindSpeedLevelBinding((CardView) rootView, holderDetail,
          mainWindLevelCloseBtn, mainWindLevelRv, mainWindLevelTitle);
    }
    // The missing ID's resource name goes into the report before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
