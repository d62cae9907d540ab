/*
 * Forwards request-finished events to another RequestFinishedInfo.Listener and reports that
 * listener's executor as its own.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

public final class DelegatingRequestListener extends RequestFinishedInfo.Listener {
    public final RequestFinishedInfo.Listener delegate;

    public DelegatingRequestListener(RequestFinishedInfo.Listener delegate) {
        // The base constructor needs an executor, so the delegate's executor is read once here.
        super(delegate.getExecutor());
        this.delegate = delegate;
    }

    @Override
    public final Executor getExecutor() {
        // The delegate is asked again on each call instead of using the value stored at
        // construction.
        return this.delegate.getExecutor();
    }

    @Override
    public final void onRequestFinished(RequestFinishedInfo requestInfo) {
        this.delegate.onRequestFinished(requestInfo);
    }
}
