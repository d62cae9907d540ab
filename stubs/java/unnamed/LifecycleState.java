package unnamed;

/* Stand-in for a Play services internal used by the merged class TaskRunnable3 (library role, not program code): the lifecycle level reached (1 created ... 4 active) and the saved state. */
public final class LifecycleState {
    public int level;
    /** A Bundle, or null. */
    public Object savedState;
}
