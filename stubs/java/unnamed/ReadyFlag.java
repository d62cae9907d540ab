package unnamed;

/* Stand-in for a library internal (a one-shot condition flag, as ExoPlayer's ConditionVariable) used by the merged
   class TaskRunnable2 and by SessionFactoryFunction (library role, not program code). */
public final class ReadyFlag {
    /** True once the awaited work is done. */
    public volatile boolean ready;

    /** Marks the work done and wakes every thread waiting for it. */
    public synchronized void markDone() {
        ready = true;
        notifyAll();
    }

    /** Blocks until markDone() was called. */
    public synchronized void await() throws InterruptedException {
        while (!ready) {
            wait();
        }
    }
}
