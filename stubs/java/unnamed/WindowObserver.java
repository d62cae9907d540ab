package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.internal.util.HalfSerializer;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for RxJava's ObservableRepeatWhen.RepeatWhenObserver (package-private there) used by ObservableSwitchSource kind 6 (library role, not program code): items go downstream; when the upstream completes, the signaller tells the handler's source, and each item of that source (received by inner) subscribes to the upstream again; its completion or error ends the stream. start() makes the first subscription. */
public class WindowObserver extends AtomicInteger implements Observer<Object>, Disposable {
    public final Observer downstream;
    public final Subject<Object> signaller;
    public final Subscribable source;
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicThrowable error = new AtomicThrowable();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public final InnerObserver inner = new InnerObserver();
    public volatile boolean active;

    public WindowObserver(Observer downstream, Subject<Object> signaller, Subscribable source) {
        this.downstream = downstream;
        this.signaller = signaller;
        this.source = source;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.replace(upstream, d);
    }

    @Override
    public void onNext(Object item) {
        HalfSerializer.onNext(downstream, item, this, error);
    }

    @Override
    public void onError(Throwable e) {
        DisposableHelper.dispose(inner);
        HalfSerializer.onError(downstream, e, this, error);
    }

    @Override
    public void onComplete() {
        DisposableHelper.replace(upstream, null);
        active = false;
        signaller.onNext(0);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(inner);
    }

    /** The first subscription to the upstream. */
    public final void start() {
        subscribeNext();
    }

    public final void innerNext() {
        subscribeNext();
    }

    public final void innerError(Throwable e) {
        DisposableHelper.dispose(upstream);
        HalfSerializer.onError(downstream, e, this, error);
    }

    public final void innerComplete() {
        DisposableHelper.dispose(upstream);
        HalfSerializer.onComplete(downstream, this, error);
    }

    /** Subscribes to the upstream unless a subscription is active; calls that overlap run once. */
    public final void subscribeNext() {
        if (wip.getAndIncrement() == 0) {
            do {
                if (isDisposed()) {
                    return;
                }
                if (!active) {
                    active = true;
                    source.subscribe(this);
                }
            } while (wip.decrementAndGet() != 0);
        }
    }

    /** Receives the handler's source: an item resubscribes, an end ends the stream. */
    public final class InnerObserver extends AtomicReference<Disposable> implements Observer<Object> {
        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(Object value) {
            innerNext();
        }

        @Override
        public void onError(Throwable e) {
            innerError(e);
        }

        @Override
        public void onComplete() {
            innerComplete();
        }
    }
}
