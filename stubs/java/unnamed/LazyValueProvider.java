package unnamed;

/* Stand-in for Firebase components' internal deferred provider used by the merged class TaskRunnable2 (library role,
   not program code). state stays UNSET until a provider is set once; waiters are told then. */
public final class LazyValueProvider {
    public static final ValueProvider UNSET = () -> null;

    public volatile ValueProvider state = UNSET;
    public ValueWaiters waiters;

    public LazyValueProvider(ValueWaiters waiters) {
        this.waiters = waiters;
    }
}
