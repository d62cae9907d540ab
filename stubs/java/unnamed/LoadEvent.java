package unnamed;

/* Stand-in for an ExoPlayer internal (the analytics collector's media period queue tracking) used by the merged class TaskDispatcher (library role, not program code). */
public final class LoadEvent {
    public final int code;
    public final Object track;

    public LoadEvent(int code, Object track) {
        this.code = code;
        this.track = track;
    }
}
