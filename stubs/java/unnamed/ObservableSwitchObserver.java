package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

/* Stand-in for RxJava's ObservableSwitchMap.SwitchMapObserver (package-private there) used by ObservableSwitchSource kinds 2 and 4 (library role, not program code): each item is mapped to a source and only the latest source's items go downstream; mode 1 holds errors back until all sources end. The upstream items are fed through a PublishSubject into RxJava's own switchMap. */
public final class ObservableSwitchObserver implements Observer<Object>, Disposable {
    public final Observer downstream;
    public final Combiner mapper;
    public final int mode;
    public final PublishSubject<Object> items = PublishSubject.create();
    public Disposable upstream;
    public Disposable output;

    /**
     * Mode 1 selects RxJava's switchMapDelayError and any other value selects plain switchMap;
     * this stub takes no buffer size, so RxJava's default is used, whereas the library's
     * SwitchMapObserver constructor receives a buffer size and a delay-errors flag.
     */
    public ObservableSwitchObserver(Observer downstream, Combiner mapper, int mode) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!DisposableHelper.validate(upstream, d)) {
            return;
        }
        upstream = d;
        Function<Object, ObservableSource<Object>> select = value -> {
            Subscribable source = (Subscribable) Objects.requireNonNull(mapper.apply(value), "The ObservableSource returned is null");
            return source::subscribe;
        };
        Observable<Object> switched = mode == 1 ? items.switchMapDelayError(select) : items.switchMap(select);
        switched.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable od) {
                output = od;
                downstream.onSubscribe(ObservableSwitchObserver.this);
            }

            @Override
            public void onNext(Object value) {
                downstream.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                upstream.dispose();
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        });
    }

    @Override
    public void onNext(Object item) {
        items.onNext(item);
    }

    @Override
    public void onError(Throwable e) {
        items.onError(e);
    }

    @Override
    public void onComplete() {
        items.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
        if (output != null) {
            output.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
