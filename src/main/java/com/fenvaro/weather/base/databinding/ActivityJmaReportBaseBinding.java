/*
 * Gives typed access to a screen made of a title bar and a FrameLayout for report content. bind()
 * resolves report_layout and the included title by id and then builds the binding. The root fills
 * two fields, so no lookup is made for it.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code activity_jma_report_base}, looked up once by id.
 */
public final class ActivityJmaReportBaseBinding implements RootViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind() passes the root twice, so activityRoot and getRoot() always
     * refer to one view.
     */
    @NonNull
    public final LinearLayout activityRoot;

    @NonNull
    public final FrameLayout reportLayout;

    @NonNull
    public final LayoutPagerTitleBaseBinding titleView;

    private ActivityJmaReportBaseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityRoot,
            @NonNull FrameLayout reportLayout,
            @NonNull LayoutPagerTitleBaseBinding titleView) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.reportLayout = reportLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJmaReportBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The manual addView keeps bind() working on the layout root rather than on parent; parent
     * must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityJmaReportBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jma_report_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Two lookups run, report_layout and then title_view; the first one that comes back null
     * leaves its id for the error path. The root must be a LinearLayout, or the casts in the
     * constructor call throw ClassCastException.
     */
    @NonNull
    public static ActivityJmaReportBaseBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.report_layout;
            FrameLayout reportLayout = ViewFinder.findChildViewById(rootView, id);
            if (reportLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            View titleViewView = ViewFinder.findChildViewById(rootView, id);
            if (titleViewView == null) {
                break missingId;
            }
            LayoutPagerTitleBaseBinding titleView = LayoutPagerTitleBaseBinding.bind(titleViewView);

            return new ActivityJmaReportBaseBinding((LinearLayout) rootView, (LinearLayout) rootView, reportLayout, titleView);
        }
        // Builds the message from the full resource name, e.g. <package>:id/report_layout, and
        // returns null if the report call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
