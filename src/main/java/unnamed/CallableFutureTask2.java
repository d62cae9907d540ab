/*
 * Future that wraps a Callable in a volatile delegate, runs it through run, and drops the delegate
 * afterwards.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask2 extends jq1 implements RunnableFuture {
    public volatile ra2 delegate;

    public CallableFutureTask2(Callable callable) {
        this.delegate = new CallableFutureTask(this, callable);
    }

    @Override
    public final void b() {
        ra2 task;
        // c() is forwarded only when p() is true and a delegate remains; the delegate is cleared
        // either way.
        if (p() && (task = this.delegate) != null) {
            task.c();
        }
        this.delegate = null;
    }

    @Override
    public final String j() {
        ra2 task = this.delegate;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.j();
    }

    @Override
    public final void run() {
        // The volatile field is read once into a local, so a concurrent clear cannot null it
        // between the check and the call.
        ra2 task = this.delegate;
        if (task != null) {
            task.run();
        }
        this.delegate = null;
    }

    public CallableFutureTask2() {}
}
