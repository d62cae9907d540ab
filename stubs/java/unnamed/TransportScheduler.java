package unnamed;

import java.util.concurrent.Executor;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the default scheduler, its executor and the parts it schedules with. */
public class TransportScheduler {
    public final Executor executor;
    public final BackendLookup backends;
    public final WorkPlanner workPlanner;
    public final EventRepository eventStore;
    public final EventRepository guard;

    public TransportScheduler(Executor executor, BackendLookup backends, WorkPlanner workPlanner, EventRepository eventStore, EventRepository guard) {
        this.executor = executor;
        this.backends = backends;
        this.workPlanner = workPlanner;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
