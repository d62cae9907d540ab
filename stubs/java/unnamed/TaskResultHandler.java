package unnamed;

/* Stand-in for a library internal callback used by the merged class TaskRunnable2 (library role, not program code):
   receives the outcome of a scheduled background task. */
public interface TaskResultHandler {
    void onTaskResult(TaskResult result);
}
