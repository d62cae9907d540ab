package unnamed;

/* Stand-in for a library internal used by the merged class ScheduledTask (library role, not program code): a payload
   and the dispatcher that takes it. */
public final class ScheduledDispatch {
    public Object dispatcher;
    public Object payload;
}
