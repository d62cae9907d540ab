package unnamed;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the work scheduler of a channel; kind 3 of PagerStateHolder builds it with itself and the channel
   configuration. */
public final class WorkPlanner {
    public final Object owner;
    public final ChannelConfig config;

    public WorkPlanner(Object owner, ChannelConfig config) {
        this.owner = owner;
        this.config = config;
    }
}
