/*
 * Gives typed access to the views of layout activity_alert_with_earthquake_base. inflate creates
 * the layout and then calls bind, which looks up each required child by id once. The title_view
 * include is wrapped in its own LayoutPagerTitleBaseBinding. When a required view is absent, bind
 * reports the missing id's resource name and yields null instead of a binding.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code activity_alert_with_earthquake_base}, looked up once by id.
 */
public final class ActivityAlertWithEarthquakeBaseBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout alertLayout;

    /** The title bar (title_view, an include of layout_pager_title_base). */
    @NonNull
    public final LayoutPagerTitleBaseBinding titleView;

    private ActivityAlertWithEarthquakeBaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout alertLayout, @NonNull LayoutPagerTitleBaseBinding titleView) {
        this.rootView = rootView;
        this.alertLayout = alertLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlertWithEarthquakeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertWithEarthquakeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that the returned root is this
        // layout's own root. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_alert_with_earthquake_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertWithEarthquakeBaseBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the missing
        // view, so the one error path below can name it.
        missingId:
        {
            id = R.id.alert_layout;
            FrameLayout alertLayout = ViewFinder.findChildViewById(rootView, id);
            if (alertLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            View titleView = ViewFinder.find(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The include's root view is handed to the nested binding, which resolves the title
            // bar's own children.
            LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityAlertWithEarthquakeBaseBinding((ConstraintLayout) rootView, alertLayout, binding_titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Callers receive null when a view is missing, so they cannot assume a binding exists.
        return null;
    }
}
