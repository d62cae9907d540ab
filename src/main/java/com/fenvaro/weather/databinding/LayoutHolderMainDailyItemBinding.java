/*
 * Binds one row of the daily list, R.layout.layout_holder_main_daily_item, exposing its three text
 * views and its weather icon as final fields. bind looks up the four child IDs in order and only
 * then calls the private constructor. The first lookup that returns null stops the search, its
 * resource name is reported through ErrorReporter, and null is returned.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHolderMainDailyItemBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemDateTv;

    @NonNull
    public final AppCompatTextView itemWeatherDescTv;

    @NonNull
    public final AppCompatImageView itemWeatherIcon;

    @NonNull
    public final AppCompatTextView itemWeatherTempTv;

    /**
     * Reached only from bind with four non-null children. The fields are set once here and never
     * reassigned.
     */
    private LayoutHolderMainDailyItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemDateTv, @NonNull AppCompatTextView itemWeatherDescTv,
            @NonNull AppCompatImageView itemWeatherIcon,
            @NonNull AppCompatTextView itemWeatherTempTv) {
        this.rootView = rootView;
        this.itemDateTv = itemDateTv;
        this.itemWeatherDescTv = itemWeatherDescTv;
        this.itemWeatherIcon = itemWeatherIcon;
        this.itemWeatherTempTv = itemWeatherTempTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderMainDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderMainDailyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the row's own root comes back. A parent, when given, still
        // supplies layout params, and the row is attached only through addView when the caller
        // asks.
        View root = inflater.inflate(R.layout.layout_holder_main_daily_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderMainDailyItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // id is written before each lookup so that, after a break, it names the child that was
            // not found. A view of another class under one of these IDs throws ClassCastException
            // instead.
            id = R.id.item_date_tv;
            AppCompatTextView itemDateTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (itemDateTv == null) {
                break missingId;
            }

            id = R.id.item_weather_desc_tv;
            AppCompatTextView itemWeatherDescTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (itemWeatherDescTv == null) {
                break missingId;
            }

            id = R.id.item_weather_icon;
            AppCompatImageView itemWeatherIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (itemWeatherIcon == null) {
                break missingId;
            }

            id = R.id.item_weather_temp_tv;
            AppCompatTextView itemWeatherTempTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (itemWeatherTempTv == null) {
                break missingId;
            }

            // Unlike the section bindings, no field here aliases the root; only getRoot exposes
            // it.
            return new LayoutHolderMainDailyItemBinding((ConstraintLayout) rootView, itemDateTv,
                    itemWeatherDescTv, itemWeatherIcon, itemWeatherTempTv);
        }
        // For example, with item_weather_icon absent, the date and description lookups succeed and
        // the icon lookup breaks. That ID's full resource name is then reported before null is
        // returned.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
