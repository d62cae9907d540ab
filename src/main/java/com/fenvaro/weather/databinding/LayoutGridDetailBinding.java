/*
 * Wraps the root LinearLayout of the grid detail layout. inflate creates the view tree and passes
 * the root to bind. bind looks up no child views, so the holder keeps only the root, which getRoot
 * returns.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import chanel.weather.forecast.live.R;

import unnamed.Checks;
import unnamed.HasRootView;

public final class LayoutGridDetailBinding implements HasRootView {
    private final LinearLayout rootView;

    private LayoutGridDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutGridDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent gives only layout params; when attachToParent
     * is true the root is added here, so parent must then be non-null.
     */
    public static LayoutGridDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_grid_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGridDetailBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws; a null root sends "rootView" to
        // Checks.fail, and null is returned if that call returns.
        if (rootView != null) {
            return new LayoutGridDetailBinding((LinearLayout) rootView);
        }
        Checks.fail("rootView");
        return null;
    }
}
