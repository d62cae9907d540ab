package unnamed;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the uploader and the parts it uploads with. */
public final class SyncWorker {
    public final SyncContext context;
    public final SyncBackend backend;
    public final SyncClock clock;
    public final SyncConfig config;
    public final SyncGuard guard;

    public SyncWorker(SyncContext context, SyncBackend backend, SyncClock clock, SyncConfig config, SyncGuard guard) {
        this.context = context;
        this.backend = backend;
        this.clock = clock;
        this.config = config;
        this.guard = guard;
    }
}
