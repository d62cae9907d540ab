/*
 * Wraps the daily pager page, whose layout is a bare RecyclerView with no children to look up.
 * bind casts the given root and exposes it twice, through getRoot and through dailyDetailRv, so
 * both refer to the same object.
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

public final class LayoutWeatherDailyPagerItemBinding implements RootViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView dailyDetailRv;

    private LayoutWeatherDailyPagerItemBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView dailyDetailRv) {
        this.rootView = rootView;
        this.dailyDetailRv = dailyDetailRv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWeatherDailyPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWeatherDailyPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, because the view is added through
        // parent.addView rather than by the inflater.
        View root = inflater.inflate(R.layout.layout_weather_daily_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWeatherDailyPagerItemBinding bind(@NonNull View rootView) {
        // A null root is reported under the name "rootView" and yields null instead of a holder.
        if (rootView == null) {
            ErrorReporter.report("rootView");
            return null;
        }

        // The list is the root view itself; a root that is not a RecyclerView makes this cast
        // throw ClassCastException.
        RecyclerView dailyDetailRv = (RecyclerView) rootView;

        return new LayoutWeatherDailyPagerItemBinding((RecyclerView) rootView, dailyDetailRv);
    }
}
