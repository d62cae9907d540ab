package unnamed;

/* Stand-in for a context-propagation library internal used by the merged class TaskRunnable3 (library role, not program code): a task run with a captured context. */
public interface PropagatingTask extends Runnable {
}
