/*
 * Binds the base_layout_main_holder_sm layout: a root LinearLayout containing a constraint
 * container, a moon phase image and title, a SunMoonView and a nested title binding, all held in
 * final fields. inflate creates the views and passes the root to bind. bind stores the cast root,
 * resolves the children by ID in a fixed order, and builds the binding only if all are found.
 * Otherwise bind reports the first missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.SunMoonView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderSmBinding implements RootViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field holds the root LinearLayout, because bind assigns the cast rootView to it, so it
     * equals getRoot.
     */
    @NonNull
    public final LinearLayout holderSunMoon;

    @NonNull
    public final AppCompatImageView moonPhaseIv;

    @NonNull
    public final AppCompatTextView moonPhaseTitle;

    @NonNull
    public final ConstraintLayout smParentView;

    @NonNull
    public final SunMoonView sunMoonView;

    @NonNull
    public final BaseLayoutMainHolderTitleBinding titleView;

    private BaseLayoutMainHolderSmBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout holderSunMoon, @NonNull AppCompatImageView moonPhaseIv,
            @NonNull AppCompatTextView moonPhaseTitle, @NonNull ConstraintLayout smParentView,
            @NonNull SunMoonView sunMoonView, @NonNull BaseLayoutMainHolderTitleBinding titleView) {
        this.rootView = rootView;
        this.holderSunMoon = holderSunMoon;
        this.moonPhaseIv = moonPhaseIv;
        this.moonPhaseTitle = moonPhaseTitle;
        this.smParentView = smParentView;
        this.sunMoonView = sunMoonView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutMainHolderSmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root carries no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutMainHolderSmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that attaching happens below. parent must be non-null when
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.base_layout_main_holder_sm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutMainHolderSmBinding bind(@NonNull View rootView) {
        int id;
        // The break target sits after the return, so only a failed lookup reaches the report. id
        // then names that child; for example, a missing sun_moon_view follows three successful
        // lookups and leaves id as R.id.sun_moon_view.
        missingId: {
            // A root that is not a LinearLayout fails on this cast before any child lookup.
            LinearLayout holderSunMoon = (LinearLayout) rootView;

            id = R.id.moon_phase_iv;
            AppCompatImageView moonPhaseIv = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (moonPhaseIv == null) {
                break missingId;
            }

            id = R.id.moon_phase_title;
            AppCompatTextView moonPhaseTitle = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (moonPhaseTitle == null) {
                break missingId;
            }

            id = R.id.sm_parent_view;
            ConstraintLayout smParentView = (ConstraintLayout) ViewFinder.find(rootView, id);
            if (smParentView == null) {
                break missingId;
            }

            id = R.id.sun_moon_view;
            SunMoonView sunMoonView = (SunMoonView) ViewFinder.find(rootView, id);
            if (sunMoonView == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewFinder.find(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The title subtree gets its own binding, which resolves the title's inner views.
            BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

            // The root fills both rootView and holderSunMoon. The remaining arguments follow the
            // constructor's parameter order.
            return new BaseLayoutMainHolderSmBinding((LinearLayout) rootView, holderSunMoon,
                    moonPhaseIv, moonPhaseTitle, smParentView, sunMoonView, binding_titleView);
        }
        // The report uses getResourceName so the failing ID appears as a readable name rather than
        // an int, and null is returned afterward.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
