/*
 * Single shared instance that meets several observer and handle interfaces by ignoring every
 * value, request and completion. Errors still go to ErrorHandlers.onUnhandledError, and any
 * subscription handed to either onSubscribe is disposed or cancelled at once, so the upstream
 * stops.
 */
package unnamed;

public enum NoOpSubscriber implements FlowSubscriber, ir3, ResultObserver, eq4, CompletionObserver, RequestHandle, l71 {
    INSTANCE;

    @Override
    public final void dispose() {
    }

    @Override
    public final void request(long count) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        ErrorHandlers.onUnhandledError(th);
    }

    @Override
    public final void onNext(Object obj) {
    }

    @Override
    public final void onSubscribe(l71 disposable) {
        disposable.dispose();
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onSubscribe(RequestHandle handle) {
        handle.cancel();
    }

    @Override
    public final void cancel() {
    }
}
