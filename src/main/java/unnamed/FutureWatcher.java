/*
 * Runnable that waits for a future and passes on any failure other than cancellation or
 * interruption. The handler is chosen by channel: 0, 1 or any other value selects one of three
 * executor holders. Each reports through a FailureReporter tagged 0, 1 or 2.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class FutureWatcher implements Runnable {
    public final int channel;
    public final Future future;

    public FutureWatcher(int channel, Future future) {
        this.channel = channel;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.channel) {
            case 0:
                try {
                    // get blocks the running thread until the future completes, so this runnable
                    // must run on a thread that may wait.
                    this.future.get();
                } catch (CancellationException | InterruptedException unused) {
                } catch (Throwable t) {
                    // The throwable is posted rather than rethrown, so the report runs on the
                    // handler's thread.
                    PrimaryExecutorHolder.handler.post(new FailureReporter(t, 0));
                }
                break;
            case 1:
                try {
                    this.future.get();
                } catch (CancellationException | InterruptedException unused2) {
                } catch (Throwable t2) {
                    ExecutorHolder.handler.post(new FailureReporter(t2, 1));
                }
                break;
            // Every channel other than 0 and 1 uses the third holder with tag 2.
            default:
                try {
                    this.future.get();
                } catch (CancellationException | InterruptedException unused3) {
                } catch (Throwable t3) {
                    TertiaryExecutorHolder.handler.post(new FailureReporter(t3, 2));
                }
                break;
        }
    }
}
