package unnamed;

import android.os.StrictMode;

/* Stand-in for Firebase's internal thread-factory settings used by the merged class TaskRunnable2 (library role, not
   program code): the priority and optional StrictMode policy applied to each thread before its task runs. */
public final class PolicyRunnable {
    public final int threadPriority;
    /** null keeps the thread's existing policy. */
    public final StrictMode.ThreadPolicy threadPolicy;

    public PolicyRunnable(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
