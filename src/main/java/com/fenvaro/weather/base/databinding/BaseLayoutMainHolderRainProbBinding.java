/*
 * Binds the base_layout_main_holder_rain_prob layout, whose root LinearLayout holds a recycler
 * list and a title subtree. inflate creates the views and passes the root to bind. bind stores the
 * root, looks up the list and the title by ID, and either builds the binding or reports the first
 * missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderRainProbBinding implements RootViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field holds the root LinearLayout itself, the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout holderPrecipitation;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final BaseLayoutMainHolderTitleBinding titleView;

    private BaseLayoutMainHolderRainProbBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout holderPrecipitation, @NonNull RecyclerView listRv,
            @NonNull BaseLayoutMainHolderTitleBinding titleView) {
        this.rootView = rootView;
        this.holderPrecipitation = holderPrecipitation;
        this.listRv = listRv;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutMainHolderRainProbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutMainHolderRainProbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params; attachToParent true then calls
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.base_layout_main_holder_rain_prob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutMainHolderRainProbBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a LinearLayout fails on this cast before either lookup runs.
            LinearLayout holderPrecipitation = (LinearLayout) rootView;

            id = R.id.list_rv;
            RecyclerView listRv = (RecyclerView) ViewFinder.find(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            // This layout's title is looked up under title_view, not titleView, so the layout must
            // carry that exact ID. If it is missing, the report names title_view.
            id = R.id.title_view;
            View titleView = ViewFinder.find(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

            // The root fills both rootView and holderPrecipitation.
            return new BaseLayoutMainHolderRainProbBinding((LinearLayout) rootView, holderPrecipitation,
                    listRv, binding_titleView);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
