/*
 * Exposes a MutableState as a fusible stream: collect hands the collector to the delegate, and
 * fuse defers to StreamFusion with the given context, capacity and overflow strategy.
 */
package unnamed;

public final class DelegatingScopeAdapter implements ReadableState, FusibleStream, DataStream {
    public final MutableState delegate;

    public DelegatingScopeAdapter(MutableState mutableState) {
        this.delegate = mutableState;
    }

    @Override
    public final FusibleStream fuse(ExecutionContext context, int capacity, OverflowStrategy overflowStrategy) {
        return StreamFusion.fuse(this, context, capacity, overflowStrategy);
    }

    @Override
    public final Object collect(StreamCollector collector, ContinuationHandle continuation) {
        this.delegate.collect(collector, continuation);
        // The suspension marker is returned whatever the delegate's collect produced.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
