/*
 * Binds R.layout._base_view_air_quality_page, whose root is a _HelperRootView holding three nested
 * sections. Each section is found by id and then handed to that section's own binding class
 * through its bind method. The outer binding is built only if all three section roots are found.
 * If one is missing, the resource name of its id is reported and null is returned.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewAirQualityPageBinding implements RootViewBinding {
    private final _HelperRootView rootView;

    /**
     * Holds the result of BaseViewAirQualityPageDailyBinding.bind. That method returns null after
     * reporting a missing view, and the result is not checked here, so this field can be null.
     */
    public final BaseViewAirQualityPageDailyBinding baseViewAirQualityPageDaily;

    /**
     * Assigned whatever the nested binding's bind returns for the google_map section root.
     */
    public final BaseViewAirQualityPageGoogleMapBinding baseViewAirQualityPageGoogleMap;

    public final BaseViewAirQualityPageMainBinding baseViewAirQualityPageMain;

    private BaseViewAirQualityPageBinding(_HelperRootView rootView,
            BaseViewAirQualityPageDailyBinding baseViewAirQualityPageDaily,
            BaseViewAirQualityPageGoogleMapBinding baseViewAirQualityPageGoogleMap,
            BaseViewAirQualityPageMainBinding baseViewAirQualityPageMain) {
        this.rootView = rootView;
        this.baseViewAirQualityPageDaily = baseViewAirQualityPageDaily;
        this.baseViewAirQualityPageGoogleMap = baseViewAirQualityPageGoogleMap;
        this.baseViewAirQualityPageMain = baseViewAirQualityPageMain;
    }

    @Override
    public _HelperRootView getRoot() {
        return rootView;
    }

    public static BaseViewAirQualityPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_air_quality_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseViewAirQualityPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Nested if blocks play the role of the labeled block in the sibling bindings: falling out of
     * any of them reaches the report, with id holding the last id that was tried.
     */
    public static BaseViewAirQualityPageBinding bind(View rootView) {
        int id;
        id = R.id.base_view_air_quality_page_daily;
        View baseViewAirQualityPageDaily = ViewFinder.findChildView(rootView, id);
        if (baseViewAirQualityPageDaily != null) {
            // The nested bind runs before the next outer lookup, so a problem inside the daily
            // section is reported by that class, and the outer lookups still continue afterwards.
            BaseViewAirQualityPageDailyBinding binding_baseViewAirQualityPageDaily = BaseViewAirQualityPageDailyBinding.bind(baseViewAirQualityPageDaily);

            id = R.id.base_view_air_quality_page_google_map;
            View baseViewAirQualityPageGoogleMap = ViewFinder.findChildView(rootView, id);
            if (baseViewAirQualityPageGoogleMap != null) {
                BaseViewAirQualityPageGoogleMapBinding binding_baseViewAirQualityPageGoogleMap = BaseViewAirQualityPageGoogleMapBinding.bind(baseViewAirQualityPageGoogleMap);

                // id is reassigned before each lookup. If this view is missing, the message names
                // base_view_air_quality_page_main, while failures inside nested bindings never
                // change this id.
                id = R.id.base_view_air_quality_page_main;
                View baseViewAirQualityPageMain = ViewFinder.findChildView(rootView, id);
                if (baseViewAirQualityPageMain != null) {
                    BaseViewAirQualityPageMainBinding binding_baseViewAirQualityPageMain = BaseViewAirQualityPageMainBinding.bind(baseViewAirQualityPageMain);

                    // The cast requires the root to be a _HelperRootView; another root type throws
                    // ClassCastException.
                    return new BaseViewAirQualityPageBinding((_HelperRootView) rootView,
                            binding_baseViewAirQualityPageDaily,
                            binding_baseViewAirQualityPageGoogleMap,
                            binding_baseViewAirQualityPageMain);
                }
            }
        }

        // Runs only when one of the three section roots is missing, because a successful path
        // returns from inside the nested blocks.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
