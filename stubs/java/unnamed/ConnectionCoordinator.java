package unnamed;

/* Stand-in for a Play services internal used by the merged class TaskRunnable3 (library role, not program code): the main-thread handler and the pending action of a connection. */
public final class ConnectionCoordinator {
    /** A Handler on the main thread. */
    public Object mainHandler;
    /** A TriggerAction, or null. */
    public Object pendingAction;
}
