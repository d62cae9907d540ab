/*
 * Holds typed references to a layout whose root is a LinearLayout containing two required
 * TextViews. inflate creates the view tree and hands it to bind, which looks up each child and
 * builds the holder. If a child is missing, bind reports the first missing ID instead.
 */
package com.fenvaro.weather.view.databinding;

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

public final class BaseCpEmptyCityHotItemBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityMoreInfo;

  @NonNull
  public final TextView tvCityName;

  private BaseCpEmptyCityHotItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCityMoreInfo, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.tvCityMoreInfo = tvCityMoreInfo;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCpEmptyCityHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCpEmptyCityHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets layout parameters from parent when there is
    // one. It is then added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_cp_empty_city_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCpEmptyCityHotItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in order through ViewFinder.find. The first null result leaves that
    // view's ID in id and breaks out before the constructor runs.
    missingId: {
      id = R.id.tv_city_more_info;
      TextView tvCityMoreInfo = ViewFinder.find(rootView, id);
      if (tvCityMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewFinder.find(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new BaseCpEmptyCityHotItemBinding((LinearLayout) rootView, tvCityMoreInfo, tvCityName
      );
    }
    // The leftover ID is turned into its resource name for the report, and null is returned in
    // place of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
