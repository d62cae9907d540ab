/*
 * Turns an inflated or existing base_layout_main_holder_jma_report view tree into a binding object
 * whose final fields reference the root card, its inner card, frame containers, progress bar,
 * volcano row and nested title binding. inflate only creates the views and optionally attaches
 * them; all lookup and validation happens in bind. bind resolves children by ID in a set order and
 * stops at the first one missing, reporting it and returning null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderJmaReportBinding implements RootViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This field is filled with the root view cast to CardView, so it refers to the same object as
     * rootView.
     */
    @NonNull
    public final CardView holderJmaCard;

    @NonNull
    public final LinearLayout holderVolcano;

    @NonNull
    public final CardView jmaCard;

    @NonNull
    public final FrameLayout jmaLayout;

    @NonNull
    public final FrameLayout jmaParent;

    @NonNull
    public final ProgressBar jmaPb;

    @NonNull
    public final BaseLayoutMainHolderTitleBinding titleView;

    private BaseLayoutMainHolderJmaReportBinding(@NonNull CardView rootView,
            @NonNull CardView holderJmaCard, @NonNull LinearLayout holderVolcano,
            @NonNull CardView jmaCard, @NonNull FrameLayout jmaLayout,
            @NonNull FrameLayout jmaParent, @NonNull ProgressBar jmaPb,
            @NonNull BaseLayoutMainHolderTitleBinding titleView) {
        this.rootView = rootView;
        this.holderJmaCard = holderJmaCard;
        this.holderVolcano = holderVolcano;
        this.jmaCard = jmaCard;
        this.jmaLayout = jmaLayout;
        this.jmaParent = jmaParent;
        this.jmaPb = jmaPb;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutMainHolderJmaReportBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is inflated without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutMainHolderJmaReportBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied here rather than by the inflater, so a true value with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.base_layout_main_holder_jma_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutMainHolderJmaReportBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress. If jma_pb is missing, the four lookups
        // before it have succeeded, the break jumps past the return and the report names jma_pb.
        missingId: {
            // A root that is not a CardView fails on this cast before any child is searched.
            CardView holderJmaCard = (CardView) rootView;

            id = R.id.holder_volcano;
            LinearLayout holderVolcano = (LinearLayout) ViewFinder.find(rootView, id);
            if (holderVolcano == null) {
                break missingId;
            }

            id = R.id.jma_card;
            CardView jmaCard = (CardView) ViewFinder.find(rootView, id);
            if (jmaCard == null) {
                break missingId;
            }

            id = R.id.jma_layout;
            FrameLayout jmaLayout = (FrameLayout) ViewFinder.find(rootView, id);
            if (jmaLayout == null) {
                break missingId;
            }

            id = R.id.jma_parent;
            FrameLayout jmaParent = (FrameLayout) ViewFinder.find(rootView, id);
            if (jmaParent == null) {
                break missingId;
            }

            id = R.id.jma_pb;
            ProgressBar jmaPb = (ProgressBar) ViewFinder.find(rootView, id);
            if (jmaPb == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewFinder.find(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The title subtree is wrapped by its own binding class, which resolves the title's
            // inner views.
            BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

            return new BaseLayoutMainHolderJmaReportBinding((CardView) rootView, holderJmaCard,
                    holderVolcano, jmaCard, jmaLayout, jmaParent, jmaPb, binding_titleView);
        }
        // getResourceName turns the int ID into a readable name of the form package:id/entry for
        // the report.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
