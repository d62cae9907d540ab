package unnamed;

/* Stand-in for a video playback library internal (the animated background player) used by the merged class TaskRunnable3 (library role, not program code): the playback clock, in microseconds. */
public final class PlaybackClock {
    public long startTimeUs;
    public long positionUs;
}
