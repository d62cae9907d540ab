/*
 * Binds the air-quality card layout, base_layout_main_holder_aqi: a LinearLayout root exposing an
 * AqiDetailHolder and a nested title binding. bind treats the root as holderAqi, then looks up the
 * detail holder and the title view. The title view is passed on to
 * BaseLayoutMainHolderTitleBinding.bind, and the binding is constructed only if both lookups
 * succeed.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.ui.AqiDetailHolder;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderAqiBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, since bind casts rootView instead of looking it up.
   */
  @NonNull
  public final LinearLayout holderAqi;

  @NonNull
  public final AqiDetailHolder holderAqiDetail;

  @NonNull
  public final BaseLayoutMainHolderTitleBinding titleView;

  private BaseLayoutMainHolderAqiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderAqi, @NonNull AqiDetailHolder holderAqiDetail,
      @NonNull BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.holderAqi = holderAqi;
    this.holderAqiDetail = holderAqiDetail;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutMainHolderAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutMainHolderAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself reaches bind. addView attaches it
    // afterwards only if requested.
    View root = inflater.inflate(R.layout.base_layout_main_holder_aqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutMainHolderAqiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast assigns no id and cannot break out of the block. id gets its first value at the
      // next lookup, so every break happens after id is set.
      LinearLayout holderAqi = (LinearLayout) rootView;

      id = R.id.holder_aqi_detail;
      AqiDetailHolder holderAqiDetail = (AqiDetailHolder) ViewFinder.findChildViewById(rootView, id);
      if (holderAqiDetail == null) {
        break missingId;
      }

      // This layout uses the ID title_view, whereas the visibility binding looks up titleView.
      // Both feed BaseLayoutMainHolderTitleBinding.bind.
      id = R.id.title_view;
      View titleView = ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderAqiBinding((LinearLayout) rootView, holderAqi, holderAqiDetail,
          binding_titleView);
    }
    // Names whichever of holder_aqi_detail or title_view was missing, and the method returns null
    // after the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
