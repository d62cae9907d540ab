/*
 * Gives typed access to the views of the constellation screen layout, whose root is a
 * LinearLayout. These include an app bar with header areas, a tab strip and pager, progress,
 * error-text and refresh views, a banner container and a nested title bar binding. inflate builds
 * the tree from R.layout.activity_constellation_base and passes its root to bind. bind looks up
 * fifteen children by id in a fixed order, wraps the title view in its own binding, and builds the
 * binding only when every lookup found a view. Otherwise it reports the first missing view's
 * resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MainViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * getRoot is declared to return LinearLayout, matching the layout root, so callers can use it as
 * one without casting.
 */
public final class ActivityConstellationBaseBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constellationHeaderLayout;

  /**
   * Typed as the app's MainViewPager, so the view under constellation_page must be that class or
   * the cast in bind throws.
   */
  @NonNull
  public final MainViewPager constellationPage;

  @NonNull
  public final TabLayout constellationTabLayout;

  @NonNull
  public final ConstraintLayout currentConstellationHeaderLayout;

  @NonNull
  public final AppCompatTextView errorTextTv;

  @NonNull
  public final AppCompatButton itemChangeBtn;

  @NonNull
  public final AppCompatTextView itemConstellationDateTv;

  @NonNull
  public final AppCompatImageView itemConstellationIcon;

  @NonNull
  public final AppCompatTextView itemConstellationNameTv;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout loadingErrorLayout;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Typed as a plain Button, while itemChangeBtn is an AppCompatButton; each cast in bind must
   * match the class the layout produces for that id.
   */
  @NonNull
  public final Button refreshBtn;

  /**
   * Holds a nested binding rather than a View, so the title bar's children are reached through it.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  private ActivityConstellationBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout constellationHeaderLayout,
      @NonNull MainViewPager constellationPage, @NonNull TabLayout constellationTabLayout,
      @NonNull ConstraintLayout currentConstellationHeaderLayout,
      @NonNull AppCompatTextView errorTextTv, @NonNull AppCompatButton itemChangeBtn,
      @NonNull AppCompatTextView itemConstellationDateTv,
      @NonNull AppCompatImageView itemConstellationIcon,
      @NonNull AppCompatTextView itemConstellationNameTv, @NonNull FrameLayout layoutBanner,
      @NonNull LinearLayout loadingErrorLayout, @NonNull ProgressBar progressCircular,
      @NonNull Button refreshBtn, @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.appBar = appBar;
    this.constellationHeaderLayout = constellationHeaderLayout;
    this.constellationPage = constellationPage;
    this.constellationTabLayout = constellationTabLayout;
    this.currentConstellationHeaderLayout = currentConstellationHeaderLayout;
    this.errorTextTv = errorTextTv;
    this.itemChangeBtn = itemChangeBtn;
    this.itemConstellationDateTv = itemConstellationDateTv;
    this.itemConstellationIcon = itemConstellationIcon;
    this.itemConstellationNameTv = itemConstellationNameTv;
    this.layoutBanner = layoutBanner;
    this.loadingErrorLayout = loadingErrorLayout;
    this.progressCircular = progressCircular;
    this.refreshBtn = refreshBtn;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstellationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstellationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on, so the inflater returns the layout root itself. parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_constellation_base, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstellationBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the activity root; a root of another class throws ClassCastException
      // here, before any lookup.
      LinearLayout activityRoot = (LinearLayout) rootView;
      // id is reassigned before each lookup, so a failed lookup leaves it holding the id to
      // report.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildView(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.constellation_header_layout;
      ConstraintLayout constellationHeaderLayout = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (constellationHeaderLayout == null) {
        break missingId;
      }

      id = R.id.constellation_page;
      MainViewPager constellationPage = (MainViewPager) ViewFinder.findChildView(rootView, id);
      if (constellationPage == null) {
        break missingId;
      }

      id = R.id.constellation_tab_layout;
      TabLayout constellationTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (constellationTabLayout == null) {
        break missingId;
      }

      id = R.id.current_constellation_header_layout;
      ConstraintLayout currentConstellationHeaderLayout = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (currentConstellationHeaderLayout == null) {
        break missingId;
      }

      id = R.id.error_text_tv;
      AppCompatTextView errorTextTv = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (errorTextTv == null) {
        break missingId;
      }

      id = R.id.item_change_btn;
      AppCompatButton itemChangeBtn = (AppCompatButton) ViewFinder.findChildView(rootView, id);
      if (itemChangeBtn == null) {
        break missingId;
      }

      id = R.id.item_constellation_date_tv;
      AppCompatTextView itemConstellationDateTv = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (itemConstellationDateTv == null) {
        break missingId;
      }

      id = R.id.item_constellation_icon;
      AppCompatImageView itemConstellationIcon = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (itemConstellationIcon == null) {
        break missingId;
      }

      id = R.id.item_constellation_name_tv;
      AppCompatTextView itemConstellationNameTv = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (itemConstellationNameTv == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.loading_error_layout;
      LinearLayout loadingErrorLayout = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (loadingErrorLayout == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) ViewFinder.findChildView(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      Button refreshBtn = (Button) ViewFinder.findChildView(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      // The title view is looked up last, so its absence is reported only when all fourteen
      // earlier views exist.
      id = R.id.title_view;
      View titleView = ViewFinder.findChildView(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only on a non-null view, so the nested bind is never handed null.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      // Reached only when all fifteen lookups succeeded. rootView is cast again for the private
      // root field, giving the same object as activityRoot.
      return new ActivityConstellationBaseBinding((LinearLayout) rootView, activityRoot, appBar,
          constellationHeaderLayout, constellationPage, constellationTabLayout,
          currentConstellationHeaderLayout, errorTextTv, itemChangeBtn, itemConstellationDateTv,
          itemConstellationIcon, itemConstellationNameTv, layoutBanner, loadingErrorLayout,
          progressCircular, refreshBtn, binding_titleView);
    }
    // For example, if refresh_btn is absent, the thirteen lookups before it succeeded, the title
    // view is never looked up, and the message carries refresh_btn's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returns null instead of a partial binding, so callers must check the result before using any
    // field.
    return null;
  }
}
