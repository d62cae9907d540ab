package unnamed;

import android.location.Location;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import java.lang.ref.WeakReference;

/**
 * Callbacks of the pick-a-city map: the device's last location (the camera goes there and its
 * address is looked up) and the name confirmed in the AddressDialog (the city is looked up and
 * added on the view's executor, TaskRunnable3 kind 0, behind a loading dialog).
 */
public final class MapViewCallback implements OnSuccessListener<Location> {
    public final CityLocationMapView view;

    public MapViewCallback(CityLocationMapView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location == null || view.googleMap == null) {
            return;
        }
        view.location = location;
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        view.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0f));
        CityLocationMapView.resolveAddress(view, latLng);
    }

    /** The user confirmed name for the city at the resolved address. */
    public final void onNameConfirmed(String name) {
        DailyPushPayload address = view.address;
        if (address == null || name == null || name.trim().isEmpty()) {
            return;
        }
        view.loadingDialog = LoadingDialog.showDialog(new WeakReference<>(view.getContext()));
        view.executor.execute(new TaskRunnable3(view, address, name, 0));
    }
}
