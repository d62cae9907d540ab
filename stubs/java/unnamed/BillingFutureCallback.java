/* Stand-in for Play Billing's internal FutureCallback of the licence-tester override (not served as public API) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class BillingFutureCallback {
    public final BillingImpl owner;
    public final int id;
    /** Told the response that replaces the real call. */
    public final Object consumer;
    /** Runs the real call when no override is set. */
    public final Object fallback;

    public BillingFutureCallback(BillingImpl owner, int id, Object consumer, Object fallback) {
        this.owner = owner;
        this.id = id;
        this.consumer = consumer;
        this.fallback = fallback;
    }

    /** The override could not be read: the real call runs. */
    public void fail(Throwable throwable) {
        ((Runnable) this.fallback).run();
    }
}
