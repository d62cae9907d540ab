/*
 * Binds the views of the layout_holder_main_prec layout to typed fields. inflate builds the view
 * tree from that layout resource, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * missing. It then either builds a binding that holds every reference, or reports the missing id's
 * resource name through ErrorReporter and returns null. The binding keeps no other state: all
 * references are fixed at construction, and getRoot returns the inflated root.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds one final reference per required view of the layout. Instances come only from bind,
 * because the constructor is private.
 */
public final class LayoutHolderMainPrecBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView holderPrecipitationAmountTv;

    @NonNull
    public final AppCompatTextView holderPrecipitationAmountUnitTv;

    @NonNull
    public final MarqueeText holderPrecipitationHumTitleTv;

    @NonNull
    public final AppCompatTextView holderPrecipitationHumValueTv;

    @NonNull
    public final LottieAnimationView holderPrecipitationIv;

    /**
     * Not looked up by id: bind fills this with the root view itself, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout holderPrecipitationLayout;

    @NonNull
    public final MarqueeText holderPrecipitationProbTitleTv;

    @NonNull
    public final AppCompatTextView holderPrecipitationProbValueTv;

    @NonNull
    public final AppCompatTextView holderPrecipitationTitleTv;

    private LayoutHolderMainPrecBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView holderPrecipitationAmountTv,
            @NonNull AppCompatTextView holderPrecipitationAmountUnitTv,
            @NonNull MarqueeText holderPrecipitationHumTitleTv,
            @NonNull AppCompatTextView holderPrecipitationHumValueTv,
            @NonNull LottieAnimationView holderPrecipitationIv,
            @NonNull ConstraintLayout holderPrecipitationLayout,
            @NonNull MarqueeText holderPrecipitationProbTitleTv,
            @NonNull AppCompatTextView holderPrecipitationProbValueTv,
            @NonNull AppCompatTextView holderPrecipitationTitleTv) {
        this.rootView = rootView;
        this.holderPrecipitationAmountTv = holderPrecipitationAmountTv;
        this.holderPrecipitationAmountUnitTv = holderPrecipitationAmountUnitTv;
        this.holderPrecipitationHumTitleTv = holderPrecipitationHumTitleTv;
        this.holderPrecipitationHumValueTv = holderPrecipitationHumValueTv;
        this.holderPrecipitationIv = holderPrecipitationIv;
        this.holderPrecipitationLayout = holderPrecipitationLayout;
        this.holderPrecipitationProbTitleTv = holderPrecipitationProbTitleTv;
        this.holderPrecipitationProbValueTv = holderPrecipitationProbValueTv;
        this.holderPrecipitationTitleTv = holderPrecipitationTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderMainPrecBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root gets no layout parameters from a parent;
        // the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderMainPrecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so attaching happens only through the explicit
        // addView below. A parent that is given still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.layout_holder_main_prec, parent, false);
        // Passing true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns whatever bind gives, including null when a required view is absent.
        return bind(root);
    }

    /**
     * Expects a tree whose root is a ConstraintLayout. The casts below throw ClassCastException
     * for any other root type, but only once the lookups before them have succeeded.
     */
    public static LayoutHolderMainPrecBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // Lookups run in field order, and only the first missing view is reported. If both the
            // amount text and the icon were absent, only the amount text's id would appear in the
            // message.
            id = R.id.holder_precipitation_amount_tv;
            AppCompatTextView holderPrecipitationAmountTv = ViewFinder.findChildViewById(rootView, id);
            if (holderPrecipitationAmountTv == null) {
                break missingId;
            }

            id = R.id.holder_precipitation_amount_unit_tv;
            AppCompatTextView holderPrecipitationAmountUnitTv = ViewFinder.findChildViewById(rootView, id);
            if (holderPrecipitationAmountUnitTv == null) {
                break missingId;
            }

            id = R.id.holder_precipitation_hum_title_tv;
            MarqueeText holderPrecipitationHumTitleTv = ViewFinder.findChildViewById(rootView, id);
            if (holderPrecipitationHumTitleTv == null) {
                break missingId;
            }

            id = R.id.holder_precipitation_hum_value_tv;
            AppCompatTextView holderPrecipitationHumValueTv = ViewFinder.findChildViewById(rootView, id);
            if (holderPrecipitationHumValueTv == null) {
                break missingId;
            }

            id = R.id.holder_precipitation_iv;
            LottieAnimationView holderPrecipitationIv = ViewFinder.findChildViewById(rootView, id);
            if (holderPrecipitationIv == null) {
                break missingId;
            }

            // Taken from the root rather than found by id, so id is not reassigned and no
            // missing-view check applies to this field.
            ConstraintLayout holderPrecipitationLayout = (ConstraintLayout) rootView;

            id = R.id.holder_precipitation_prob_title_tv;
            MarqueeText holderPrecipitationProbTitleTv = ViewFinder.findChildViewById(rootView, id);
            if (holderPrecipitationProbTitleTv == null) {
                break missingId;
            }

            id = R.id.holder_precipitation_prob_value_tv;
            AppCompatTextView holderPrecipitationProbValueTv = ViewFinder.findChildViewById(rootView, id);
            if (holderPrecipitationProbValueTv == null) {
                break missingId;
            }

            id = R.id.holder_precipitation_title_tv;
            AppCompatTextView holderPrecipitationTitleTv = ViewFinder.findChildViewById(rootView, id);
            if (holderPrecipitationTitleTv == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null.
            return new LayoutHolderMainPrecBinding((ConstraintLayout) rootView,
                    holderPrecipitationAmountTv, holderPrecipitationAmountUnitTv,
                    holderPrecipitationHumTitleTv, holderPrecipitationHumValueTv,
                    holderPrecipitationIv, holderPrecipitationLayout,
                    holderPrecipitationProbTitleTv, holderPrecipitationProbValueTv,
                    holderPrecipitationTitleTv);
        }
        // Turns the numeric id into its full resource name in the form package:id/entry, for
        // example ending in id/holder_precipitation_iv when the icon lookup failed, so the report
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Callers get null instead of an exception and must check the result before using any
        // field.
        return null;
    }
}
