package unnamed;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the event store the work initializer reads. */
public interface RunnerStore {
}
