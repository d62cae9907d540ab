package unnamed;

public abstract class UnsupportedOfferQueue implements QueueBase {
    /**
     * offer is unsupported here; every call throws UnsupportedOperationException.
     */
    @Override
    public final boolean offer(Object object) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
