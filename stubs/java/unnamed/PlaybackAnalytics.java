/* Stand-in for ExoPlayer internal (DefaultAnalyticsCollector) used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class PlaybackAnalytics {
    /** The analytics listeners (a ListenerSet); released after the player-released event. */
    public Releasable listeners;

    /** The event time of the current media period. */
    public abstract Object currentEventTime();

    /** Sends the event with this id to every listener through the action. */
    public abstract void sendEvent(Object eventTime, int eventId, Object action);

    public interface Releasable {
        void release();
    }
}
