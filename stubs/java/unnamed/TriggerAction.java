package unnamed;

/* Stand-in for a Play services internal used by the merged class TaskRunnable3 (library role, not program code): the action pending on a connection. */
public interface TriggerAction {
    void trigger();
}
