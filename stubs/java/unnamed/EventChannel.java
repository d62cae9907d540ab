package unnamed;

/* Stand-in for a kotlinx-coroutines internal (a channel) used by the merged class MultiRoleHolder (library role, not
   program code). */
public abstract class EventChannel implements EventSink {
}
