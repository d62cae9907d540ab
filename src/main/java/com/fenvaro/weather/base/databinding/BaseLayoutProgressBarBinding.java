/*
 * Binds the progress layout, whose only required child is the main ProgressBar. inflate loads
 * R.layout.base_layout_progress_bar detached, adds it to the parent when asked, and passes the
 * root to bind. bind either wraps the root and the bar or reports the missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutProgressBarBinding implements RootViewBinding {
    private final FrameLayout rootView;

    public final ProgressBar mainProgress;

    private BaseLayoutProgressBarBinding(FrameLayout rootView, ProgressBar mainProgress) {
        this.rootView = rootView;
        this.mainProgress = mainProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView rather than by the inflater, so parent must be non-null when
     * attachToParent is true.
     */
    public static BaseLayoutProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseLayoutProgressBarBinding bind(View rootView) {
        // The required view is looked up; a missing ID is reported.
        int id;
        // There is a single lookup, so the report is reached only when ViewFinder.find returns
        // null for main_progress. The root must also be a FrameLayout for the cast at the return.
        missingId: {
            id = R.id.main_progress;
            ProgressBar mainProgress = (ProgressBar) ViewFinder.find(rootView, id);
            if (mainProgress == null) {
                break missingId;
            }

            return new BaseLayoutProgressBarBinding((FrameLayout) rootView, mainProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // A null result means the progress bar is unavailable, and callers must check for it.
        return null;
    }
}
