package unnamed;

/* Stand-in for a library internal used by the merged class TaskRunnable3 (library role, not program code): work run off the main thread. */
public interface BackgroundCall {
    Object call() throws Exception;
}
