/*
 * Runs one wrapped task and routes its outcome into an owning future. The task is either a plain
 * Callable whose value is stored directly, or an async callable whose returned ListenableFuture
 * the owner adopts. compute runs the task according to mode, and the base job reports the result
 * through onSuccess or onFailure. isDone reads the owner's state and pendingDescription describes
 * the wrapped task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class CallableFutureTask extends InterruptibleJob {

    /**
     * 0 marks the async form built from a FutureCallable and 1 a plain Callable; it is fixed by
     * which constructor ran and steers every switch below.
     */
    public final int mode;
    public final Object callable;
    public final CallableFutureTask2 owner;

    public CallableFutureTask(CallableFutureTask2 callableFutureTask2, Callable callable) {
        super();
        this.mode = 1;
        this.owner = callableFutureTask2;
        // Throws NullPointerException at construction for a null Callable; the async constructor
        // performs no such check.
        callable.getClass();
        this.callable = callable;
    }

    public CallableFutureTask(CallableFutureTask2 callableFutureTask2, FutureCallable futureCallable) {
        super();
        this.mode = 0;
        this.owner = callableFutureTask2;
        this.callable = futureCallable;
    }

    @Override
    public final Object compute() throws Exception {
        switch (this.mode) {
            case 0:
                FutureCallable futureCallable = (FutureCallable) this.callable;
                ListenableFuture call = futureCallable.call();
                // A null future is rejected with a message naming the callable, so the owner is
                // never handed a missing future in onSuccess.
                WeatherSettings.checkNotNull(call, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", futureCallable);
                return call;
            default:
                return ((Callable) this.callable).call();
        }
    }

    @Override
    public final boolean isDone() {
        switch (this.mode) {
            case 0:
                return this.owner.isDone();
            default:
                return this.owner.isDone();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.mode) {
            case 0:
                this.owner.setException(th);
                return;
            default:
                this.owner.setException(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                // In async mode the computed value is itself a future, so the owner takes on that
                // future's eventual outcome instead of storing it as a value.
                this.owner.setFuture((ListenableFuture) obj);
                return;
            default:
                this.owner.set(obj);
                return;
        }
    }

    @Override
    public final String pendingDescription() {
        switch (this.mode) {
            case 0:
                return ((FutureCallable) this.callable).toString();
            default:
                return ((Callable) this.callable).toString();
        }
    }
}
