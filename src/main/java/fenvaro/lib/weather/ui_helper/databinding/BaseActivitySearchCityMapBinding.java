/*
 * Binds layout _base_activity_search_city_map: a ConstraintLayout root, a nested ConstraintLayout,
 * two AppCompatImageViews, two AppCompatTextViews and a _GmsMapView. inflate builds the layout and
 * passes its root to bind, which checks the six children in a fixed order and returns a binding
 * only when all are present; otherwise it reports the first missing id's resource name with
 * ToastUtils.show and returns null.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ToastUtils;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class BaseActivitySearchCityMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView baseGoogleMapBtnLocation;

    @NonNull
    public final AppCompatTextView baseGoogleMapBtnSearch;

    @NonNull
    public final ConstraintLayout baseGoogleMapDivSearch;

    /**
     * Uses the same R.id constant, base_google_map_GmsMapView, as the air quality map binding.
     */
    @NonNull
    public final _GmsMapView baseGoogleMapGmsMapView;

    @NonNull
    public final AppCompatImageView baseGoogleMapIcLocation;

    @NonNull
    public final AppCompatTextView baseGoogleMapTvCityName;

    /**
     * Private; bind calls it only after all six lookups succeed, so none of the fields is null.
     */
    private BaseActivitySearchCityMapBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatImageView baseGoogleMapBtnLocation,
                                             @NonNull AppCompatTextView baseGoogleMapBtnSearch,
                                             @NonNull ConstraintLayout baseGoogleMapDivSearch,
                                             @NonNull _GmsMapView baseGoogleMapGmsMapView,
                                             @NonNull AppCompatImageView baseGoogleMapIcLocation,
                                             @NonNull AppCompatTextView baseGoogleMapTvCityName) {
        this.rootView = rootView;
        this.baseGoogleMapBtnLocation = baseGoogleMapBtnLocation;
        this.baseGoogleMapBtnSearch = baseGoogleMapBtnSearch;
        this.baseGoogleMapDivSearch = baseGoogleMapDivSearch;
        this.baseGoogleMapGmsMapView = baseGoogleMapGmsMapView;
        this.baseGoogleMapIcLocation = baseGoogleMapIcLocation;
        this.baseGoogleMapTvCityName = baseGoogleMapTvCityName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivitySearchCityMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not applied as layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivitySearchCityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attachToRoot false, so it only shapes layout
        // params; addView attaches the root afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout._base_activity_search_city_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Nullable
    public static BaseActivitySearchCityMapBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of the block on a null result leaves the
        // failed id in place. Lookups go btn_location, btn_search, div_search, GmsMapView,
        // ic_location, tv_city_name, each with the base_google_map_ prefix.
        missingId:
        {
            id = R.id.base_google_map_btn_location;
            AppCompatImageView baseGoogleMapBtnLocation = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (baseGoogleMapBtnLocation != null) {
                id = R.id.base_google_map_btn_search;
                AppCompatTextView baseGoogleMapBtnSearch = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                if (baseGoogleMapBtnSearch != null) {
                    id = R.id.base_google_map_div_search;
                    ConstraintLayout baseGoogleMapDivSearch = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                    if (baseGoogleMapDivSearch != null) {
                        // If the map view is absent, the first three lookups have already
                        // succeeded, the last two are skipped, and the message names
                        // base_google_map_GmsMapView.
                        id = R.id.base_google_map_GmsMapView;
                        _GmsMapView baseGoogleMapGmsMapView = (_GmsMapView) ViewFinder.findChildViewById(rootView, id);
                        if (baseGoogleMapGmsMapView != null) {
                            id = R.id.base_google_map_ic_location;
                            AppCompatImageView baseGoogleMapIcLocation = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
                            if (baseGoogleMapIcLocation != null) {
                                id = R.id.base_google_map_tv_city_name;
                                AppCompatTextView baseGoogleMapTvCityName = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                if (baseGoogleMapTvCityName != null) {
                                    // The root is cast to ConstraintLayout, so the layout's
                                    // top-level view must be of that type.
                                    return new BaseActivitySearchCityMapBinding((ConstraintLayout) rootView, baseGoogleMapBtnLocation, baseGoogleMapBtnSearch, baseGoogleMapDivSearch, baseGoogleMapGmsMapView, baseGoogleMapIcLocation, baseGoogleMapTvCityName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full package:type/entry resource name is appended to the prefix before it reaches
        // ToastUtils.show.
        String missingId = rootView.getResources().getResourceName(id);
        ToastUtils.show("Missing required view with ID: "
                .concat(missingId));
        return null;
    }
}
