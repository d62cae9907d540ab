/* Stand-in for a library's internal set of timed tasks used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskTracker {
    public final Collection<TimedRunnable> tasks = new ConcurrentLinkedQueue<>();
}
