/*
 * Wraps an upstream stream. Mode 0 maps each item through the function; any other mode hands the
 * function the inner part of a forwarding observer.
 */
package unnamed;

public final class ObservableWrapper extends SourceOperator {
    public final StreamFunction source;
    public final int mode;

    public ObservableWrapper(BaseStream baseStream, StreamFunction streamFunction, int i) {
        super(baseStream);
        this.mode = i;
        this.source = streamFunction;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        int i = this.mode;
        StreamFunction function = this.source;
        StreamSource upstream = this.upstream;
        switch (i) {
            case 0:
                upstream.subscribe(new MappingObserver(observer, function));
                return;
            // The emitter reaches the downstream and subscribes upstream before the handler
            // receives its inner observer.
            default:
                ForwardingObserver emitter = new ForwardingObserver(observer);
                observer.onSubscribe(emitter);
                upstream.subscribe(emitter);
                InnerObserver inner = emitter.inner;
                ((HandlerFunction) function).accept(inner);
                return;
        }
    }
}
