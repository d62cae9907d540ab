package unnamed;

/* Stand-in for ExoPlayer internal used by the merged class TaskRunnable2 (library role, not program code): a platform
   surface whose monitor is held while it is being released. */
public final class PlatformSurface {
}
