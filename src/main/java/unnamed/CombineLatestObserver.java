/*
 * Combines each value this observer receives with the latest value held for every index in latest,
 * and passes the combiner's result downstream through ForecastFilter. One CombineInner is created
 * per index at construction, and they are disposed together through cancelOthers or dispose. The
 * done flag makes the first terminal event win: later completions are ignored and later errors go
 * to RxJavaPlugins.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CombineLatestObserver extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = 1577321883966341961L;

    public final Observer downstream;
    public final Combiner combiner;

    public final CombineInner[] inners;
    public final AtomicReferenceArray latest;

    public final AtomicReference upstream;
    public final ReferenceHolder queue;

    public volatile boolean done;

    public CombineLatestObserver(Observer observer, Combiner combiner, int count) {
        this.downstream = observer;
        this.combiner = combiner;
        CombineInner[] innerArray = new CombineInner[count];
        for (int index = 0; index < count; index++) {
            innerArray[index] = new CombineInner(this, index);
        }
        this.inners = innerArray;
        this.latest = new AtomicReferenceArray(count);
        this.upstream = new AtomicReference();
        this.queue = new ReferenceHolder();
    }

    /**
     * Disposes every inner except the one at index keep; -1 matches no index, so onComplete and
     * onError dispose them all.
     */
    public final void cancelOthers(int keep) {
        int index = 0;
        while (true) {
            CombineInner[] innerArray = this.inners;
            if (index < innerArray.length) {
                if (index != keep) {
                    CombineInner combineInner = innerArray[index];
                    combineInner.getClass();
                    DisposableHelper.dispose(combineInner);
                }
                index++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        for (CombineInner combineInner : this.inners) {
            combineInner.getClass();
            DisposableHelper.dispose(combineInner);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            cancelOthers(-1);
            ForecastFilter.emitComplete(this.downstream, this, this.queue);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        cancelOthers(-1);
        ForecastFilter.emitError(this.downstream, th, this, this.queue);
    }

    /**
     * The array puts this value first and the stored values after it. With latest holding [a, b]
     * and t arriving, the combiner gets [t, a, b]. A combiner exception or null result disposes
     * everything and is routed to onError.
     */
    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            AtomicReferenceArray latestValues = this.latest;
            int length = latestValues.length();
            Object[] values = new Object[(length + 1)];
            values[0] = t;
            int index = 0;
            // Nothing is emitted until every other source has produced a value
            while (index < length) {
                Object value = latestValues.get(index);
                if (value == null) {
                    return;
                }
                index++;
                values[index] = value;
            }
            Object apply;
            try {
                apply = this.combiner.apply(values);
                ObjectHelper.requireNonNull(apply, "combiner returned a null value");
            } catch (Throwable th) {
                WeatherMapUtils.rethrowIfFatal(th);
                dispose();
                onError(th);
                return;
            }
            ForecastFilter.emitNext(this.downstream, apply, this, this.queue);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.e(this.upstream, disposable);
    }
}
