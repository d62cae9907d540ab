/* Stand-in for a Play services Tasks internal (the task a continuation returns) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.concurrent.Executor;

public abstract class PlayTask {
    public abstract PlayTask addSuccessListener(Executor executor, Object listener);

    public abstract PlayTask addFailureListener(Executor executor, Object listener);
}
