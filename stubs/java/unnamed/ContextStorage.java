package unnamed;

/* Stand-in for a context-propagation library internal used by the merged class TaskRunnable3 (library role, not program code): the per-thread context slot. */
public final class ContextStorage {
    private static final ThreadLocal<ContextSlot> SLOTS = ThreadLocal.withInitial(ContextSlot::new);

    private ContextStorage() {
    }

    public static ContextSlot current() {
        return SLOTS.get();
    }

    /** Puts the context into the slot; returns the one it replaced. */
    public static ContextValue attach(ContextSlot slot, ContextValue context) {
        ContextValue previous = slot.value;
        slot.value = context;
        return previous;
    }
}
