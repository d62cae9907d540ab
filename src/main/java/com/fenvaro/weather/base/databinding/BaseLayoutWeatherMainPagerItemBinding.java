/*
 * Binds the weather main pager item layout to typed fields. The inflate overloads build the view
 * tree and hand its root to bind. bind looks up the banner container, refresh header, recycler and
 * refresh layout by ID, in that order. A binding is created only when all four are found.
 * Otherwise the first missing ID is reported through ErrorReporter and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutWeatherMainPagerItemBinding implements RootViewBinding {
  /**
   * Top view of the layout, returned by getRoot. Unlike the four public fields, it is not found by
   * ID; bind casts the passed root to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final RecyclerView weatherMainRecycler;

  @NonNull
  public final SmartRefreshLayout weatherMainRefresh;

  private BaseLayoutWeatherMainPagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layoutBanner, @NonNull ClassicsHeader refreshHeader, @NonNull RecyclerView weatherMainRecycler,
      @NonNull SmartRefreshLayout weatherMainRefresh) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.refreshHeader = refreshHeader;
    this.weatherMainRecycler = weatherMainRecycler;
    this.weatherMainRefresh = weatherMainRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutWeatherMainPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutWeatherMainPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets it generate the root's layout parameters without attaching the root
    // yet. attachToParent=true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_layout_weather_main_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutWeatherMainPagerItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break reports exactly the first missing view. If
    // weather_main_recycler is absent, id is R.id.weather_main_recycler and weather_main_refresh
    // is never checked.
    int id;
    missingId: {
      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findViewById(rootView, R.id.layout_banner);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      ClassicsHeader refreshHeader = (ClassicsHeader) ViewFinder.findViewById(rootView, R.id.refresh_header);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.weather_main_recycler;
      RecyclerView weatherMainRecycler = (RecyclerView) ViewFinder.findViewById(rootView, R.id.weather_main_recycler);
      if (weatherMainRecycler == null) {
        break missingId;
      }

      id = R.id.weather_main_refresh;
      SmartRefreshLayout weatherMainRefresh = (SmartRefreshLayout) ViewFinder.findViewById(rootView, R.id.weather_main_refresh);
      if (weatherMainRefresh == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. It throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new BaseLayoutWeatherMainPagerItemBinding((ConstraintLayout) rootView, layoutBanner,
          refreshHeader, weatherMainRecycler, weatherMainRefresh);
    }
    // getResourceName expands the numeric ID into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
