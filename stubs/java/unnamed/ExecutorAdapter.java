/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): runs commands on the dispatcher it wraps, or in place when that is no executor. */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    private final Object dispatcher;

    public ExecutorAdapter(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        if (this.dispatcher instanceof Executor) {
            ((Executor) this.dispatcher).execute(command);
        } else {
            command.run();
        }
    }
}
