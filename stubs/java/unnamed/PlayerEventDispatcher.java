package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/* Stand-in for ExoPlayer internal (the analytics collector) used by the merged class TaskRunnable2 (library role, not
   program code). */
public abstract class PlayerEventDispatcher {
    public final PeriodTracker periodTracker = new PeriodTracker();

    /** The event time of the given media period. */
    public abstract Object createEventTime(MediaSource.MediaPeriodId periodId);

    /** Sends the event with the given flag to every analytics listener. */
    public abstract void sendEvent(Object eventTime, int eventFlag, EventOnPause event);

    /** Tracks the media periods of the timeline. */
    public static final class PeriodTracker {
        /** The period being read, or null. */
        public Object readingPeriod;
    }
}
