/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): the background executor of the SDK; instance is unset while the SDK is not here. */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerExecutor implements Executor {
    public static SchedulerExecutor instance;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
