/*
 * Binds the earthquake scene layout, which needs a RecyclerView and a _GmsMapView under its root.
 * Inflate creates the tree from R.layout._base_view_earthquake_scene, optionally adds it to a
 * parent, then calls bind. Bind checks the list first and the map second; the first null result
 * sends its id to ErrorReporter.report and makes bind return null. When both are found, the root
 * is cast to _HelperRootView and all three references go into final fields.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewEarthquakeSceneBinding implements RootViewBinding {
    @NonNull
    private final _HelperRootView rootView;

    /**
     * Required list view; its null check runs before the map's.
     */
    @NonNull
    public final RecyclerView baseEarthquakeRecyclerView;

    @NonNull
    public final _GmsMapView baseGoogleMapGmsMapView;

    private BaseViewEarthquakeSceneBinding(@NonNull _HelperRootView rootView,
            @NonNull RecyclerView baseEarthquakeRecyclerView,
            @NonNull _GmsMapView baseGoogleMapGmsMapView) {
        this.rootView = rootView;
        this.baseEarthquakeRecyclerView = baseEarthquakeRecyclerView;
        this.baseGoogleMapGmsMapView = baseGoogleMapGmsMapView;
    }

    @Override
    @NonNull
    public _HelperRootView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseViewEarthquakeSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseViewEarthquakeSceneBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_earthquake_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewEarthquakeSceneBinding bind(@NonNull View rootView) {
        int id;
        missingView: {
            // Checked first: if both views are missing, only this id is reported.
            id = R.id.base_earthquake_RecyclerView;
            RecyclerView baseEarthquakeRecyclerView = (RecyclerView) ViewFinder.findChildView(rootView, id);
            if (baseEarthquakeRecyclerView == null) {
                break missingView;
            }

            // Reached only when the list was found; the map uses the same id as in the card
            // layout, but the lookup is scoped to this rootView.
            id = R.id.base_google_map_GmsMapView;
            _GmsMapView baseGoogleMapGmsMapView = (_GmsMapView) ViewFinder.findChildView(rootView, id);
            if (baseGoogleMapGmsMapView == null) {
                break missingView;
            }

            // Built only after both lookups succeed; the root cast throws if rootView is not a
            // _HelperRootView.
            return new BaseViewEarthquakeSceneBinding((_HelperRootView) rootView,
                    baseEarthquakeRecyclerView, baseGoogleMapGmsMapView);
        }
        // id is either the list id or the map id, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
