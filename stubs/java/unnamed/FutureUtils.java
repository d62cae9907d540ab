package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/* Stand-in for a library internal (the future helpers of a context-propagating futures library, over Guava) used by the merged class BillingCallbackHandler (library role, not program code). */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Runs callable on executor; the future gives its result. */
    public static ListenableFuture submit(Callable callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    /** When future is done, its value goes through transform on executor; the result is the future transform returns. */
    public static ListenableFuture transform(ListenableFuture future, AsyncTransform transform, Executor executor) {
        return Futures.transformAsync(future, value -> (ListenableFuture) transform.then(value), executor);
    }

    /** The future as a FluentFuture. */
    public static ListenableFuture wrap(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
