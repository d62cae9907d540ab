/*
 * Builds a CatchingFuture whose fallback returns another future. doTransform calls the stored
 * function with the caught throwable and rejects a null result. setFutureResult passes that future
 * on to setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncTransformFuture extends CatchingFuture {
    @Override
    public final void setFutureResult(Object obj) {
        setFuture((ListenableFuture) obj);
    }

    @Override
    public final Object doTransform(Object obj, Throwable th) throws IOException {
        // obj is the fallback function given to the constructor, and th is the failure it is being
        // asked to handle.
        ListenableFuture apply = ((ResultFunction) obj).apply(th);
        // A null result fails here, and the message names the function. A fallback that means "no
        // value" must return a completed future holding null.
        WeatherSettings.checkNotNull(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", obj);
        return apply;
    }

    public AsyncTransformFuture(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }
}
