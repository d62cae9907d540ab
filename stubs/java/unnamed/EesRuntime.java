package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the event evaluation runtime of one app. */
public abstract class EesRuntime {
    public final EventStateTriple state = new EventStateTriple();

    /** True when the runtime applied to the event. */
    public abstract boolean evaluate(EesEvent event) throws EesException;
}
