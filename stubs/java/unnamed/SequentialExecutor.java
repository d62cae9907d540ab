/* Stand-in for Guava's SequentialExecutor (package-private in the library) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class SequentialExecutor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    /** The queued tasks; also the lock of state. */
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /** 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. */
    public int state = 1;
    public long runCount;
}
