/*
 * Wraps an upstream stream and, on subscription, decorates the downstream observer according to
 * mode; source holds that mode's argument. The one-argument constructor uses mode 4, which
 * collects items into the collection from an ArrayListSupplier(16).
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class FlowableWrapper extends SourceOperator {
    public final Object source;

    public final int mode;

    public FlowableWrapper(StreamSource streamSource) {
        super(streamSource);
        this.mode = 4;
        this.source = new ArrayListSupplier(16);
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        int i = this.mode;
        Object source = this.source;
        StreamSource upstream = this.upstream;
        switch (i) {
            case 0:
                upstream.subscribe(new ActionObserver(observer, (ValueConsumer) source, 0));
                return;
            case 1:
                upstream.subscribe(new DoOnObserver(observer, (StreamAction) source));
                return;
            // The SerialHandle goes to the observer before RepeatSubscriber starts, so the
            // observer has its subscription handle before any upstream subscription is made.
            case 2:
                SerialHandle serialHandle = new SerialHandle();
                observer.onSubscribe(serialHandle);
                new RepeatSubscriber(observer, (StopCheck) source, serialHandle, upstream).a();
                return;
            case 3:
                upstream.subscribe(new ConditionObserver(observer, (PairCheck) source));
                return;
            // Each subscriber asks for a fresh collection. If the supplier throws or
            // requireNonNull rejects its result, fatal errors are rethrown and anything else goes
            // to the observer through EmptyHandle.error; upstream is then never subscribed.
            default:
                Collection call = null;
                try {
                    Object call2 = ((Callable) source).call();
                    CommonUtils.requireNonNull(call2, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
                    call = (Collection) call2;
                } catch (Throwable th) {
                    WeatherMapUtils.rethrowIfFatal(th);
                    EmptyHandle.error(th, observer);
                    return;
                }
                upstream.subscribe(new CollectingObserver(observer, call, 2));
                return;
        }
    }

    public FlowableWrapper(BaseStream baseStream, Object source, int i) {
        super(baseStream);
        this.mode = i;
        this.source = source;
    }
}
