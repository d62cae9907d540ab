package unnamed;

/* Stand-in for a library internal used by the merged class ScheduledTask (library role, not program code): takes a
   payload posted for it (kinds 22, 23, 26 and the default). */
public interface PayloadDispatcher {
    void dispatch(Object payload);
}
