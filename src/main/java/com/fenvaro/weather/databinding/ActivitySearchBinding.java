/*
 * Inflates the search screen layout and wraps its views in one object. inflate turns
 * R.layout.activity_search into a view tree and hands the new root to bind. bind looks up each
 * required child by id, one at a time, and builds an instance only when every lookup succeeds.
 * Before each lookup it records the id it is about to try, so the first missing view can be named
 * in a report. On any miss bind returns null instead of a binding.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
 * Holds direct references to the search screen's views. The constructor is private and is called
 * only from bind after every lookup is non-null, so each field of a returned binding is set.
 */
public final class ActivitySearchBinding implements RootViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the same view object as rootView, exposed publicly with its concrete
     * ConstraintLayout type.
     */
    public final ConstraintLayout activityRoot;

    public final AppCompatImageButton btnBack;

    public final AppCompatImageView btnClear;

    public final AppCompatImageView btnSearch;

    public final AppCompatTextView jpCitiesButton;

    public final JpCityListSelectView jpCitySelectView;

    public final FrameLayout layoutBanner;

    public final ConstraintLayout layoutJpCities;

    public final ConstraintLayout layoutViewSearch;

    public final LinearLayout progressCircularView;

    public final TextView progressText;

    public final RecyclerView searchRecycler;

    public final ProgressBar searchingProgress;

    public final TextView viewSearchResultEmpty;

    public final AppCompatEditText viewSearchTv;

    @Override // unnamed.RootViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The arguments follow the field order, not the lookup order in bind. layoutJpCities is looked
     * up last but is passed ninth, so keep the two orders matched by name when editing.
     */
    private ActivitySearchBinding(ConstraintLayout rv, ConstraintLayout ar, AppCompatImageButton ab, AppCompatImageView ac, AppCompatImageView as, AppCompatTextView jCB, JpCityListSelectView jCSV, FrameLayout lB, ConstraintLayout lJC, ConstraintLayout lVS, LinearLayout pCV, TextView pT, RecyclerView searchRecycler, ProgressBar searchingProgress, TextView ser, AppCompatEditText vst) {
        this.rootView = rv;
        this.activityRoot = ar;
        this.btnBack = ab;
        this.btnClear = ac;
        this.btnSearch = as;
        this.jpCitiesButton = jCB;
        this.jpCitySelectView = jCSV;
        this.layoutBanner = lB;
        this.layoutJpCities = lJC;
        this.layoutViewSearch = lVS;
        this.progressCircularView = pCV;
        this.progressText = pT;
        this.searchRecycler = searchRecycler;
        this.searchingProgress = searchingProgress;
        this.viewSearchResultEmpty = ser;
        this.viewSearchTv = vst;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root in a
     * window or container itself.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed here and the view is added by hand below. With true,
        // LayoutInflater.inflate would return parent rather than the new layout root, and bind
        // would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast below throws ClassCastException. The result
     * is null when any required child is absent, so callers must check it before use.
     */
    public static ActivitySearchBinding bind(View rootView) {
        ConstraintLayout ar = (ConstraintLayout) rootView;
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.btn_back;
        // Every lookup follows the same pattern: set id first, then look up the view, and nest
        // further only on a non-null result. A failure at any depth falls through to the report
        // with id still naming that view.
        AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.btn_back);
        if (btnBack != null) {
            id = R.id.btn_clear;
            AppCompatImageView btnClear = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.btn_clear);
            if (btnClear != null) {
                id = R.id.btn_search;
                AppCompatImageView btnSearch = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.btn_search);
                if (btnSearch != null) {
                    id = R.id.jp_cities_button;
                    AppCompatTextView jpCitiesButton = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.jp_cities_button);
                    if (jpCitiesButton != null) {
                        id = R.id.jp_city_select_view;
                        JpCityListSelectView jpCitySelectView = (JpCityListSelectView) ViewFinder.findChildViewById(rootView, R.id.jp_city_select_view);
                        if (jpCitySelectView != null) {
                            id = R.id.layout_banner;
                            FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.layout_banner);
                            if (layoutBanner != null) {
                                id = R.id.layout_view_search;
                                ConstraintLayout layoutViewSearch = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.layout_view_search);
                                if (layoutViewSearch != null) {
                                    id = R.id.progress_circular_view;
                                    LinearLayout progressCircularView = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.progress_circular_view);
                                    if (progressCircularView != null) {
                                        id = R.id.progress_text;
                                        TextView progressText = (TextView) ViewFinder.findChildViewById(rootView, R.id.progress_text);
                                        if (progressText != null) {
                                            id = R.id.search_recycler;
                                            RecyclerView searchRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.search_recycler);
                                            if (searchRecycler != null) {
                                                id = R.id.searching_progress;
                                                ProgressBar searchingProgress = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.searching_progress);
                                                if (searchingProgress != null) {
                                                    id = R.id.view_search_result_empty;
                                                    TextView viewSearchResultEmpty = (TextView) ViewFinder.findChildViewById(rootView, R.id.view_search_result_empty);
                                                    if (viewSearchResultEmpty != null) {
                                                        id = R.id.view_search_tv;
                                                        AppCompatEditText viewSearchTv = (AppCompatEditText) ViewFinder.findChildViewById(rootView, R.id.view_search_tv);
                                                        if (viewSearchTv != null) {
                                                            id = R.id.layout_jp_cities;
                                                            // Checked last, so if a layout lacks both this view
                                                            // and an earlier one, only the earlier one is
                                                            // reported.
                                                            ConstraintLayout layoutJpCities = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.layout_jp_cities);
                                                            if (layoutJpCities != null) {
                                                                // rootView is cast again here and is the same object
                                                                // as ar, so rootView and activityRoot both refer to
                                                                // one view.
                                                                return new ActivitySearchBinding((ConstraintLayout) rootView, ar, btnBack, btnClear, btnSearch, jpCitiesButton, jpCitySelectView, layoutBanner, layoutJpCities, layoutViewSearch, progressCircularView, progressText, searchRecycler, searchingProgress, viewSearchResultEmpty, viewSearchTv);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name. For example, if only
        // search_recycler is absent, id still holds R.id.search_recycler and the message ends with
        // a name of the form package:id/search_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Reached only after a failed lookup. inflate passes this null straight back to its own
        // caller.
        return null;
    }
}
