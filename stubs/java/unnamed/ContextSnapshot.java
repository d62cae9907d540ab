package unnamed;

/* Stand-in for a library internal (the propagated context of the calling thread, captured to be restored around a later step) used by the merged class BillingCallbackHandler (library role, not program code). */
public final class ContextSnapshot {
    public final Thread thread;

    public ContextSnapshot(Thread thread) {
        this.thread = thread;
    }
}
