/*
 * Binds the precipitation dialog layout to typed view references. inflate loads
 * R.layout.base_layout_precipitation without letting the inflater attach it, adds the root to the
 * parent when asked, and hands the root to bind. bind fetches ten child views by ID and stops at
 * the first one for which ViewFinder.find returns null. If all ten are found, it wraps them in a
 * holder whose fields never change. Otherwise it passes the missing ID's resource name to
 * ErrorReporter and returns null. Callers reach the child views through the public final fields
 * and the root through getRoot.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.chart.view.HorizontalStackBarChartView;
import com.fenvaro.weather.view.widget.view.TextNavigatorView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of one inflated instance. Every reference is set once in the constructor, so
 * each inflation needs its own binding.
 */
public final class BaseLayoutPrecipitationBinding implements RootViewBinding {
    /**
     * Typed FrameLayout because bind casts the given root to that type. It is exposed only through
     * getRoot, whose covariant return type spares callers a cast.
     */
    private final FrameLayout rootView;

    public final View assistView;

    public final HorizontalStackBarChartView barChartView;

    public final AppCompatImageView btnClose;

    public final AppCompatTextView dayTitleTv;

    public final ConstraintLayout dialogView;

    public final View emptyView;

    public final TextNavigatorView navigationDateView;

    public final AppCompatTextView nightTitleTv;

    public final TextView tvTitle;

    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, which calls this after all ten lookups have
     * succeeded. No field of a built binding is null.
     */
    private BaseLayoutPrecipitationBinding(FrameLayout rootView, View assistView,
            HorizontalStackBarChartView barChartView, AppCompatImageView btnClose,
            AppCompatTextView dayTitleTv, ConstraintLayout dialogView, View emptyView,
            TextNavigatorView navigationDateView, AppCompatTextView nightTitleTv, TextView tvTitle,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.assistView = assistView;
        this.barChartView = barChartView;
        this.btnClose = btnClose;
        this.dayTitleTv = dayTitleTv;
        this.dialogView = dialogView;
        this.emptyView = emptyView;
        this.navigationDateView = navigationDateView;
        this.nightTitleTv = nightTitleTv;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params by a
     * parent.
     */
    public static BaseLayoutPrecipitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach the root. A non-null parent still supplies layout
     * params, and attaching is done separately by addView. parent must therefore be non-null
     * whenever attachToParent is true.
     */
    public static BaseLayoutPrecipitationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout_precipitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated root. The root must be a FrameLayout and each found view must
     * match its cast, or a ClassCastException is thrown before any error report.
     */
    public static BaseLayoutPrecipitationBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported.
        int id;
        // break missingId leaves the block with id still holding the ID just tried and skips the
        // constructor call. For example, if assist_view is found but bar_chart_view is not, id
        // equals R.id.bar_chart_view when control reaches the report, and the remaining eight
        // lookups never run.
        missingId: {
            id = R.id.assist_view;
            View assistView = ViewFinder.find(rootView, id);
            if (assistView == null) {
                break missingId;
            }

            id = R.id.bar_chart_view;
            HorizontalStackBarChartView barChartView = (HorizontalStackBarChartView) ViewFinder.find(rootView, id);
            if (barChartView == null) {
                break missingId;
            }

            id = R.id.btn_close;
            AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.day_title_tv;
            AppCompatTextView dayTitleTv = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (dayTitleTv == null) {
                break missingId;
            }

            id = R.id.dialog_view;
            ConstraintLayout dialogView = (ConstraintLayout) ViewFinder.find(rootView, id);
            if (dialogView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewFinder.find(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.navigation_date_view;
            TextNavigatorView navigationDateView = (TextNavigatorView) ViewFinder.find(rootView, id);
            if (navigationDateView == null) {
                break missingId;
            }

            id = R.id.night_title_tv;
            AppCompatTextView nightTitleTv = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (nightTitleTv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewFinder.find(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.find(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new BaseLayoutPrecipitationBinding((FrameLayout) rootView, assistView,
                    barChartView, btnClose, dayTitleTv, dialogView, emptyView, navigationDateView,
                    nightTitleTv, tvTitle, viewPager);
        }
        // getResourceName gives the full name in package:type/entry form, so the message names the
        // view ID rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Null is the failure signal, so callers of bind and of both inflate overloads must check
        // the result before using its fields.
        return null;
    }
}
