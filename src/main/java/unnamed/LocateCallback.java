package unnamed;

/**
 * The party told about a location request of the guide's location step; the timeout watcher
 * (DelayedMarsTask kind 17) reports a request that took too long through it.
 */
public interface LocateCallback {
}
