package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/* Stand-in for RxJava's ObservableFilter.FilterObserver (package-private there) used by ObservableSwitchSource kind 1 (library role, not program code): an item goes downstream only when the predicate (mapper answering a Boolean) is true for it; a predicate that throws ends the stream with that error. */
public final class FilterObserver implements Observer<Object>, Disposable {
    public final Observer downstream;
    public final Combiner predicate;
    public Disposable upstream;
    public boolean done;

    public FilterObserver(Observer downstream, Combiner predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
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
        if (done) {
            return;
        }
        boolean pass;
        try {
            pass = (Boolean) predicate.apply(item);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        if (pass) {
            downstream.onNext(item);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
