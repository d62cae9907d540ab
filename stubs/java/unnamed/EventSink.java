package unnamed;

/* Stand-in for a kotlinx-coroutines internal (a channel's sending side) used by the merged class MultiRoleHolder
   (library role, not program code). */
public interface EventSink {
    void send(ChannelEvent event);
}
