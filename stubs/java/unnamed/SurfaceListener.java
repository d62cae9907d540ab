package unnamed;

/* Stand-in for ExoPlayer internal used by the merged class TaskRunnable2 (library role, not program code): the
   listener of a platform surface, forwarding its events to the player's callbacks. */
public final class SurfaceListener {
    public final PlayerEventBridge callbacks;

    public SurfaceListener(PlayerEventBridge callbacks) {
        this.callbacks = callbacks;
    }
}
