/*
 * Adapts an ExecutorService so its submit methods return ListenableFuture. The constructor chosen
 * sets actualClass: 0 forwards every call to the given service, and 1 runs tasks on a
 * ThreadPoolExecutor but reports itself as never shut down or terminated and rejects shutdown
 * calls. Futures come from newTaskFor, which wraps each task in a CallableFutureTask2, and the
 * submit overrides cast AbstractExecutorService's result to ListenableFuture. close follows the
 * AutoCloseable pattern of shutdown, waiting, and shutdownNow on interrupt.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * An {@link ExecutorService} returning {@link ListenableFuture}s that either forwards to another
 * {@link ExecutorService} or wraps a {@link ThreadPoolExecutor} that cannot be shut down.
 */
public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    /**
     * Selects the behavior of every switch in this class: 0 forwards, any other value takes the
     * ThreadPoolExecutor path.
     */
    public final int actualClass;
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        this.actualClass = 0;
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        switch (this.actualClass) {
            case 0:
                return this.delegate.awaitTermination(timeout, timeUnit);
            default:
                // Calling getClass on the unit throws NullPointerException for a null unit before
                // the UnsupportedOperationException.
                timeUnit.getClass();
                throw new UnsupportedOperationException();
        }
    }

    /**
     * With actualClass 1, isTerminated is false, so close reaches shutdown and throws
     * UnsupportedOperationException.
     */
    @Override
    public final void close() {
        if (this != (ExecutorService) ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                // Tracks whether an interrupt arrived; waiting goes on after an interrupt until
                // the delegate reports termination.
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices, looping until termination is reported.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt calls shutdownNow; later ones are absorbed.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status that the caught InterruptedException cleared, so
                // callers can still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.actualClass) {
            case 0:
                this.delegate.execute(runnable);
                return;
            // The ThreadPoolExecutor path runs the task on the wrapped pool; only the lifecycle
            // methods differ.
            default:
                ((ThreadPoolExecutor) this.delegate).execute(runnable);
                return;
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (this.actualClass) {
            case 0:
                return this.delegate.isShutdown();
            // The wrapped pool is reported as running whatever its real state.
            default:
                return false;
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (this.actualClass) {
            case 0:
                return this.delegate.isTerminated();
            default:
                return false;
        }
    }

    /**
     * Both newTaskFor overrides wrap tasks in CallableFutureTask2; a runnable is first turned into
     * a callable that returns object.
     */
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object object) {
        return new CallableFutureTask2(Executors.callable(runnable, object));
    }

    @Override
    public final void shutdown() {
        switch (this.actualClass) {
            case 0:
                this.delegate.shutdown();
                return;
            // Shutdown is not possible on the ThreadPoolExecutor path; shutdownNow rejects it the
            // same way.
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final List shutdownNow() {
        switch (this.actualClass) {
            case 0:
                return this.delegate.shutdownNow();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Narrows the return type for ListenableCallable tasks; the work is the same as
     * submit(Callable).
     */
    public final ListenableFuture submit(ListenableCallable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public String toString() {
        switch (this.actualClass) {
            case 0:
                return super.toString() + "[" + this.delegate + "]";
            default:
                return super.toString();
        }
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object object) {
        return (ListenableFuture) super.submit(runnable, object);
    }

    @Override
    public final ListenableFuture submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableFutureTask2(callable);
    }

    /**
     * Sets actualClass to 1; unlike the other constructor, this one does not check delegate for
     * null.
     */
    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.actualClass = 1;
        this.delegate = delegate;
    }
}
