package unnamed;

import com.google.android.gms.location.LocationResult;

/* Stand-in for a Play services location internal (the wrapped location callback) used by the merged class
   WeatherHelper (library role, not program code). */
public interface LocationListenerWrapper {
    void deliver(LocationResult result);
}
