/*
 * Binds the base_cp_jp_city_select_item layout, a LinearLayout root holding a name TextView and a
 * plain View. inflate builds the tree and passes it to bind, which looks up both children by ID
 * and stores them. The first absent child is reported by its resource name.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseCpJpCitySelectItemBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so bind casts nothing here and accepts a view of any class that carries
   * the view_line ID.
   */
  @NonNull
  public final View viewLine;

  private BaseCpJpCitySelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCpJpCitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCpJpCitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the return value is always this
    // layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_cp_jp_city_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCpJpCitySelectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.find(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewFinder.find(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported even if
      // the root type is also wrong.
      return new BaseCpJpCitySelectItemBinding((LinearLayout) rootView, tvName, viewLine);
    }
    // If only view_line is absent, tv_name has already been found and the message names a resource
    // ending in :id/view_line. The caller gets null when report returns.
    ErrorReporter.report("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }
}
