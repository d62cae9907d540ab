/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): runs commands on the scheduler, or in place when there is none. */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    private final SchedulerExecutor scheduler;

    public ExecutorAdapter(SchedulerExecutor scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        if (this.scheduler != null) {
            this.scheduler.execute(command);
        } else {
            command.run();
        }
    }
}
