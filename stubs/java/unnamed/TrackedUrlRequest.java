/* Stand-in for Cronet (JavaUrlRequest with its traffic logger) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class TrackedUrlRequest {
    public TrafficLogger logger;
    public long logId;

    public interface TrafficLogger {
        void logTrafficInfo(long logId, Object trafficInfo);
    }
}
