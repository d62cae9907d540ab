package unnamed;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the store of events waiting to be sent. */
public interface EventRepository {
}
