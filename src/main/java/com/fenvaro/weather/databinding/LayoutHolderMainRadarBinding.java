/*
 * Binds the layout_holder_main_radar layout, whose root is a CardView, to five typed view fields.
 * inflate builds the tree from the resource, optionally adds it to a parent, and then calls bind.
 * bind looks up each view by id in field order. It either returns a binding holding all five
 * references, or reports the first missing id through ErrorReporter and returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Created only by bind. Every field except rootView is found by id, and rootView is what getRoot
 * returns.
 */
public final class LayoutHolderMainRadarBinding implements RootViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LottieAnimationView holderRadarAnimV;

    @NonNull
    public final AppCompatImageView holderRadarIv;

    /**
     * Unlike the layout fields of the precipitation and sky bindings, this one is a separate child
     * found by id, not the root itself.
     */
    @NonNull
    public final ConstraintLayout holderRadarLayout;

    @NonNull
    public final AppCompatImageView holderRadarRotateIv;

    @NonNull
    public final AppCompatTextView holderRadarTitleTv;

    private LayoutHolderMainRadarBinding(@NonNull CardView rootView,
            @NonNull LottieAnimationView holderRadarAnimV,
            @NonNull AppCompatImageView holderRadarIv,
            @NonNull ConstraintLayout holderRadarLayout,
            @NonNull AppCompatImageView holderRadarRotateIv,
            @NonNull AppCompatTextView holderRadarTitleTv) {
        this.rootView = rootView;
        this.holderRadarAnimV = holderRadarAnimV;
        this.holderRadarIv = holderRadarIv;
        this.holderRadarLayout = holderRadarLayout;
        this.holderRadarRotateIv = holderRadarRotateIv;
        this.holderRadarTitleTv = holderRadarTitleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderMainRadarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderMainRadarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when not null, supplies layout parameters. Attaching is left to the addView
        // call below.
        View root = inflater.inflate(R.layout.layout_holder_main_radar, parent, false);
        // A true flag with a null parent fails here, because addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CardView, since the final cast requires it. Returns null rather than
     * throwing when a child is missing.
     */
    public static LayoutHolderMainRadarBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // Checks stop at the first null. For example, a missing holder_radar_layout leaves id
            // set to that value, and the later lookups never run.
            id = R.id.holder_radar_anim_v;
            LottieAnimationView holderRadarAnimV = ViewFinder.findChildViewById(rootView, id);
            if (holderRadarAnimV == null) {
                break missingId;
            }

            id = R.id.holder_radar_iv;
            AppCompatImageView holderRadarIv = ViewFinder.findChildViewById(rootView, id);
            if (holderRadarIv == null) {
                break missingId;
            }

            // Expected to be a ConstraintLayout child, separate from the CardView root.
            id = R.id.holder_radar_layout;
            ConstraintLayout holderRadarLayout = ViewFinder.findChildViewById(rootView, id);
            if (holderRadarLayout == null) {
                break missingId;
            }

            id = R.id.holder_radar_rotate_iv;
            AppCompatImageView holderRadarRotateIv = ViewFinder.findChildViewById(rootView, id);
            if (holderRadarRotateIv == null) {
                break missingId;
            }

            id = R.id.holder_radar_title_tv;
            AppCompatTextView holderRadarTitleTv = ViewFinder.findChildViewById(rootView, id);
            if (holderRadarTitleTv == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded, so every field of the new binding is
            // non-null.
            return new LayoutHolderMainRadarBinding((CardView) rootView, holderRadarAnimV,
                    holderRadarIv, holderRadarLayout, holderRadarRotateIv, holderRadarTitleTv);
        }
        // Builds the report text from the resource name of the id that failed, not from its raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // bind carries no @NonNull here, unlike inflate, and this null return is how failure
        // reaches the caller.
        return null;
    }
}
