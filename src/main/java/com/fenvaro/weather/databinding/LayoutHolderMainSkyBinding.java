/*
 * Binds the layout_holder_main_sky layout, whose root is a CardView, to four view fields. Three of
 * them are looked up by id, and the fourth is the root itself. inflate builds the tree, optionally
 * adds it to a parent, and calls bind. bind returns either a full binding or null after reporting
 * the first missing id through ErrorReporter.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.GoWeatherWebView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHolderMainSkyBinding implements RootViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView btnLocationMy;

    /**
     * Holds the root CardView itself, the same object as rootView, rather than a separately found
     * child.
     */
    @NonNull
    public final CardView cloudMapHolder;

    @NonNull
    public final ProgressBar skyPb;

    @NonNull
    public final GoWeatherWebView skyWebview;

    private LayoutHolderMainSkyBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView btnLocationMy, @NonNull CardView cloudMapHolder,
            @NonNull ProgressBar skyPb, @NonNull GoWeatherWebView skyWebview) {
        this.rootView = rootView;
        this.btnLocationMy = btnLocationMy;
        this.cloudMapHolder = cloudMapHolder;
        this.skyPb = skyPb;
        this.skyWebview = skyWebview;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderMainSkyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderMainSkyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only contributes layout parameters; the
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.layout_holder_main_sky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both casts assume the root is a CardView. Any other root type throws ClassCastException once
     * the first lookup has passed.
     */
    public static LayoutHolderMainSkyBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.btn_location_my;
            AppCompatImageView btnLocationMy = ViewFinder.findChildViewById(rootView, id);
            if (btnLocationMy == null) {
                break missingId;
            }

            // No lookup here, so id still holds R.id.btn_location_my. If sky_pb is then missing,
            // id is reassigned on the next line before that check, so the report still names the
            // right view.
            CardView cloudMapHolder = (CardView) rootView;

            id = R.id.sky_pb;
            ProgressBar skyPb = ViewFinder.findChildViewById(rootView, id);
            if (skyPb == null) {
                break missingId;
            }

            id = R.id.sky_webview;
            GoWeatherWebView skyWebview = ViewFinder.findChildViewById(rootView, id);
            if (skyWebview == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as cloudMapHolder.
            return new LayoutHolderMainSkyBinding((CardView) rootView, btnLocationMy,
                    cloudMapHolder, skyPb, skyWebview);
        }
        // Reports only the first missing view, named by its full resource name. Callers then get
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
