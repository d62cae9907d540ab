/*
 * Holds typed references to the views of the city search screen layout: back, clear and search
 * controls, the text field, the result list, progress and empty-result views, a banner container,
 * and a city selection view. inflate builds the tree from R.layout.activity_cities_search_base and
 * hands its root to bind. bind performs thirteen id lookups in a fixed order and stops at the
 * first one that returns null. Views are stored in final fields through the private constructor,
 * which only bind calls, and only after every lookup succeeded.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Instances come only from bind, so every public field holds a non-null view whenever a binding is
 * returned.
 */
public final class ActivityCitiesSearchBaseBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatTextView jpCitiesButton;

  /**
   * Typed as the app's own JpCityListSelectView, so the layout must declare that class under this
   * id or the cast in bind fails.
   */
  @NonNull
  public final JpCityListSelectView jpCitySelectView;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout progressCircularView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Found by its own id, unlike activityRoot, which is the root view cast rather than looked up.
   */
  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final ProgressBar searchingProgress;

  @NonNull
  public final TextView viewSearchResultEmpty;

  @NonNull
  public final AppCompatEditText viewSearchTv;

  private ActivityCitiesSearchBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatTextView jpCitiesButton, @NonNull JpCityListSelectView jpCitySelectView,
      @NonNull FrameLayout layoutBanner, @NonNull LinearLayout progressCircularView,
      @NonNull TextView progressText, @NonNull RecyclerView searchRecycler,
      @NonNull ConstraintLayout searchView, @NonNull ProgressBar searchingProgress,
      @NonNull TextView viewSearchResultEmpty, @NonNull AppCompatEditText viewSearchTv) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.jpCitiesButton = jpCitiesButton;
    this.jpCitySelectView = jpCitySelectView;
    this.layoutBanner = layoutBanner;
    this.progressCircularView = progressCircularView;
    this.progressText = progressText;
    this.searchRecycler = searchRecycler;
    this.searchView = searchView;
    this.searchingProgress = searchingProgress;
    this.viewSearchResultEmpty = viewSearchResultEmpty;
    this.viewSearchTv = viewSearchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitiesSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitiesSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Any parent only supplies layout params, and the inflated
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_cities_search_base, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the single-argument overload
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitiesSearchBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout root doubles as activityRoot; a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;
      // id is reassigned before each lookup so that, on failure, it names the view that was not
      // found.
      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.findChildView(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView btnSearch = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.jp_cities_button;
      AppCompatTextView jpCitiesButton = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (jpCitiesButton == null) {
        break missingId;
      }

      id = R.id.jp_city_select_view;
      // A view of another class under jp_city_select_view makes this cast throw ClassCastException
      // instead of taking the missing-view path, which handles only null.
      JpCityListSelectView jpCitySelectView = (JpCityListSelectView) ViewFinder.findChildView(rootView, id);
      if (jpCitySelectView == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.progress_circular_view;
      LinearLayout progressCircularView = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (progressCircularView == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = (TextView) ViewFinder.findChildView(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = (RecyclerView) ViewFinder.findChildView(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_view;
      ConstraintLayout searchView = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searching_progress;
      ProgressBar searchingProgress = (ProgressBar) ViewFinder.findChildView(rootView, id);
      if (searchingProgress == null) {
        break missingId;
      }

      id = R.id.view_search_result_empty;
      TextView viewSearchResultEmpty = (TextView) ViewFinder.findChildView(rootView, id);
      if (viewSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.view_search_tv;
      AppCompatEditText viewSearchTv = (AppCompatEditText) ViewFinder.findChildView(rootView, id);
      if (viewSearchTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. rootView is cast again for the private
      // root field, giving the same object as activityRoot.
      return new ActivityCitiesSearchBaseBinding((ConstraintLayout) rootView, activityRoot, btnBack,
          btnClear, btnSearch, jpCitiesButton, jpCitySelectView, layoutBanner, progressCircularView,
          progressText, searchRecycler, searchView, searchingProgress, viewSearchResultEmpty,
          viewSearchTv);
    }
    // For example, if progress_text is absent, the seven lookups before it succeeded, id still
    // holds R.id.progress_text, and its full resource name is appended to the message. Later views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returns null after reporting, so callers must check the result before touching any field.
    return null;
  }
}
