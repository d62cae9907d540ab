/*
 * Wraps one page of the hourly pager, whose layout consists of a single RecyclerView root. The
 * inflate overloads create that view and pass it to bind. bind skips any child lookup and stores
 * the same RecyclerView as both the root and hourlyDetailRv.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class LayoutWeatherHourlyPagerItemBinding implements RootViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView hourlyDetailRv;

    private LayoutWeatherHourlyPagerItemBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView hourlyDetailRv) {
        this.rootView = rootView;
        this.hourlyDetailRv = hourlyDetailRv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWeatherHourlyPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWeatherHourlyPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for resolving layout params; attaching with a null
        // parent throws at addView below.
        View root = inflater.inflate(R.layout.layout_weather_hourly_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWeatherHourlyPagerItemBinding bind(@NonNull View rootView) {
        // A null root is handled explicitly: the method reports the parameter name and returns
        // null, so no holder exists without a root.
        if (rootView == null) {
            ErrorReporter.report("rootView");
            return null;
        }

        // No lookup is needed because the field and the root are one object, and the cast fails
        // with ClassCastException for any other view type.
        RecyclerView hourlyDetailRv = (RecyclerView) rootView;

        return new LayoutWeatherHourlyPagerItemBinding((RecyclerView) rootView, hourlyDetailRv);
    }
}
