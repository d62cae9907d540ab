/*
 * Calls a ResultFuture's listener with the future's owner. Kind 0 always reports a cancel; any
 * other kind reports success when result is set and failure when it is null.
 */
package unnamed;

/** Delivers a ResultFuture's end to its listener: kind 0 cancelled, 1 completed. */
public final class ResultRunnable implements Runnable {

    public final ResultFuture future;
    public final int kind;

    public ResultRunnable(ResultFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        WeatherRequestListener listener = future.listener;
        if (listener == null) {
            return;
        }
        // Any nonzero kind, not just 1, takes the success-or-failure branch.
        if (kind == 0) {
            listener.onCancel(future.owner);
        } else if (future.result != null) {
            listener.onSucceed(future.owner, future.result);
        } else {
            listener.onFailed(future.owner);
        }
    }
}
