/*
 * Maps each item through mapper before passing it downstream, and ends the stream with the error
 * when mapper throws or returns null; unlike RxJava's ObservableMap.MapObserver, this stub offers
 * no queue fusion (no requestFusion or poll).
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;

/* Stand-in for RxJava's ObservableMap.MapObserver (package-private there) used by ObservableSwitchSource kind 0 (library role, not program code): each item goes downstream as mapper's result; a mapper that throws or returns null ends the stream with that error. */
public class MapObserver implements Observer<Object>, Disposable {
    public final Observer downstream;
    public final Combiner mapper;
    public Disposable upstream;
    public boolean done;

    public MapObserver(Observer downstream, Combiner mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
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
        Object value;
        try {
            value = Objects.requireNonNull(mapper.apply(item), "The mapper function returned a null value.");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(value);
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
