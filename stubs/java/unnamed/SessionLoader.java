package unnamed;

/* Stand-in for an ExoPlayer internal (the analytics collector's media period queue tracking) used by the merged class TaskDispatcher (library role, not program code). */
public final class SessionLoader {
    public final SessionHolder holder;

    public SessionLoader(SessionHolder holder) {
        this.holder = holder;
    }
}
