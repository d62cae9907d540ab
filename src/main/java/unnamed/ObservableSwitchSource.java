/*
 * One operator class that picks its behaviour from the kind fixed at construction. Kinds 0 to 4
 * wrap the downstream observer in a single observer and subscribe it to the source. Kind 5 passes
 * a PublishSubject to the mapper and routes the selected source's output downstream. Kind 6 and
 * every other kind pass a serialized subject to the mapper, then coordinate downstream, handler
 * and source through a WindowObserver or BufferObserver.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.observers.SafeObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Objects;

public final class ObservableSwitchSource extends AbstractObservableOperator {

    public final int kind;
    public final Combiner mapper;

    public ObservableSwitchSource(Subscribable subscribable, Combiner combiner, int kind) {
        super(subscribable);
        this.kind = kind;
        this.mapper = combiner;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only kind that wraps the downstream observer in a SafeObserver
                // before adding the mapping step.
                this.source.subscribe(new MapObserver(new SafeObserver(observer), this.mapper));
                return;
            case 1:
                this.source.subscribe(new FilterObserver(observer, this.mapper));
                return;
            case 2:
                // Kinds 2 and 4 share ObservableSwitchObserver and differ only in the mode
                // argument, 0 or 1.
                this.source.subscribe(new ObservableSwitchObserver(observer, this.mapper, 0));
                return;
            case 3:
                this.source.subscribe(new ObservableScanObserver(observer, this.mapper, 2));
                return;
            case 4:
                this.source.subscribe(new ObservableSwitchObserver(observer, this.mapper, 1));
                return;
            case 5: {
                // The subject is handed to the selector. The selected source is subscribed before
                // the upstream source, because a PublishSubject does not replay and items emitted
                // earlier would otherwise be lost.
                PublishSubject<Object> subjectHolder = PublishSubject.create();
                Subscribable selected;
                try {
                    Object apply = this.mapper.apply(subjectHolder);
                    Objects.requireNonNull(apply, "The selector returned a null ObservableSource");
                    selected = (Subscribable) apply;
                } catch (Throwable th) {
                    WeatherMapUtils.rethrowIfFatal(th);
                    EmptyDisposable.error(th, observer);
                    return;
                }
                ForwardingObserver forwardingObserver = new ForwardingObserver(observer);
                selected.subscribe(forwardingObserver);
                this.source.subscribe(new ObserverProxy(subjectHolder, forwardingObserver, 1));
                return;
            }
            case 6: {
                PublishSubject<Object> subjectHolder2 = PublishSubject.create();
                // The subject is serialized so that signals reaching it from different threads are
                // delivered one at a time.
                Subject<Object> consumerWrapper = subjectHolder2.toSerialized();
                Subscribable handler;
                try {
                    Object apply = this.mapper.apply(consumerWrapper);
                    Objects.requireNonNull(apply, "The handler returned a null ObservableSource");
                    handler = (Subscribable) apply;
                } catch (Throwable th2) {
                    WeatherMapUtils.rethrowIfFatal(th2);
                    EmptyDisposable.error(th2, observer);
                    return;
                }
                WindowObserver windowObserver = new WindowObserver(observer, consumerWrapper, this.source);
                // The order is fixed: downstream gets its disposable first, then the handler is
                // subscribed to the inner observer, and only then does start run.
                observer.onSubscribe(windowObserver);
                handler.subscribe(windowObserver.inner);
                windowObserver.start();
                return;
            }
            // This branch serves every kind other than 0 to 6. It mirrors kind 6 but uses a
            // BufferObserver.
            default: {
                PublishSubject<Object> subjectHolder3 = PublishSubject.create();
                Subject<Object> consumerWrapper2 = subjectHolder3.toSerialized();
                Subscribable handler2;
                try {
                    Object apply = this.mapper.apply(consumerWrapper2);
                    Objects.requireNonNull(apply, "The handler returned a null ObservableSource");
                    handler2 = (Subscribable) apply;
                } catch (Throwable th3) {
                    WeatherMapUtils.rethrowIfFatal(th3);
                    EmptyDisposable.error(th3, observer);
                    return;
                }
                BufferObserver bufferObserver = new BufferObserver(observer, consumerWrapper2, this.source);
                observer.onSubscribe(bufferObserver);
                handler2.subscribe(bufferObserver.inner);
                bufferObserver.start();
                return;
            }
        }
    }
}
