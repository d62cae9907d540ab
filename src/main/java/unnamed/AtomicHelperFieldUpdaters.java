/*
 * Gives Preconditions its atomic operations on waiter nodes and futures through five reflective
 * field updaters. There are two ordered lazy writes, for a node's next link and its thread. There
 * are three compare-and-set operations, on a future's waiters, value and prev fields, and each
 * passes the matching updater to DimensionUtils.compareAndSet. No state is held beyond the five
 * final updaters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperFieldUpdaters extends Preconditions {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;

    /**
     * The parameters come in the order thread, next, prev, waiter, value, which is not the order
     * the fields are declared in. Callers must pass the updaters in the parameter order, or each
     * operation acts on the wrong field.
     */
    public AtomicHelperFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.waiterUpdater = waiterUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void lazySetNext(WaiterNode node, WaiterNode next) {
        // lazySet is an ordered write that other threads may not see at once. It fits a node that
        // is not yet published or is being unlinked.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, ListenerNode expected, ListenerNode update) {
        // Returns whatever DimensionUtils.compareAndSet reports for the waiters field. A false
        // result lets the caller reread the field and try again.
        return DimensionUtils.compareAndSet(this.waiterUpdater, future, expected, update);
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expected, Object update) {
        return DimensionUtils.compareAndSet(this.valueUpdater, future, expected, update);
    }

    @Override
    public final boolean casPrev(AbstractFuture future, WaiterNode expected, WaiterNode update) {
        return DimensionUtils.compareAndSet(this.prevUpdater, future, expected, update);
    }
}
