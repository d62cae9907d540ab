/* Stand-in for a library's internal serial task queue used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public abstract class DrainingTaskQueue {
    public DrainPolicy drainPolicy;

    /** The next queued task, or null when the queue is empty. */
    public abstract Runnable nextTask();
}
