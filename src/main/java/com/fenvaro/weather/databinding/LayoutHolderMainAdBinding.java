/*
 * Inflates and binds the main ad holder layout. inflate creates the view tree and passes its root
 * to bind. bind keeps the root twice, as rootView and holderAd, and looks up one child
 * FrameLayout, item_ad_layout. If that child is missing, its resource name is passed to
 * Checks.fail.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chanel.weather.forecast.live.R;

import unnamed.Checks;
import unnamed.HasRootView;
import unnamed.ViewFinder;

public final class LayoutHolderMainAdBinding implements HasRootView {
    public final FrameLayout holderAd;
    public final FrameLayout itemAdLayout;
    private final FrameLayout rootView;

    private LayoutHolderMainAdBinding(FrameLayout rootView, FrameLayout holderAd, FrameLayout itemAdLayout) {
        this.rootView = rootView;
        this.holderAd = holderAd;
        this.itemAdLayout = itemAdLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHolderMainAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent is used only for layout params; when attachToParent is true the root is added
     * here, which then requires a non-null parent.
     */
    public static LayoutHolderMainAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_holder_main_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHolderMainAdBinding bind(View rootView) {
        // The root doubles as holderAd, so holderAd and getRoot refer to the same FrameLayout; the
        // cast throws ClassCastException if the root is another type.
        FrameLayout holderAd = (FrameLayout) rootView;
        FrameLayout itemAdLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.item_ad_layout);
        if (itemAdLayout != null) {
            return new LayoutHolderMainAdBinding((FrameLayout) rootView, holderAd, itemAdLayout);
        }
        // There is only one lookup that can fail, so its id is used directly instead of being
        // tracked in a variable.
        String resourceName = rootView.getResources().getResourceName(R.id.item_ad_layout);
        Checks.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
