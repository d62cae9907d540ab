/*
 * Wraps an aq1 source. Each subscriber given to b is wrapped in a dq1 together with this object
 * and passed to the inherited field b's a method.
 */
package unnamed;

public final class FlowObserver extends i0 implements wp0 {
    public final FlowObserver self = this;

    public FlowObserver(aq1 observable) {
        super(observable);
    }

    // Values handed to this consumer are discarded.
    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void b(iq1 subscriber) {
        dq1 observer = new dq1(subscriber, this.self);
        this.b.a(observer);
    }
}
