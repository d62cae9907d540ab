/*
 * Wraps the root FrameLayout of the hourly forecast pager item layout. inflate creates the view
 * tree and hands the root to bind. bind looks up no children, so the holder keeps only the root,
 * which getRoot returns.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chanel.weather.forecast.live.R;

import unnamed.Checks;
import unnamed.HasRootView;

public final class LayoutForecastHourlyPagerItemBinding implements HasRootView {
    private final FrameLayout rootView;

    private LayoutForecastHourlyPagerItemBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutForecastHourlyPagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent supplies layout params only; the root is added here when attachToParent is true,
     * which then needs a non-null parent.
     */
    public static LayoutForecastHourlyPagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_forecast_hourly_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutForecastHourlyPagerItemBinding bind(View rootView) {
        // A non-null root is cast to FrameLayout and throws ClassCastException if it is another
        // type. A null root sends "rootView" to Checks.fail, and if that returns, bind returns
        // null.
        if (rootView != null) {
            return new LayoutForecastHourlyPagerItemBinding((FrameLayout) rootView);
        }
        Checks.fail("rootView");
        return null;
    }
}
