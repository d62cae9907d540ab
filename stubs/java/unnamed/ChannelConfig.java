package unnamed;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the configuration of a work channel. */
public interface ChannelConfig {
}
