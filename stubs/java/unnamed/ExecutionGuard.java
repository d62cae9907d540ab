package unnamed;

/* Stand-in for a library internal used by the merged class TaskRunnable2 (library role, not program code): a guard
   held while a wrapped task runs and released when it ends, even by an exception. */
public interface ExecutionGuard {
    void release();
}
