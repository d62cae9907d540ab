/*
 * Binds R.layout.layout_holder_main_empty, whose only exposed view is its root ConstraintLayout.
 * inflate builds the tree and passes it to bind. bind looks up no children, so it never produces a
 * missing-view report. A null root is reported through ErrorReporter and gives null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class LayoutHolderMainEmptyBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind passes the cast root for both arguments.
     */
    @NonNull
    public final ConstraintLayout holderEmptyLayout;

    private LayoutHolderMainEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout holderEmptyLayout) {
        this.rootView = rootView;
        this.holderEmptyLayout = holderEmptyLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_holder_main_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderMainEmptyBinding bind(@NonNull View rootView) {
        // This is the only failure path: a null rootView reports the bare parameter name and
        // returns null. A non-null root that is not a ConstraintLayout throws ClassCastException
        // below.
        if (rootView == null) {
            ErrorReporter.report("rootView");
            return null;
        }

        ConstraintLayout holderEmptyLayout = (ConstraintLayout) rootView;

        return new LayoutHolderMainEmptyBinding((ConstraintLayout) rootView, holderEmptyLayout);
    }
}
