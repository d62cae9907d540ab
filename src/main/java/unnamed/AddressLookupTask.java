package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Looks up the address of a point picked on the city map with the platform Geocoder, on the
 * view's executor. Only the latest request (the highest requestId) may set the view's address;
 * an older answer is dropped. kind 1 is the one lookup kind the view starts.
 */
public final class AddressLookupTask implements Runnable {
    public final CityLocationMapView view;
    public final LatLng latLng;
    public final int requestId;
    public final int kind;

    public AddressLookupTask(CityLocationMapView view, LatLng latLng, int requestId, int kind) {
        this.view = view;
        this.latLng = latLng;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DailyPushPayload address = null;
        try {
            if (Geocoder.isPresent()) {
                List<Address> addresses = new Geocoder(view.getContext())
                        .getFromLocation(latLng.latitude, latLng.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    address = CityLocationMapView.buildAddress(addresses.get(0), latLng);
                }
            }
        } catch (Exception e) {
            Log.e("CityLocationViewMap", "Geocoder: " + e);
        }
        if (requestId != view.requestId) {
            return;
        }
        view.address = address;
        // Reposts itself to the main thread.
        view.updateAddressText();
    }
}
