/*
 * Watches the timeout source for one index of a TimeoutParent and keeps that source's Disposable
 * in itself, as an AtomicReference. The first item or completion disposes that source and reports
 * a timeout for its index to the parent. An error instead disposes the parent's upstream, removes
 * this observer from the parent's set and forwards the error. Once the reference holds DISPOSED,
 * later items and completions are ignored, and later errors go to RxPlugins.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver2 extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -8498650778633225126L;
    public final TimeoutParent parent;
    /**
     * Passed back to the parent on timeout so it can tell which of its observers fired.
     */
    public final long index;

    public TimeoutObserver2(TimeoutParent parent, long index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable s) {
        DisposableHelper.set(this, s);
    }

    @Override
    public final void onNext(Object t) {
        Disposable current = (Disposable)((AtomicReference)this).get();
        TimeoutParent owner = this.parent;
        if (current != DisposableHelper.DISPOSED) {
            ((AtomicReference)this).lazySet(DisposableHelper.DISPOSED);
            current.dispose();
            owner.timeout(this, this.index);
        }
    }

    @Override
    public final void onError(Throwable e) {
        Object current = ((AtomicReference)this).get();
        TimeoutParent owner = this.parent;
        if (current != DisposableHelper.DISPOSED) {
            ((AtomicReference)this).lazySet(DisposableHelper.DISPOSED);
            // Disposing the parent's upstream first stops further main-source events before the
            // error is delivered.
            DisposableHelper.dispose(owner.upstream);
            owner.observers.remove(this);
            owner.onError(e);
        } else {
            RxPlugins.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        Object current = ((AtomicReference)this).get();
        TimeoutParent owner = this.parent;
        if (current != DisposableHelper.DISPOSED) {
            ((AtomicReference)this).lazySet(DisposableHelper.DISPOSED);
            owner.timeout(this, this.index);
        }
    }
}
