package unnamed;

import android.location.Location;

/* Stand-in for a location helper library internal used by the merged class TaskRunnable3 (library role, not program code): told how a location request ended. */
public interface LocationResultListener {
    void onLocation(LocationRequest request, Location location);

    void onFailure(LocationRequest request);
}
