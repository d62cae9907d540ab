package unnamed;

/* Stand-in for an ExoPlayer internal (the analytics collector's media period queue tracking) used by the merged class TaskDispatcher (library role, not program code). */
public final class MediaSource {
    /** The listener the source reports loads to. */
    public final Object session;

    public MediaSource(Object session) {
        this.session = session;
    }
}
