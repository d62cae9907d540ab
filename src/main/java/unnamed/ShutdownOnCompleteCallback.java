/*
 * Callback wrapper that passes the outcome to another ResultCallback and then shuts down a thread
 * pool. Each outcome, success or failure, ends in shutdown.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(ResultCallback callback, ThreadPoolExecutor threadPoolExecutor) {
        // The base receives 0.
        super(0);
        this.delegate = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailure(error);
        } finally {
            // In a finally block, so the pool shuts down even if the delegate throws. shutdown
            // lets queued tasks finish but rejects new submissions.
            executor.shutdown();
        }
    }

    @Override
    public final void onResult(BillingManager billingResult) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onResult(billingResult);
        } finally {
            executor.shutdown();
        }
    }
}
