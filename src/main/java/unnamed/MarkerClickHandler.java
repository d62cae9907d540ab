package unnamed;

/* Stand-in for the maps SDK's marker click listener as the merged class LegacyDatabaseMigrator implements it (library
   role): true when the click was handled. */
public interface MarkerClickHandler {
    boolean smartRefundLifecycleObserver(MapMarker marker);
}
