/*
 * Sits between an upstream source and a downstream, with kind choosing the behaviour. Kind 0
 * forwards every event to an Observer, running a hook on subscribe and an action on dispose. Kind
 * 1 keeps the latest item and hands it, or a default, to a SingleObserver on completion. Other
 * kinds fold items into value with a reducer and emit the result on completion. onSubscribe stores
 * upstream, which dispose and the reducer's failure path later cancel.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ReactiveOperatorObserver implements Observer, Disposable {
    public final int kind;
    public final Object callback;
    public final Object downstream;
    /**
     * Holds the dispose action for kind 0 and the latest item for kind 1. For the folding kinds it
     * holds the running accumulation, which is null once the result has been emitted or has
     * failed.
     */
    public Object value;
    /**
     * Set by onSubscribe; for kinds 0 and 1, DISPOSED marks an observer that has finished or been
     * cancelled.
     */
    public Disposable upstream;

    public ReactiveOperatorObserver(Object downstream, Object callback, Object value, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        switch (kind) {
            // Marking DISPOSED before running the action makes a second dispose a no-op, so the
            // action runs at most once.
            case 0:
                Disposable disposable = this.upstream;
                if (disposable != disposed) {
                    this.upstream = disposed;
                    try {
                        ((DisposeAction) this.value).run();
                    } catch (Throwable th) {
                        // A non-fatal failure of the action goes to the global error handler and
                        // does not stop the upstream from being disposed.
                        WeatherMapUtils.rethrowIfFatal(th);
                        ErrorPlugins.onError(th);
                    }
                    disposable.dispose();
                    return;
                }
                return;
            // Kind 1 cancels upstream and marks itself finished; the folding kinds only cancel
            // upstream.
            case 1:
                this.upstream.dispose();
                this.upstream = disposed;
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        Object target = this.downstream;
        switch (kind) {
            case 0:
                // A completion after dispose or after an earlier terminal event is dropped.
                if (this.upstream != disposed) {
                    this.upstream = disposed;
                    ((Observer) target).onComplete();
                    return;
                }
                return;
            case 1:
                SingleObserver singleObserver = (SingleObserver) target;
                this.upstream = disposed;
                // Example: items A then B give onSuccess(B). No items with a default D give
                // onSuccess(D), and no items without a default give NoSuchElementException.
                Object last = this.value;
                if (last != null) {
                    this.value = null;
                    singleObserver.onSuccess(last);
                    return;
                }
                Object fallback = this.callback;
                if (fallback != null) {
                    singleObserver.onSuccess(fallback);
                    return;
                } else {
                    singleObserver.onError(new NoSuchElementException());
                    return;
                }
            default:
                // Example with a seed of 0 and an adding reducer: items 1, 2 and 3 leave value at
                // 6, which is emitted once and then cleared.
                Object result = this.value;
                if (result != null) {
                    this.value = null;
                    ((SingleObserver) target).onSuccess(result);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int kind = this.kind;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        Object target = this.downstream;
        switch (kind) {
            case 0:
                // An error after dispose or termination cannot reach downstream, so it goes to the
                // global handler.
                if (this.upstream == disposed) {
                    ErrorPlugins.onError(th);
                    return;
                } else {
                    this.upstream = disposed;
                    ((Observer) target).onError(th);
                    return;
                }
            case 1:
                this.upstream = disposed;
                this.value = null;
                ((SingleObserver) target).onError(th);
                return;
            default:
                // A null value means the fold already emitted or failed, so a late error goes to
                // the global handler instead of downstream.
                if (this.value != null) {
                    this.value = null;
                    ((SingleObserver) target).onError(th);
                    return;
                } else {
                    ErrorPlugins.onError(th);
                    return;
                }
        }
    }

    @Override
    public final void onNext(Object item) {
        switch (this.kind) {
            case 0:
                ((Observer) this.downstream).onNext(item);
                return;
            case 1:
                // Only the last item is kept; earlier ones are overwritten.
                this.value = item;
                return;
            default:
                Object accumulated = this.value;
                // Items that arrive after the fold has ended, or when the seed was null, are
                // ignored.
                if (accumulated != null) {
                    try {
                        Object reduced = ((Reducer) this.callback).apply(accumulated, item);
                        // A null from the reducer becomes an error here and is handled by the
                        // catch below.
                        ValueChecks.requireNonNull(reduced, "The reducer returned a null value");
                        this.value = reduced;
                        return;
                    } catch (Throwable th) {
                        WeatherMapUtils.rethrowIfFatal(th);
                        // On reducer failure, upstream is cancelled first; onError then clears
                        // value and passes the error downstream.
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int kind = this.kind;
        Object target = this.downstream;
        switch (kind) {
            case 0:
                Observer observer = (Observer) target;
                // The hook sees the disposable before it is stored. If the hook throws, the
                // incoming disposable is disposed, this observer is marked finished, and
                // downstream gets the error through EmptyDisposable.
                try {
                    ((SubscribeHook) this.callback).accept(disposable);
                } catch (Throwable th) {
                    WeatherMapUtils.rethrowIfFatal(th);
                    disposable.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(th, observer);
                    return;
                }
                // Only a disposable that DisposableHelper.validate accepts becomes upstream and
                // triggers the downstream subscription.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleObserver) target).onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleObserver) target).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 constructor: the second argument is the default for an empty source, and value and
     * upstream start null.
     */
    public ReactiveOperatorObserver(SingleObserver singleObserver, Object defaultValue) {
        this.kind = 1;
        this.downstream = singleObserver;
        this.callback = defaultValue;
    }
}
