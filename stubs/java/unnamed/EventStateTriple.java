package unnamed;

import java.util.ArrayList;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the event before and after evaluation, and the events it created. */
public final class EventStateTriple {
    public Object original;
    public Object current;
    public final Object createdEvents = new ArrayList<EesEvent>();
}
