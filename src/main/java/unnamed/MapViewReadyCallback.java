package unnamed;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Map callbacks of the pick-a-city map, by kind: 1 the map is ready (it is kept, the location
 * layer is set up and the camera goes to the device or the first followed city); 0 the camera
 * stopped, so the address of the point under the centre is looked up.
 */
public final class MapViewReadyCallback implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final CityLocationMapView view;

    public MapViewReadyCallback(int kind, CityLocationMapView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        view.googleMap = map;
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.setOnCameraIdleListener(new MapViewReadyCallback(0, view));
        view.updateMap(false);
        CityLocationMapView.requestDeviceLocation(view);
    }

    @Override
    public final void onCameraIdle() {
        GoogleMap map = view.googleMap;
        if (map != null) {
            CityLocationMapView.resolveAddress(view, map.getCameraPosition().target);
        }
    }
}
