package unnamed;

/* Stand-in for ExoPlayer internal used by the merged class TaskRunnable2 (library role, not program code): an analytics
   event invocation, the kind choosing which listener method it calls. */
public final class EventOnPause {
    public final int kind;

    public EventOnPause(int kind) {
        this.kind = kind;
    }
}
