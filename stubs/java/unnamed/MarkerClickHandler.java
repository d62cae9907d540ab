package unnamed;

import com.google.android.gms.maps.model.Marker;

/* Stand-in for the maps SDK's marker click listener as the merged class LegacyDatabaseMigrator implements it (library
   role): true when the click was handled. */
public interface MarkerClickHandler {
    boolean smartRefundLifecycleObserver(Marker marker);
}
