package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

/**
 * The camera listener of the map search screen: each time the camera stops, the place under the
 * map's centre is looked up and the search button waits for the answer (TaskRunnable3 kind 4).
 */
public final class MapReadyCallback implements GoogleMap.OnCameraIdleListener {
    public final MapSearchActivityBase activity;
    /** The screen's map, set once it is ready (MapCallbackTask kind 2). */
    public GoogleMap map;

    public MapReadyCallback(MapSearchActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraIdle() {
        if (map == null) {
            return;
        }
        LatLng center = map.getCameraPosition().target;
        activity.searchButton.setEnabled(false);
        if (activity.locationHelper == null) {
            activity.locationHelper = new LocationHelper(activity.getApplicationContext());
        }
        activity.locationHelper.lookup(center, new AddressCallback(activity));
    }
}
