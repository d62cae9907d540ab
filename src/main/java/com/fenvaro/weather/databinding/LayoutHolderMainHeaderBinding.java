/*
 * Wraps the main header layout and holds typed references to its fifteen public views, so callers
 * use fields instead of repeated id lookups. Either inflate method inflates
 * R.layout.layout_holder_main_header and passes the root to bind. bind resolves each view in a
 * fixed order and builds the instance through the private constructor. If a lookup yields null,
 * bind stops at that view, reports its resource name through ErrorReporter and returns null, so
 * every caller of inflate or bind must handle a null result. After construction the instance only
 * hands out references and holds no other state.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.RainTendencyCurveView;
import com.quavitia.weather.smart.view.tips.ComprehensiveTipsHorizonalView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Every field is final and set once; holderHeaderLayout and the private rootView end up as the
 * same ConstraintLayout object, because bind passes the root for both.
 */
public final class LayoutHolderMainHeaderBinding implements RootViewBinding {
  /**
   * Reached only through getRoot; the same object is also public as holderHeaderLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar comprehensiveProgressBar;

  @NonNull
  public final ComprehensiveTipsHorizonalView comprehensiveView;

  @NonNull
  public final RecyclerView holderDailyRv;

  @NonNull
  public final AppCompatTextView holderDailyShow10DaysBtn;

  @NonNull
  public final FrameLayout holderHeaderAlertLayout;

  @NonNull
  public final LinearLayout holderHeaderDailyV;

  @NonNull
  public final View holderHeaderDottedLine;

  @NonNull
  public final AppCompatImageView holderHeaderForecastIcon;

  @NonNull
  public final ConstraintLayout holderHeaderForecastLayout;

  @NonNull
  public final AppCompatTextView holderHeaderForecastTv;

  @NonNull
  public final ConstraintLayout holderHeaderLayout;

  @NonNull
  public final View holderHeaderPlaceholder;

  @NonNull
  public final ConstraintLayout holderHeaderRainTrendLayout;

  @NonNull
  public final AppCompatTextView holderHeaderRainTrendTv;

  @NonNull
  public final RainTendencyCurveView holderHeaderRainTrendView;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * argument; the constructor stores them with no checks of its own.
   */
  private LayoutHolderMainHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar comprehensiveProgressBar,
      @NonNull ComprehensiveTipsHorizonalView comprehensiveView,
      @NonNull RecyclerView holderDailyRv, @NonNull AppCompatTextView holderDailyShow10DaysBtn,
      @NonNull FrameLayout holderHeaderAlertLayout, @NonNull LinearLayout holderHeaderDailyV,
      @NonNull View holderHeaderDottedLine, @NonNull AppCompatImageView holderHeaderForecastIcon,
      @NonNull ConstraintLayout holderHeaderForecastLayout,
      @NonNull AppCompatTextView holderHeaderForecastTv, @NonNull ConstraintLayout holderHeaderLayout,
      @NonNull View holderHeaderPlaceholder,
      @NonNull ConstraintLayout holderHeaderRainTrendLayout,
      @NonNull AppCompatTextView holderHeaderRainTrendTv,
      @NonNull RainTendencyCurveView holderHeaderRainTrendView) {
    this.rootView = rootView;
    this.comprehensiveProgressBar = comprehensiveProgressBar;
    this.comprehensiveView = comprehensiveView;
    this.holderDailyRv = holderDailyRv;
    this.holderDailyShow10DaysBtn = holderDailyShow10DaysBtn;
    this.holderHeaderAlertLayout = holderHeaderAlertLayout;
    this.holderHeaderDailyV = holderHeaderDailyV;
    this.holderHeaderDottedLine = holderHeaderDottedLine;
    this.holderHeaderForecastIcon = holderHeaderForecastIcon;
    this.holderHeaderForecastLayout = holderHeaderForecastLayout;
    this.holderHeaderForecastTv = holderHeaderForecastTv;
    this.holderHeaderLayout = holderHeaderLayout;
    this.holderHeaderPlaceholder = holderHeaderPlaceholder;
    this.holderHeaderRainTrendLayout = holderHeaderRainTrendLayout;
    this.holderHeaderRainTrendTv = holderHeaderRainTrendTv;
    this.holderHeaderRainTrendView = holderHeaderRainTrendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, whether or not inflate attached it to a parent.
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached; the
   * result is null if bind finds a view missing.
   */
  public static LayoutHolderMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attachToParent is true, so inflate
   * returns the inflated root rather than the parent, while the parent still supplies layout
   * params. The root is then added by hand. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  public static LayoutHolderMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, even if bind then returns null.
    return bind(root);
  }

  /**
   * The labeled block runs the lookups top to bottom, and the first null breaks out with id still
   * holding that view's id, so only the first missing view in this order is reported. A view found
   * under an id but of another class throws ClassCastException at its cast and is not reported.
   */
  public static LayoutHolderMainHeaderBinding bind(@NonNull View rootView) {
    // Left unassigned because Java's definite-assignment rule is met: every break follows an
    // assignment to id.
    int id;
    missingId: {
      id = R.id.comprehensive_progressBar;
      ContentLoadingProgressBar comprehensiveProgressBar =
          (ContentLoadingProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (comprehensiveProgressBar == null) {
        break missingId;
      }

      id = R.id.comprehensive_view;
      ComprehensiveTipsHorizonalView comprehensiveView =
          (ComprehensiveTipsHorizonalView) ViewFinder.findChildViewById(rootView, id);
      if (comprehensiveView == null) {
        break missingId;
      }

      id = R.id.holder_daily_rv;
      RecyclerView holderDailyRv = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (holderDailyRv == null) {
        break missingId;
      }

      id = R.id.holder_daily_show_10_days_btn;
      AppCompatTextView holderDailyShow10DaysBtn =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderDailyShow10DaysBtn == null) {
        break missingId;
      }

      id = R.id.holder_header_alert_layout;
      FrameLayout holderHeaderAlertLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderAlertLayout == null) {
        break missingId;
      }

      id = R.id.holder_header_daily_v;
      LinearLayout holderHeaderDailyV = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderDailyV == null) {
        break missingId;
      }

      id = R.id.holder_header_dotted_line;
      // Typed as plain View, so no cast is needed and any view class found under this id is
      // accepted.
      View holderHeaderDottedLine = ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderDottedLine == null) {
        break missingId;
      }

      id = R.id.holder_header_forecast_icon;
      AppCompatImageView holderHeaderForecastIcon =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderForecastIcon == null) {
        break missingId;
      }

      id = R.id.holder_header_forecast_layout;
      ConstraintLayout holderHeaderForecastLayout =
          (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderForecastLayout == null) {
        break missingId;
      }

      id = R.id.holder_header_forecast_tv;
      AppCompatTextView holderHeaderForecastTv =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderForecastTv == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so it needs no null check and id keeps
      // its previous value. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout holderHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.holder_header_placeholder;
      View holderHeaderPlaceholder = ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderPlaceholder == null) {
        break missingId;
      }

      id = R.id.holder_header_rain_trend_layout;
      ConstraintLayout holderHeaderRainTrendLayout =
          (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderRainTrendLayout == null) {
        break missingId;
      }

      id = R.id.holder_header_rain_trend_tv;
      AppCompatTextView holderHeaderRainTrendTv =
          (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderRainTrendTv == null) {
        break missingId;
      }

      id = R.id.holder_header_rain_trend_view;
      RainTendencyCurveView holderHeaderRainTrendView =
          (RainTendencyCurveView) ViewFinder.findChildViewById(rootView, id);
      if (holderHeaderRainTrendView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new LayoutHolderMainHeaderBinding((ConstraintLayout) rootView, comprehensiveProgressBar,
          comprehensiveView, holderDailyRv, holderDailyShow10DaysBtn, holderHeaderAlertLayout,
          holderHeaderDailyV, holderHeaderDottedLine, holderHeaderForecastIcon,
          holderHeaderForecastLayout, holderHeaderForecastTv, holderHeaderLayout,
          holderHeaderPlaceholder, holderHeaderRainTrendLayout, holderHeaderRainTrendTv,
          holderHeaderRainTrendView);
    }
    // Example: if holder_daily_rv is absent, the first two lookups succeed, the third breaks with
    // id equal to R.id.holder_daily_rv, and getResourceName turns it into the full
    // package:type/entry name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The failure is reported instead of thrown, so the caller gets null and must check it before
    // reading any field.
    return null;
  }
}
