package unnamed;

/* Stand-in for a kotlinx-coroutines internal (an element sent through a channel) used by the merged class
   MultiRoleHolder (library role, not program code). */
public class ChannelEvent {
}
