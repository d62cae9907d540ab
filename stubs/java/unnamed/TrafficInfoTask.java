/* Stand-in for Cronet (the traffic-info report of a finished request) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class TrafficInfoTask {
    public TrackedUrlRequest request;

    public abstract Object buildTrafficInfo();
}
