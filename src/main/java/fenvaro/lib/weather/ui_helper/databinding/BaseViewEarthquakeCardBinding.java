/*
 * Binds a layout whose only required child is a _GmsMapView: inflate creates the tree from
 * R.layout._base_view_earthquake_card, optionally adds it to a parent and calls bind. Bind looks
 * up that one id, reports its resource name and returns null when the lookup is null, and
 * otherwise casts the root to _HelperRootView and stores both references.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewEarthquakeCardBinding implements RootViewBinding {
    @NonNull
    private final _HelperRootView rootView;

    /**
     * The single required child; bind casts the found view to _GmsMapView.
     */
    @NonNull
    public final _GmsMapView baseGoogleMapGmsMapView;

    private BaseViewEarthquakeCardBinding(@NonNull _HelperRootView rootView,
            @NonNull _GmsMapView baseGoogleMapGmsMapView) {
        this.rootView = rootView;
        this.baseGoogleMapGmsMapView = baseGoogleMapGmsMapView;
    }

    @Override
    @NonNull
    public _HelperRootView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseViewEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseViewEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attaching under the control of attachToParent, and parent must be
        // non-null when that flag is true.
        View root = inflater.inflate(R.layout._base_view_earthquake_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewEarthquakeCardBinding bind(@NonNull View rootView) {
        int id;
        missingView: {
            // The same id is used by the earthquake scene layout, so each binding resolves it
            // within its own root.
            id = R.id.base_google_map_GmsMapView;
            _GmsMapView baseGoogleMapGmsMapView = (_GmsMapView) ViewFinder.findChildView(rootView, id);
            if (baseGoogleMapGmsMapView == null) {
                break missingView;
            }

            // Casting the root here means a root of any other type throws instead of returning
            // null.
            return new BaseViewEarthquakeCardBinding((_HelperRootView) rootView, baseGoogleMapGmsMapView);
        }
        // Only one lookup exists, so any report from this method names base_google_map_GmsMapView.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
