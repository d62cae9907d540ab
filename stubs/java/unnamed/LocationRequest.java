package unnamed;

/* Stand-in for a location helper library internal used by the merged class TaskRunnable3 (library role, not program code): a request for the device location. */
public abstract class LocationRequest {
    public LocationResultListener listener;
}
