/*
 * Binds the news list screen's activity_msn_news_base layout to typed references. bind resolves
 * four direct child views by ID, then finds the included title layout. It wraps that title in a
 * nested LayoutPagerTitleBaseBinding, so its children are reached through that object. Lookups run
 * in order, and the first missing ID ends binding with a report. The ConstraintLayout root is
 * exposed as both getRoot and activityRoot.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class ActivityMsnNewsBaseBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final ProgressBar newsPb;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding for the included title layout instead of the raw View.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  private ActivityMsnNewsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull ProgressBar newsPb,
      @NonNull RecyclerView recyclerNews, @NonNull ClassicsHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.newsPb = newsPb;
    this.recyclerNews = recyclerNews;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsnNewsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsnNewsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens by hand below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_msn_news_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsnNewsBaseBinding bind(@NonNull View rootView) {
    // Keeps the ID being resolved so that, after a break, the report names the first missing view;
    // for example, if refresh_header and title_view are both absent, refresh_header is reported.
    int id;
    missingId: {
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.news_pb;
      ProgressBar newsPb = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (newsPb == null) {
        break missingId;
      }

      id = R.id.recycler_news;
      RecyclerView recyclerNews = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      ClassicsHeader refreshHeader = (ClassicsHeader) ViewFinder.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Fetched as a plain View because only its presence is checked here; typing happens after
      // the null check by binding the included layout.
      View titleView = ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The included layout's root is handed to LayoutPagerTitleBaseBinding.bind, and its result
      // goes to the constructor as is.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      return new ActivityMsnNewsBaseBinding((ConstraintLayout) rootView, activityRoot, newsPb,
          recyclerNews, refreshHeader, refreshLayout, binding_titleView);
    }
    // Builds the report from the unresolved ID's resource name, then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
