package unnamed;

/* Stand-in for a library internal (captures the propagated context of the calling thread) used by the merged class BillingCallbackHandler (library role, not program code). */
public final class ContextSnapshots {
    private ContextSnapshots() {
    }

    public static ContextSnapshot capture() {
        return new ContextSnapshot(Thread.currentThread());
    }
}
