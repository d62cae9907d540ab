/*
 * A single apply method whose behaviour is fixed by a type code given at construction, with target
 * cast to a different class for each code. Codes 0 to 4 return futures: a status check that may
 * disconnect, a consumer task chained on the source's executor, a wrapped pending future, an
 * immediate ActionFunction result, or a service future. Any other code adds obj as a suppressed
 * exception to the target IOException and throws it. Every throwable inside the switch leaves
 * through sneakyThrow as the same object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class SwitchingFunction implements WeatherRenderable {
    public final int type;
    public final Object target;

    public SwitchingFunction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    PackageUtils packageUtils = (PackageUtils) this.target;
                    // Disconnects only when the status code is in the listed set and the helper
                    // reports no connection; both paths return EmptyResult.INSTANCE.
                    if ((((StatusHolder) obj).code == 29501 || ((StatusHolder) obj).code == 29537 || ((StatusHolder) obj).code == 29538 || ((StatusHolder) obj).code == 29539 || ((StatusHolder) obj).code == 29540 || ((StatusHolder) obj).code == 29541 || ((StatusHolder) obj).code == 29542 || ((StatusHolder) obj).code == 29543 || ((StatusHolder) obj).code == 29544) && !packageUtils.serviceHelper.isConnected()) {
                        packageUtils.disconnect();
                        return EmptyResult.INSTANCE;
                    }
                    return EmptyResult.INSTANCE;
                case 1:
                    ObservableSource observableSource = (ObservableSource) this.target;
                    Payload payload = (Payload) obj;
                    return Futures.submitChain(new ConsumerTask(observableSource, payload), ((ExecutorHolder2) observableSource.executorHolder).getExecutor());
                case 2:
                    RetryState retryState = (RetryState) this.target;
                    // Casts whatever pending holds at call time to a future before wrapping it.
                    return Futures.wrapFuture((ListenableFuture) retryState.pending.get());
                case 3:
                    return Futures.immediateValue(((ActionFunction) this.target).apply(obj));
                case 4:
                    StatusExceptionMapper statusExceptionMapper = (StatusExceptionMapper) this.target;
                    return statusExceptionMapper.serviceRef.getFuture();
                default:
                    Throwable exception = (IOException) this.target;
                    exception.addSuppressed((IOException) obj);
                    throw exception;
            }
        } catch (Throwable thrown) {
            // This also catches the ClassCastException from a target or obj of the wrong type, and
            // rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
