package unnamed;

/* Stand-in for Glide's internal GlideExecutor thread factory used by the merged class DispatchTask3 (library role, not program code). */
public final class WorkerThreadFactory {
    /** Worker threads that must not touch the network. */
    public final boolean preventNetwork;
    /** What happens to a task's uncaught throwable. */
    public final Object throwableStrategy;

    public WorkerThreadFactory(boolean preventNetwork, Object throwableStrategy) {
        this.preventNetwork = preventNetwork;
        this.throwableStrategy = throwableStrategy;
    }
}
