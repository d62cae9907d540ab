package unnamed;

/* Stand-in for a Firebase measurement internal (the scheduler of its worker thread) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface WorkerScheduler {
    /** Throws IllegalStateException when not called on the worker thread. */
    void assertOnWorkerThread();
}
