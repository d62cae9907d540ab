/*
 * Binds one grid-style item of the current-weather list: an icon plus name, value and unit texts
 * under a LinearLayout root. inflate loads R.layout.base_layout_weather_current_rv_item_grid
 * without attaching it, adds it to the parent when asked, and calls bind. bind either returns a
 * holder with all four child views or reports the first missing ID and returns null.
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

public final class BaseLayoutWeatherCurrentRvItemGridBinding implements RootViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView detailIconIv;

    /**
     * The name, value and unit views are all cast to MarqueeText in bind, so the layout must
     * declare that type for each of them.
     */
    public final MarqueeText detailNameTv;

    public final MarqueeText detailValueTv;

    public final MarqueeText detailValueUnitTv;

    private BaseLayoutWeatherCurrentRvItemGridBinding(LinearLayout rootView,
            AppCompatImageView detailIconIv, MarqueeText detailNameTv, MarqueeText detailValueTv,
            MarqueeText detailValueUnitTv) {
        this.rootView = rootView;
        this.detailIconIv = detailIconIv;
        this.detailNameTv = detailNameTv;
        this.detailValueTv = detailValueTv;
        this.detailValueUnitTv = detailValueUnitTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutWeatherCurrentRvItemGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout params to the inflater. Attaching is done with
     * addView, so parent must be non-null whenever attachToParent is true.
     */
    public static BaseLayoutWeatherCurrentRvItemGridBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout_weather_current_rv_item_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseLayoutWeatherCurrentRvItemGridBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported.
        int id;
        // If the icon, name and value views are found but detail_value_unit_tv is not, id is
        // R.id.detail_value_unit_tv at the break, and that name appears in the report.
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
            MarqueeText detailValueTv = (MarqueeText) ViewFinder.find(rootView, id);
            if (detailValueTv == null) {
                break missingId;
            }

            id = R.id.detail_value_unit_tv;
            MarqueeText detailValueUnitTv = (MarqueeText) ViewFinder.find(rootView, id);
            if (detailValueUnitTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws a ClassCastException
            // here, after all four lookups have succeeded.
            return new BaseLayoutWeatherCurrentRvItemGridBinding((LinearLayout) rootView,
                    detailIconIv, detailNameTv, detailValueTv, detailValueUnitTv);
        }
        // The resource name, rather than the raw integer, is what the message carries.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Null tells the caller that binding failed.
        return null;
    }
}
