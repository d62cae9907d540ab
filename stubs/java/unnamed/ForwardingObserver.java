package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for RxJava's ObservablePublishSelector.TargetObserver (package-private there) used by ObservableSwitchSource kind 5 (library role, not program code): passes the selected source's signals downstream; it holds the upstream subscription (set by ObserverProxy) so that disposing or ending it lets go of both. */
public final class ForwardingObserver extends AtomicReference<Disposable> implements Observer<Object>, Disposable {
    public final Observer downstream;
    public Disposable upstream;

    public ForwardingObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public void onError(Throwable e) {
        DisposableHelper.dispose(this);
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(this);
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
