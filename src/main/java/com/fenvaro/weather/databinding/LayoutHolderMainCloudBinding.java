/*
 * Wraps an inflated cloud-map card layout in an object whose final fields hold its child views, so
 * callers reach each widget without repeated lookups. The inflate overloads build the view tree
 * from R.layout.layout_holder_main_cloud and hand its root to bind. bind looks up sixteen child
 * IDs in a fixed order and calls the private constructor only after all of them are found. If any
 * lookup comes back null, bind stops at that ID, reports its resource name through ErrorReporter
 * and returns null instead of a binding. The root CardView is stored twice, as rootView and as
 * cloudMapHolder.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHolderMainCloudBinding implements RootViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns. It is the same object as
     * cloudMapHolder, because bind casts the one root view for both arguments.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final View cloudMapBottomVDivider;

    @NonNull
    public final ConstraintLayout cloudMapControlView;

    @NonNull
    public final AppCompatImageView cloudMapFirstPlayIv;

    /**
     * Not looked up by ID. bind assigns the root view itself here, so this field and getRoot
     * always refer to one CardView.
     */
    @NonNull
    public final CardView cloudMapHolder;

    @NonNull
    public final AppCompatImageView cloudMapImage;

    @NonNull
    public final ProgressBar cloudMapImageProgressBar;

    @NonNull
    public final AppCompatTextView cloudMapLoading;

    @NonNull
    public final ProgressBar cloudMapLoadingPb;

    @NonNull
    public final AppCompatImageView cloudMapPlayIv;

    @NonNull
    public final ProgressBar cloudMapProgressBar;

    @NonNull
    public final CardView cloudMapProgressBarThumb;

    @NonNull
    public final AppCompatTextView cloudMapTimeTv1;

    @NonNull
    public final AppCompatTextView cloudMapTimeTv2;

    @NonNull
    public final AppCompatTextView cloudMapTimeTv3;

    @NonNull
    public final AppCompatTextView cloudMapTimeTv4;

    @NonNull
    public final AppCompatTextView cloudMapTimeTv5;

    @NonNull
    public final LinearLayout cloudMapTimeV;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view. It stores
     * the references as given without further checks, so the final fields are set once and never
     * change.
     */
    private LayoutHolderMainCloudBinding(@NonNull CardView rootView, @NonNull View cloudMapBottomVDivider,
            @NonNull ConstraintLayout cloudMapControlView, @NonNull AppCompatImageView cloudMapFirstPlayIv,
            @NonNull CardView cloudMapHolder, @NonNull AppCompatImageView cloudMapImage,
            @NonNull ProgressBar cloudMapImageProgressBar, @NonNull AppCompatTextView cloudMapLoading,
            @NonNull ProgressBar cloudMapLoadingPb, @NonNull AppCompatImageView cloudMapPlayIv,
            @NonNull ProgressBar cloudMapProgressBar, @NonNull CardView cloudMapProgressBarThumb,
            @NonNull AppCompatTextView cloudMapTimeTv1, @NonNull AppCompatTextView cloudMapTimeTv2,
            @NonNull AppCompatTextView cloudMapTimeTv3, @NonNull AppCompatTextView cloudMapTimeTv4,
            @NonNull AppCompatTextView cloudMapTimeTv5, @NonNull LinearLayout cloudMapTimeV) {
        this.rootView = rootView;
        this.cloudMapBottomVDivider = cloudMapBottomVDivider;
        this.cloudMapControlView = cloudMapControlView;
        this.cloudMapFirstPlayIv = cloudMapFirstPlayIv;
        this.cloudMapHolder = cloudMapHolder;
        this.cloudMapImage = cloudMapImage;
        this.cloudMapImageProgressBar = cloudMapImageProgressBar;
        this.cloudMapLoading = cloudMapLoading;
        this.cloudMapLoadingPb = cloudMapLoadingPb;
        this.cloudMapPlayIv = cloudMapPlayIv;
        this.cloudMapProgressBar = cloudMapProgressBar;
        this.cloudMapProgressBarThumb = cloudMapProgressBarThumb;
        this.cloudMapTimeTv1 = cloudMapTimeTv1;
        this.cloudMapTimeTv2 = cloudMapTimeTv2;
        this.cloudMapTimeTv3 = cloudMapTimeTv3;
        this.cloudMapTimeTv4 = cloudMapTimeTv4;
        this.cloudMapTimeTv5 = cloudMapTimeTv5;
        this.cloudMapTimeV = cloudMapTimeV;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the root typed as CardView, the same object held in cloudMapHolder.
        return rootView;
    }

    @NonNull
    public static LayoutHolderMainCloudBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment, so the root gets no layout
        // params from a parent until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderMainCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the call returns the layout's
        // own root rather than the parent. Passing parent still lets the inflater build layout
        // params for that parent type, and the view is attached below only when the caller asks.
        View root = inflater.inflate(R.layout.layout_holder_main_cloud, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderMainCloudBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // Each lookup writes its ID to id before searching, so after a break id still names
            // the view that came back null. The order below decides which view is reported when
            // several are absent.
            id = R.id.cloud_map_bottom_v_divider;
            View cloudMapBottomVDivider = ViewFinder.findChildViewById(rootView, id);
            if (cloudMapBottomVDivider == null) {
                break missingId;
            }

            id = R.id.cloud_map_control_view;
            // Casting a null result is allowed, so the null check after it still works. A view
            // found under this ID but of a different class throws ClassCastException instead of
            // reaching the report below.
            ConstraintLayout cloudMapControlView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapControlView == null) {
                break missingId;
            }

            id = R.id.cloud_map_first_play_iv;
            AppCompatImageView cloudMapFirstPlayIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapFirstPlayIv == null) {
                break missingId;
            }

            // The holder is the root itself, so no lookup or null check is made for it and id
            // keeps the previous value. A root that is not a CardView throws ClassCastException
            // here.
            CardView cloudMapHolder = (CardView) rootView;

            id = R.id.cloud_map_image;
            AppCompatImageView cloudMapImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapImage == null) {
                break missingId;
            }

            id = R.id.cloud_map_image_progress_bar;
            ProgressBar cloudMapImageProgressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapImageProgressBar == null) {
                break missingId;
            }

            id = R.id.cloud_map_loading;
            AppCompatTextView cloudMapLoading = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapLoading == null) {
                break missingId;
            }

            id = R.id.cloud_map_loading_pb;
            ProgressBar cloudMapLoadingPb = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapLoadingPb == null) {
                break missingId;
            }

            id = R.id.cloud_map_play_iv;
            AppCompatImageView cloudMapPlayIv = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapPlayIv == null) {
                break missingId;
            }

            id = R.id.cloud_map_progress_bar;
            ProgressBar cloudMapProgressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapProgressBar == null) {
                break missingId;
            }

            id = R.id.cloud_map_progress_bar_thumb;
            CardView cloudMapProgressBarThumb = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapProgressBarThumb == null) {
                break missingId;
            }

            // The five time labels are looked up in numeric order and each one is required, so a
            // layout with fewer than five fails at the first absent label.
            id = R.id.cloud_map_time_tv1;
            AppCompatTextView cloudMapTimeTv1 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapTimeTv1 == null) {
                break missingId;
            }

            id = R.id.cloud_map_time_tv2;
            AppCompatTextView cloudMapTimeTv2 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapTimeTv2 == null) {
                break missingId;
            }

            id = R.id.cloud_map_time_tv3;
            AppCompatTextView cloudMapTimeTv3 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapTimeTv3 == null) {
                break missingId;
            }

            id = R.id.cloud_map_time_tv4;
            AppCompatTextView cloudMapTimeTv4 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapTimeTv4 == null) {
                break missingId;
            }

            id = R.id.cloud_map_time_tv5;
            AppCompatTextView cloudMapTimeTv5 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapTimeTv5 == null) {
                break missingId;
            }

            id = R.id.cloud_map_time_v;
            LinearLayout cloudMapTimeV = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (cloudMapTimeV == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The root is cast again for the
            // rootView field, giving the same object as cloudMapHolder.
            return new LayoutHolderMainCloudBinding((CardView) rootView, cloudMapBottomVDivider,
                    cloudMapControlView, cloudMapFirstPlayIv, cloudMapHolder, cloudMapImage,
                    cloudMapImageProgressBar, cloudMapLoading, cloudMapLoadingPb, cloudMapPlayIv,
                    cloudMapProgressBar, cloudMapProgressBarThumb, cloudMapTimeTv1, cloudMapTimeTv2,
                    cloudMapTimeTv3, cloudMapTimeTv4, cloudMapTimeTv5, cloudMapTimeV);
        }
        // Only reached through a break, so id holds the first ID in lookup order whose view was
        // null. For example, if both cloud_map_image and cloud_map_time_tv3 are absent, only
        // cloud_map_image is reported. getResourceName turns the integer ID into its full
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // The caller receives null rather than an exception, so it must check the result before
        // using any field.
        return null;
    }
}
