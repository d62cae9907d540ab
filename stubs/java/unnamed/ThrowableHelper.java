package unnamed;

import android.util.Log;

/* Stand-in for a context-propagation library internal used by the merged class TaskRunnable3 (library role, not program code): records a task's failure. */
public final class ThrowableHelper {

    private ThrowableHelper() {
    }

    public static void record(Throwable throwable) {
        Log.w("ContextPropagation", "task failed", throwable);
    }
}
