package unnamed;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the owner of a work channel. */
public interface ChannelOwner {
}
