/*
 * Inflates or wraps the tips layout and finds its two required views, the page indicator and the
 * horizontally scrolling list, keeping them with the root. inflate creates the root and hands it
 * to bind. bind returns a binding holding both views, or reports the first id it cannot find and
 * returns null.
 */
package com.fenvaro.weather.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import chanel.weather.forecast.live.R;

import com.quavitia.weather.smart.view.CircleIndicatorView;
import com.quavitia.weather.smart.view.HorizonScrollLimitRecyclerView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Binding of smart_comprehensive_horizonal_view: the paged list of the day's tips (a
 * HorizonScrollLimitRecyclerView) and the dot indicator of its pages (a CircleIndicatorView).
 */
public final class SmartComprehensiveHorizonalViewBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final CircleIndicatorView circleIndicator;

  public final HorizonScrollLimitRecyclerView rvList;

  private SmartComprehensiveHorizonalViewBinding(LinearLayout rootView,
      CircleIndicatorView circleIndicator, HorizonScrollLimitRecyclerView rvList) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.rvList = rvList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SmartComprehensiveHorizonalViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartComprehensiveHorizonalViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached by the inflater. addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.smart_comprehensive_horizonal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartComprehensiveHorizonalViewBinding bind(View rootView) {
    // Updated before each lookup, so after a break it holds the failing id. circle_indicator is
    // looked up first, so it is the one reported when both views are missing.
    int id;
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicatorView circleIndicator = (CircleIndicatorView) ViewFinder.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.rv_list;
      HorizonScrollLimitRecyclerView rvList = (HorizonScrollLimitRecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new SmartComprehensiveHorizonalViewBinding((LinearLayout) rootView, circleIndicator, rvList);
    }
    // Reached only by a break; the resource name of that id goes into the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
