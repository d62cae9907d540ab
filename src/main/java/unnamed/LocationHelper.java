package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Address lookups of the map search screen, one at a time on a background thread with the
 * platform Geocoder. A new lookup cancels the one still pending, so only the latest answer
 * reaches the screen (TaskRunnable3 kind 4 on the main thread).
 */
public final class LocationHelper {
    /** Kind of the TypedHolder that carries a result: primary the LocationInfo list, secondary the point. */
    public static final int RESULT_KIND = 19;
    public static final int MAX_RESULTS = 5;

    public final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public SearchRequest current;

    public LocationHelper(Context context) {
        this.context = context;
    }

    public final SearchRequest lookup(LatLng point, AddressCallback callback) {
        if (current != null) {
            current.cancelled = true;
        }
        SearchRequest request = new SearchRequest();
        current = request;
        executor.execute(() -> {
            ArrayList<LocationInfo> results = find(point);
            TypedHolder result = new TypedHolder(RESULT_KIND, results, point);
            mainHandler.post(new TaskRunnable3(callback, result, request, 4, true));
        });
        return request;
    }

    /**
     * One LocationInfo per address whose locality (or sub-admin area) reads as a place name; an
     * empty list when the Geocoder has no answer or fails.
     */
    public final ArrayList<LocationInfo> find(LatLng point) {
        ArrayList<LocationInfo> results = new ArrayList<>();
        if (!Geocoder.isPresent()) {
            return results;
        }
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(point.latitude, point.longitude, MAX_RESULTS);
            if (addresses == null) {
                return results;
            }
            for (Address address : addresses) {
                String name = address.getLocality();
                if (name == null) {
                    name = address.getSubAdminArea();
                }
                if (MapSearchActivityBase.isValidLocationName(name, false)) {
                    results.add(MapSearchActivityBase.buildLocationInfo(address, name, point));
                }
            }
        } catch (Exception e) {
            Log.e("LocationHelper", "Geocoder: " + e);
        }
        return results;
    }
}
