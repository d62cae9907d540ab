/*
 * Binds the six text views of one row of R.layout.layout_mars_daily_list_item, which is rooted at
 * a LinearLayout, to final fields. Callers either inflate a row through an inflate overload or
 * pass an already inflated row to bind. bind resolves tv_date, tv_pressure, tv_sol, tv_sunrise,
 * tv_sunset and tv_temp in that order. The first missing ID ends the lookups and is reported by
 * resource name instead of a binding being returned.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutMarsDailyListItemBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six children are typed AppCompatTextView, so a view of another class at any of these IDs
   * makes the cast in bind throw rather than take the missing-view path.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPressure;

  @NonNull
  public final AppCompatTextView tvSol;

  @NonNull
  public final AppCompatTextView tvSunrise;

  @NonNull
  public final AppCompatTextView tvSunset;

  @NonNull
  public final AppCompatTextView tvTemp;

  private LayoutMarsDailyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPressure,
      @NonNull AppCompatTextView tvSol, @NonNull AppCompatTextView tvSunrise,
      @NonNull AppCompatTextView tvSunset, @NonNull AppCompatTextView tvTemp) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPressure = tvPressure;
    this.tvSol = tvSol;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarsDailyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarsDailyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only to build layout params for the row.
    // attachToRoot stays false, so the returned view is the row root, and any attaching is done by
    // addView.
    View root = inflater.inflate(R.layout.layout_mars_daily_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarsDailyListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so a row missing both tv_sol and tv_temp reports only
    // tv_sol, the earlier of the two.
    missingId: {
      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      AppCompatTextView tvPressure = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_sol;
      AppCompatTextView tvSol = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (tvSol == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      AppCompatTextView tvSunrise = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      AppCompatTextView tvSunset = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = (AppCompatTextView) ViewFinder.findOptionalView(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the cast requires the view given to bind to be
      // the LinearLayout root of this layout.
      return new LayoutMarsDailyListItemBinding((LinearLayout) rootView, tvDate, tvPressure, tvSol,
          tvSunrise, tvSunset, tvTemp);
    }
    // id holds the last value assigned, which is the ID whose lookup returned null;
    // getResourceName turns it into the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.raise("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
