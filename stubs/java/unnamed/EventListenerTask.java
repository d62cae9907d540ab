package unnamed;

/* Stand-in for a library internal used by the merged class ScheduledTask (library role, not program code): an event
   handed to its listener when run (kind 25). */
public final class EventListenerTask {
    public Listener listener;
    public Object event;

    public interface Listener {
        void dispatch(Object event);
    }
}
