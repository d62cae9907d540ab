package unnamed;

/* Stand-in for a library internal (a component with a worker thread) used by the merged class DispatchTask3 (library role, not program code). */
public interface WorkerComponent {
    /** Fails when the component is not ready. */
    void checkState();

    Scheduler scheduler();

    /** Runs tasks on the component's worker. */
    interface Scheduler {
        void runOnWorker(Runnable task);
    }
}
