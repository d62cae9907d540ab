package unnamed;

/* Stand-in for Firebase components' internal deferred-value handler used by the merged class TaskRunnable2 (library
   role, not program code): the callbacks waiting for a provider. */
public interface ValueWaiters {
    void deliver(ValueProvider provider);
}
