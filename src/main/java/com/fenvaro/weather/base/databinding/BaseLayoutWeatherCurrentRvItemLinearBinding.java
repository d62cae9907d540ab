/*
 * Binds one linear-style item of the current-weather list, with the same four child IDs as the
 * grid item but a different value-view type. inflate loads
 * R.layout.base_layout_weather_current_rv_item_linear detached, adds it to the parent when asked,
 * and calls bind. After the four lookups, bind reuses the root as itemRoot and builds the holder.
 * If any lookup returns null, it reports the missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutWeatherCurrentRvItemLinearBinding implements RootViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView detailIconIv;

    public final MarqueeText detailNameTv;

    /**
     * Unlike the grid item, the value view here is cast to AppCompatTextView, while the name and
     * unit views stay MarqueeText.
     */
    public final AppCompatTextView detailValueTv;

    public final MarqueeText detailValueUnitTv;

    /**
     * This is the same object as rootView. It never goes through ViewFinder, so it can never be
     * the cause of a failed bind.
     */
    public final LinearLayout itemRoot;

    private BaseLayoutWeatherCurrentRvItemLinearBinding(LinearLayout rootView,
            AppCompatImageView detailIconIv, MarqueeText detailNameTv,
            AppCompatTextView detailValueTv, MarqueeText detailValueUnitTv,
            LinearLayout itemRoot) {
        this.rootView = rootView;
        this.detailIconIv = detailIconIv;
        this.detailNameTv = detailNameTv;
        this.detailValueTv = detailValueTv;
        this.detailValueUnitTv = detailValueUnitTv;
        this.itemRoot = itemRoot;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutWeatherCurrentRvItemLinearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView attaches the root after
     * an inflate call that never attaches it.
     */
    public static BaseLayoutWeatherCurrentRvItemLinearBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout_weather_current_rv_item_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseLayoutWeatherCurrentRvItemLinearBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported.
        int id;
        // If detail_icon_iv is found but detail_name_tv is not, the break leaves id at
        // R.id.detail_name_tv, the value and unit lookups are skipped, and detail_name_tv is
        // reported.
        missingId: {
            id = R.id.detail_icon_iv;
            AppCompatImageView detailIconIv = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (detailIconIv == null) {
                break missingId;
            }

            id = R.id.detail_name_tv;
            MarqueeText detailNameTv = (MarqueeText) ViewFinder.find(rootView, id);
            if (detailNameTv == null) {
                break missingId;
            }

            id = R.id.detail_value_tv;
            AppCompatTextView detailValueTv = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (detailValueTv == null) {
                break missingId;
            }

            id = R.id.detail_value_unit_tv;
            MarqueeText detailValueUnitTv = (MarqueeText) ViewFinder.find(rootView, id);
            if (detailValueUnitTv == null) {
                break missingId;
            }

            // The root layout itself is the item root.
            LinearLayout itemRoot = (LinearLayout) rootView;

            // The first and last arguments are the same LinearLayout, so getRoot() and itemRoot
            // refer to one view.
            return new BaseLayoutWeatherCurrentRvItemLinearBinding((LinearLayout) rootView,
                    detailIconIv, detailNameTv, detailValueTv, detailValueUnitTv, itemRoot);
        }
        // The failing ID is turned into its package:type/entry name before reporting.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Callers must check for null, since no partial binding is returned.
        return null;
    }
}
