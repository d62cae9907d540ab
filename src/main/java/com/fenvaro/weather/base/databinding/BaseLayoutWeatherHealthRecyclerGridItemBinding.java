/*
 * Binds one grid-style item of the weather health list: an icon, a more indicator, a title and a
 * value under a LinearLayout root. inflate loads
 * R.layout.base_layout_weather_health_recycler_grid_item without attaching it, adds it to the
 * parent when asked, and calls bind. bind returns a holder only if all four views are found.
 * Otherwise it reports the first missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutWeatherHealthRecyclerGridItemBinding implements RootViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView ivIcon;

    public final AppCompatImageView ivMore;

    /**
     * Typed AppCompatTextView here, while the linear health item casts the same tv_title and
     * tv_value IDs to MarqueeText. Each binding's casts must match its own layout.
     */
    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvValue;

    private BaseLayoutWeatherHealthRecyclerGridItemBinding(LinearLayout rootView,
            AppCompatImageView ivIcon, AppCompatImageView ivMore, AppCompatTextView tvTitle,
            AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutWeatherHealthRecyclerGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params to the inflater. It must be non-null when
     * attachToParent is true, because addView does the attaching.
     */
    public static BaseLayoutWeatherHealthRecyclerGridItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout_weather_health_recycler_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseLayoutWeatherHealthRecyclerGridItemBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported.
        int id;
        // If iv_icon is found but iv_more is not, id equals R.id.iv_more at the break, the title
        // and value lookups never run, and iv_more is reported.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_more;
            AppCompatImageView ivMore = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new BaseLayoutWeatherHealthRecyclerGridItemBinding((LinearLayout) rootView,
                    ivIcon, ivMore, tvTitle, tvValue);
        }
        // The resource name makes the message identify which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
