/*
 * Binds one linear-style item of the weather health list. It has the same four child IDs as the
 * grid item, but the title and value are MarqueeText views. inflate loads
 * R.layout.base_layout_weather_health_recycler_linear_item detached, adds it to the parent when
 * asked, and calls bind. bind fills all four fields, or reports the first missing ID and returns
 * null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutWeatherHealthRecyclerLinearItemBinding implements RootViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView ivIcon;

    public final AppCompatImageView ivMore;

    /**
     * bind casts tv_title and tv_value to MarqueeText, so this layout must declare that type for
     * both. The grid item declares AppCompatTextView for the same IDs.
     */
    public final MarqueeText tvTitle;

    public final MarqueeText tvValue;

    private BaseLayoutWeatherHealthRecyclerLinearItemBinding(LinearLayout rootView,
            AppCompatImageView ivIcon, AppCompatImageView ivMore, MarqueeText tvTitle,
            MarqueeText tvValue) {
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

    public static BaseLayoutWeatherHealthRecyclerLinearItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because attaching is done with addView after
     * the inflater returns the detached root.
     */
    public static BaseLayoutWeatherHealthRecyclerLinearItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout_weather_health_recycler_linear_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseLayoutWeatherHealthRecyclerLinearItemBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported.
        int id;
        // If iv_icon, iv_more and tv_title are found but tv_value is not, id is R.id.tv_value when
        // the break jumps to the report.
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
            MarqueeText tvTitle = (MarqueeText) ViewFinder.find(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            MarqueeText tvValue = (MarqueeText) ViewFinder.find(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // This is reached only after all four lookups return non-null. The root must still
            // pass the LinearLayout cast.
            return new BaseLayoutWeatherHealthRecyclerLinearItemBinding((LinearLayout) rootView,
                    ivIcon, ivMore, tvTitle, tvValue);
        }
        // The failing ID's package:type/entry name is what the report carries.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Callers must check for null before touching any field.
        return null;
    }
}
