/*
 * Forwards items from upstream to downstream. After each item it subscribes a TimeoutWatcher,
 * tagged with that item's index, to a source from timeoutSelector. The inherited AtomicLong holds
 * the latest index, and Long.MAX_VALUE marks termination. Every terminal path goes through
 * getAndSet or compareAndSet, so only the winner signals downstream. timer holds the current
 * watcher and is replaced on each item.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSubscriber extends AtomicLong implements Observer, TimeoutSupport, Disposable {

    private static final long serialVersionUID = 3764492702657003550L;
    public final Observer downstream;
    public final Combiner timeoutSelector;
    public final SequentialDisposable timer;
    public final AtomicReference upstream;

    public TimeoutSubscriber(Observer actual, Combiner timeoutSelector) {
        this.downstream = actual;
        this.timeoutSelector = timeoutSelector;
        this.timer = new SequentialDisposable();
        this.upstream = new AtomicReference();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this.timer);
    }

    @Override
    public void onComplete() {
        // Only the first terminal signal wins: a second onComplete is ignored and a late onError
        // goes to GlobalErrorHandler.
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.timer);
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.timer);
            this.downstream.onError(error);
            return;
        }
        GlobalErrorHandler.onError(error);
    }

    @Override
    public void onNext(Object obj) {
        // Example: after two items the index is 2, this item moves it to 3, and its watcher
        // carries 3. A later timeout from the watcher holding 2 then fails its compareAndSet and
        // is ignored.
        long index = get();
        if (index != Long.MAX_VALUE) {
            long nextIndex = 1 + index;
            if (compareAndSet(index, nextIndex)) {
                // The previous item's timer is disposed before emitting.
                Disposable disposable = (Disposable) this.timer.get();
                if (disposable != null) {
                    disposable.dispose();
                }
                this.downstream.onNext(obj);
                Subscribable observableSource;
                try {
                    Object apply = this.timeoutSelector.apply(obj);
                    ObjectChecks.requireNonNull(apply, "The itemTimeoutIndicator returned a null ObservableSource.");
                    observableSource = (Subscribable) apply;
                } catch (Throwable error) {
                    // A failing selector or a null result disposes upstream and marks the state
                    // terminal before the error goes downstream.
                    WeatherMapUtils.rethrowIfFatal(error);
                    ((Disposable) this.upstream.get()).dispose();
                    getAndSet(Long.MAX_VALUE);
                    this.downstream.onError(error);
                    return;
                }
                TimeoutWatcher onTimeout = new TimeoutWatcher(nextIndex, this);
                if (DisposableHelper.replace(this.timer, onTimeout)) {
                    observableSource.subscribe(onTimeout);
                }
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public void onTimeout(long index) {
        // Only a watcher whose index is still current can end the stream.
        if (compareAndSet(index, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            this.downstream.onError(new TimeoutException());
        }
    }

    @Override
    public void onTimeoutError(long index, Throwable error) {
        // An error from a stale watcher, or one arriving after termination, goes to
        // GlobalErrorHandler.
        if (compareAndSet(index, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            this.downstream.onError(error);
            return;
        }
        GlobalErrorHandler.onError(error);
    }
}
