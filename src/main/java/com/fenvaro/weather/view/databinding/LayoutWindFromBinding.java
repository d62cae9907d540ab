/*
 * Inflates the layout_wind_from resource and keeps typed, final references to its FrameLayout root
 * and seven children found by id. Calls go from the one-argument inflate to the three-argument
 * inflate and then to bind. bind performs all seven lookups before it calls the private
 * constructor, so every field of a built instance is non-null and fixed.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class LayoutWindFromBinding implements RootViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView holderDetail;

  @NonNull
  public final AppCompatTextView mainWindForceTv;

  @NonNull
  public final AppCompatImageView mainWindFromCloseBtn;

  @NonNull
  public final AppCompatTextView mainWindFromTitle;

  @NonNull
  public final TextNavigatorView navigationDateView;

  @NonNull
  public final ViewPager2 viewDatePager;

  @NonNull
  public final WindDirectionView windDirectionView;

  /**
   * Private, so bind is the only caller, and it passes each child only after its lookup succeeded.
   */
  private LayoutWindFromBinding(@NonNull FrameLayout rootView, @NonNull CardView holderDetail,
      @NonNull AppCompatTextView mainWindForceTv,
      @NonNull AppCompatImageView mainWindFromCloseBtn,
      @NonNull AppCompatTextView mainWindFromTitle,
      @NonNull TextNavigatorView navigationDateView, @NonNull ViewPager2 viewDatePager,
      @NonNull WindDirectionView windDirectionView) {
    this.rootView = rootView;
    this.holderDetail = holderDetail;
    this.mainWindForceTv = mainWindForceTv;
    this.mainWindFromCloseBtn = mainWindFromCloseBtn;
    this.mainWindFromTitle = mainWindFromTitle;
    this.navigationDateView = navigationDateView;
    this.viewDatePager = viewDatePager;
    this.windDirectionView = windDirectionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation and is done by hand below, so parent only supplies layout
    // params here. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_wind_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindFromBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in a fixed order, and the block exits at the first null. For example, if
    // navigation_date_view is absent, the four earlier lookups succeed, id is left at
    // R.id.navigation_date_view, and view_date_pager and wind_direction_view are never looked up.
    missingId: {
      id = R.id.holder_detail;
      CardView holderDetail = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (holderDetail == null) {
        break missingId;
      }

      id = R.id.main_wind_force_tv;
      AppCompatTextView mainWindForceTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (mainWindForceTv == null) {
        break missingId;
      }

      id = R.id.main_wind_from_close_btn;
      AppCompatImageView mainWindFromCloseBtn = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (mainWindFromCloseBtn == null) {
        break missingId;
      }

      id = R.id.main_wind_from_title;
      AppCompatTextView mainWindFromTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (mainWindFromTitle == null) {
        break missingId;
      }

      id = R.id.navigation_date_view;
      TextNavigatorView navigationDateView = (TextNavigatorView) ViewFinder.findChildViewById(rootView, id);
      if (navigationDateView == null) {
        break missingId;
      }

      id = R.id.view_date_pager;
      ViewPager2 viewDatePager = (ViewPager2) ViewFinder.findChildViewById(rootView, id);
      if (viewDatePager == null) {
        break missingId;
      }

      id = R.id.wind_direction_view;
      WindDirectionView windDirectionView = (WindDirectionView) ViewFinder.findChildViewById(rootView, id);
      if (windDirectionView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup succeeded. A root of another
      // type therefore fails with ClassCastException, not with the missing-view message.
      return new LayoutWindFromBinding((FrameLayout) rootView, holderDetail, mainWindForceTv,
          mainWindFromCloseBtn, mainWindFromTitle, navigationDateView, viewDatePager,
          windDirectionView);
    }
    // Builds the message from the resource name of the id that broke the block. Control reaches
    // the null return only if ErrorReporter.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
