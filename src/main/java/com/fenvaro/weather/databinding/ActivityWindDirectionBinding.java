/*
 * Gives typed access to the views of the activity_wind_direction layout. The inflate overloads
 * inflate that layout without letting the inflater attach it, optionally add it to a parent, and
 * then delegate to bind. bind checks six IDs one after another, plus the root itself, and
 * constructs the binding only when all six are present. A missing view stops the search at once,
 * is reported by resource name through ErrorReporter, and makes bind return null. The root
 * LinearLayout serves as both rootView and viewOutside.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.TextNavigatorView;
import com.fenvaro.weather.view.widget.view.WindDirectionView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityWindDirectionBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView holderDetail;

  @NonNull
  public final AppCompatImageView mainSunMoonCloseBtn;

  @NonNull
  public final AppCompatTextView mainSunMoonTitle;

  @NonNull
  public final TextNavigatorView navigationDateView;

  @NonNull
  public final ViewPager2 viewDatePager;

  /**
   * This is the root view passed to bind, not a child found by ID, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout viewOutside;

  @NonNull
  public final WindDirectionView windDirectionView;

  private ActivityWindDirectionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView holderDetail, @NonNull AppCompatImageView mainSunMoonCloseBtn,
      @NonNull AppCompatTextView mainSunMoonTitle,
      @NonNull TextNavigatorView navigationDateView, @NonNull ViewPager2 viewDatePager,
      @NonNull LinearLayout viewOutside, @NonNull WindDirectionView windDirectionView) {
    this.rootView = rootView;
    this.holderDetail = holderDetail;
    this.mainSunMoonCloseBtn = mainSunMoonCloseBtn;
    this.mainSunMoonTitle = mainSunMoonTitle;
    this.navigationDateView = navigationDateView;
    this.viewDatePager = viewDatePager;
    this.viewOutside = viewOutside;
    this.windDirectionView = windDirectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a root that belongs to no parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWindDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives the layout
    // root. The parent is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wind_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWindDirectionBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, and the report after the block uses it to name the
    // missing view.
    int id;
    missingId: {
      id = R.id.holder_detail;
      CardView holderDetail = (CardView) ViewFinder.find(rootView, id);
      if (holderDetail == null) {
        break missingId;
      }

      id = R.id.main_sun_moon_close_btn;
      AppCompatImageView mainSunMoonCloseBtn = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (mainSunMoonCloseBtn == null) {
        break missingId;
      }

      id = R.id.main_sun_moon_title;
      AppCompatTextView mainSunMoonTitle = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (mainSunMoonTitle == null) {
        break missingId;
      }

      id = R.id.navigation_date_view;
      TextNavigatorView navigationDateView = (TextNavigatorView) ViewFinder.find(rootView, id);
      if (navigationDateView == null) {
        break missingId;
      }

      id = R.id.view_date_pager;
      ViewPager2 viewDatePager = (ViewPager2) ViewFinder.find(rootView, id);
      if (viewDatePager == null) {
        break missingId;
      }

      // Taking the root here, between two lookups, does not touch id. The next step reassigns id
      // before its own lookup, so a failure there still reports wind_direction_view.
      LinearLayout viewOutside = (LinearLayout) rootView;

      id = R.id.wind_direction_view;
      // A null result passes the cast and is caught by the check below. A view of another class
      // under this ID throws ClassCastException instead.
      WindDirectionView windDirectionView = (WindDirectionView) ViewFinder.find(rootView, id);
      if (windDirectionView == null) {
        break missingId;
      }

      return new ActivityWindDirectionBinding((LinearLayout) rootView, holderDetail,
          mainSunMoonCloseBtn, mainSunMoonTitle, navigationDateView, viewDatePager, viewOutside,
          windDirectionView);
    }
    // For example, if view_date_pager is absent, the lookups stop there and the message ends in
    // "id/view_date_pager". wind_direction_view is then never checked.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers of bind or inflate get null here rather than a binding.
    return null;
  }
}
