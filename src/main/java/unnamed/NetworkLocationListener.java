package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

/**
 * The single network fix asked for by the map search screen's "locate me": the camera moves there,
 * and its stop looks up the place (MapReadyCallback).
 */
public final class NetworkLocationListener implements LocationListener {
    public final MapSearchActivityBase activity;

    public NetworkLocationListener(MapSearchActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        GoogleMap map = activity.mapReadyCallback.map;
        if (map == null || location == null) {
            return;
        }
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(location.getLatitude(), location.getLongitude()), MapCallbackTask.CITY_ZOOM));
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }
}
