package unnamed;

/* Stand-in for a context-propagation library internal used by the merged class TaskRunnable3 (library role, not program code): the slot holding the thread's current context. */
public final class ContextSlot {
    public ContextValue value;
}
