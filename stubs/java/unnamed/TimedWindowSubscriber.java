/* Stand-in for an RxJava internal (a timed window subscriber) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TimedWindowSubscriber {
    public final Queue<WindowEntry> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger wip = new AtomicInteger();

    /** True for the one thread that may drain now. */
    public boolean tryEnter() {
        return this.wip.getAndIncrement() == 0;
    }

    public abstract void drain();
}
