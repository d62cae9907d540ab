package unnamed;

/* Stand-in for an ExoPlayer internal (the analytics collector's media period queue tracking) used by the merged class TaskDispatcher (library role, not program code). */
public abstract class PeriodQueue {
    /** The queued periods (an ImmutableList). */
    public Object tracks;
    /** The period being played, the first of the queue. */
    public Object selected;
    /** The period last read. */
    public Track active;
    /** The period the player is at now; computed once. */
    public Object group;
    public Object options;

    /** The period of the queue the player is at: the playing one when the queue holds it, else null. */
    public static Object create(TrackSelector selector, ImmutableList queue, Track playing, SessionOptions options) {
        return queue != null && playing != null && queue.contains(playing) ? playing : null;
    }

    /** Brings the tracked periods up to date with the timeline state. */
    public abstract void update(Object options);
}
