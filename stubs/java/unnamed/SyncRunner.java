package unnamed;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the work initializer and the parts it starts with. */
public final class SyncRunner {
    public final RunnerContext context;
    public final SyncBackend backend;
    public final RunnerStore store;
    public final RunnerGuard guard;
    public final kotlin.coroutines.CoroutineContext elements;

    public SyncRunner(RunnerContext context, SyncBackend backend, RunnerStore store, RunnerGuard guard, kotlin.coroutines.CoroutineContext elements) {
        this.context = context;
        this.backend = backend;
        this.store = store;
        this.guard = guard;
        this.elements = elements;
    }
}
