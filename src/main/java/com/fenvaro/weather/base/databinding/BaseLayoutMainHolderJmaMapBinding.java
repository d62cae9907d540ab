/*
 * Binds the view tree of the base_layout_main_holder_jma_map layout to typed final fields: the
 * root card, an inner map card, two frame containers, a progress bar, a volcano row and a nested
 * title binding. Both inflate overloads end in bind. bind casts the root, looks up each child by
 * ID in a fixed order and then calls the private constructor. When a required child is absent,
 * bind reports that ID's resource name and returns null instead of a binding.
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

public final class BaseLayoutMainHolderJmaMapBinding implements RootViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the root CardView itself, not a child: bind passes the cast root into this slot, so
     * it is the same object that getRoot returns.
     */
    @NonNull
    public final CardView holderJmaMapCard;

    @NonNull
    public final LinearLayout holderVolcano;

    /**
     * This is the inner CardView found under jma_map_card, which is a different view from the root
     * card.
     */
    @NonNull
    public final CardView jmaMapCard;

    @NonNull
    public final FrameLayout jmaMapLayout;

    @NonNull
    public final FrameLayout jmaMapParent;

    @NonNull
    public final ProgressBar jmaMapPb;

    @NonNull
    public final BaseLayoutMainHolderTitleBinding titleView;

    private BaseLayoutMainHolderJmaMapBinding(@NonNull CardView rootView,
            @NonNull CardView holderJmaMapCard, @NonNull LinearLayout holderVolcano,
            @NonNull CardView jmaMapCard, @NonNull FrameLayout jmaMapLayout,
            @NonNull FrameLayout jmaMapParent, @NonNull ProgressBar jmaMapPb,
            @NonNull BaseLayoutMainHolderTitleBinding titleView) {
        this.rootView = rootView;
        this.holderJmaMapCard = holderJmaMapCard;
        this.holderVolcano = holderVolcano;
        this.jmaMapCard = jmaMapCard;
        this.jmaMapLayout = jmaMapLayout;
        this.jmaMapParent = jmaMapParent;
        this.jmaMapPb = jmaMapPb;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutMainHolderJmaMapBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutMainHolderJmaMapBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent while attaching happens below. attachToParent true needs a non-null parent,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.base_layout_main_holder_jma_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutMainHolderJmaMapBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID to id first, so a break leaves id naming the first child that
        // was not found. For example, with jma_map_layout absent, the two lookups before it
        // succeed, id holds R.id.jma_map_layout and the later lookups never run.
        missingId: {
            CardView jmaMapCard = (CardView) rootView;

            id = R.id.holder_volcano;
            LinearLayout holderVolcano = (LinearLayout) ViewFinder.find(rootView, id);
            if (holderVolcano == null) {
                break missingId;
            }

            id = R.id.jma_map_card;
            CardView jmaMapCard_ = (CardView) ViewFinder.find(rootView, id);
            if (jmaMapCard_ == null) {
                break missingId;
            }

            id = R.id.jma_map_layout;
            FrameLayout jmaMapLayout = (FrameLayout) ViewFinder.find(rootView, id);
            if (jmaMapLayout == null) {
                break missingId;
            }

            id = R.id.jma_map_parent;
            FrameLayout jmaMapParent = (FrameLayout) ViewFinder.find(rootView, id);
            if (jmaMapParent == null) {
                break missingId;
            }

            id = R.id.jma_map_pb;
            ProgressBar jmaMapPb = (ProgressBar) ViewFinder.find(rootView, id);
            if (jmaMapPb == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewFinder.find(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

            // The cast root fills both rootView and holderJmaMapCard, while the looked-up
            // jmaMapCard_ fills jmaMapCard.
            return new BaseLayoutMainHolderJmaMapBinding((CardView) rootView, jmaMapCard, holderVolcano,
                    jmaMapCard_, jmaMapLayout, jmaMapParent, jmaMapPb, binding_titleView);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
