/*
 * Queue of timed entries with a background sweep. When a time unit is given, a one-thread
 * scheduler runs run() repeatedly, with a fixed delay equal to the timeout. Each sweep removes
 * expired entries from the head and passes them to the eviction handler. With no unit there is no
 * scheduler, and run() acts only when called directly.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class TimedEvictionQueue implements Runnable {
    public final ConcurrentLinkedQueue entries;
    public final EvictionHandler evictionHandler;
    public final long timeoutNanos;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture<?> cleanupTask;
    public final ThreadFactory threadFactory;

    public TimedEvictionQueue(long timeout, TimeUnit timeoutUnit, ThreadFactory threadFactory) {
        // A null unit means no timeout, so timeoutNanos is 0. Otherwise, for example, 30 seconds
        // becomes 30,000,000,000 ns; TimeUnit conversion saturates at Long.MAX_VALUE.
        this.timeoutNanos = timeoutUnit != null ? timeoutUnit.toNanos(timeout) : 0L;
        this.entries = new ConcurrentLinkedQueue();
        this.evictionHandler = new EvictionHandler(0);
        this.threadFactory = threadFactory;
        ScheduledExecutorService scheduledExecutorService = null;
        ScheduledFuture scheduledFuture;
        if (timeoutUnit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactories.SCHEDULER);
            // The first sweep happens one timeout after construction, and each later one starts
            // one timeout after the previous one ends. A unit with a timeout that converts to 0 or
            // less makes scheduleWithFixedDelay throw IllegalArgumentException.
            scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(this, this.timeoutNanos, this.timeoutNanos, TimeUnit.NANOSECONDS);
        } else {
            scheduledFuture = null;
        }
        this.executor = scheduledExecutorService;
        this.cleanupTask = scheduledFuture;
    }

    @Override
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.entries;
        if (!concurrentLinkedQueue.isEmpty()) {
            long nanoTime = System.nanoTime();
            // Stops at the first entry that has not expired yet
            for (TimedEntry timedEntry : (ConcurrentLinkedQueue<TimedEntry>) concurrentLinkedQueue) {
                // Stopping at the first unexpired entry is correct only if entries sit in
                // expiration order, so callers must add them in that order.
                if (timedEntry.expirationNanos <= nanoTime) {
                    // Eviction happens only when this call removed the entry, so an entry taken
                    // out elsewhere meanwhile is not passed to the handler.
                    if (concurrentLinkedQueue.remove(timedEntry)) {
                        this.evictionHandler.evict(timedEntry);
                    }
                } else {
                    return;
                }
            }
        }
    }
}
