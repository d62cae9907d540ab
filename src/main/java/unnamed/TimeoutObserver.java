/*
 * Forwards events downstream and signals a TimeoutException when no new item arrives within
 * timeout. The AtomicLong value is the index of the current item, and Long.MAX_VALUE marks the
 * stream as finished, so the first of onComplete, onError or a matching onTimeout wins. Each
 * onNext advances the index, cancels the pending timer held in task, and schedules on worker a
 * TimeoutTask carrying the new index.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver extends AtomicLong implements Observer, Disposable, TimeoutSupport {
    private static final long serialVersionUID = 3764492702657003550L;
    public final Observer downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerWorker worker;

    public final SequentialDisposable task;
    public final AtomicReference<Disposable> upstream;

    public TimeoutObserver(Observer actual,
                           long timeout, TimeUnit unit, SchedulerWorker worker) {
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.task = new SequentialDisposable();
        this.upstream = new AtomicReference();
    }

    /**
     * Acts only if idx is still current. After index 0 advances to 1, a late TimeoutTask(0) fails
     * the compareAndSet and does nothing.
     */
    @Override
    public final void onTimeout(long idx) {
        if (compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            String message = ExceptionHelper.timeoutMessage(timeout, unit);
            downstream.onError(new TimeoutException(message));
            worker.dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        worker.dispose();
    }

    @Override
    public final void onComplete() {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            task.getClass();
            DisposableHelper.dispose(task);
            downstream.onComplete();
            worker.dispose();
        }
    }

    /**
     * A second terminal signal never reaches downstream; instead the error is handed to
     * RxJavaPlugins.onError.
     */
    @Override
    public final void onError(Throwable t) {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            task.getClass();
            DisposableHelper.dispose(task);
            downstream.onError(t);
            worker.dispose();
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    /**
     * An item arriving after termination, or one that loses the compareAndSet to a concurrent
     * timeout, is dropped.
     */
    @Override
    public final void onNext(Object t) {
        long idx = get();
        if (idx != Long.MAX_VALUE) {
            long nextIdx = idx + 1L;
            if (compareAndSet(idx, nextIdx)) {
                ((Disposable) task.get()).dispose();
                downstream.onNext(t);
                // Restart the timer for the next item
                Disposable d = worker.schedule(new TimeoutTask(nextIdx, this), this.timeout, this.unit);
                task.getClass();
                DisposableHelper.c(task, d);
            }
        }

    }

    @Override
    public final void onSubscribe(Disposable s) {
        DisposableHelper.e(this.upstream, s);
    }
}
