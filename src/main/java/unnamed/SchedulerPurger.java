/*
 * Configures and starts a shared purge thread when the class initializes. Two system properties
 * decide whether purging is enabled and how many seconds lie between runs. When enabled, a
 * single-thread scheduled executor is installed into purgeExecutor at most once and runs
 * BackgroundTask(7) at that fixed rate.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurger {

    public static final AtomicReference purgeExecutor = new AtomicReference<>();
    public static final ConcurrentHashMap scheduledExecutors = new ConcurrentHashMap<>();
    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;

    static {
        boolean purgeEnabled;
        try {
            String value = System.getProperty("rx3.purge-enabled");
            // An absent property means enabled; any other value except exactly "true" disables
            // purging, so "TRUE" disables it. If reading the property throws, the error is passed
            // to ErrorUtils and purging defaults to enabled.
            purgeEnabled = value != null ? "true".equals(value) : true;
        } catch (Throwable th) {
            ErrorUtils.handleThrowable(th);
            purgeEnabled = true;
        }
        PURGE_ENABLED = purgeEnabled;

        int purgePeriodSeconds;
        if (purgeEnabled) {
            try {
                String value2 = System.getProperty("rx3.purge-period-seconds");
                // A non-numeric value throws from parseInt, is caught, and falls back to 1. When
                // purging is disabled, the period stays 1.
                purgePeriodSeconds = value2 != null ? Integer.parseInt(value2) : 1;
            } catch (Throwable th2) {
                ErrorUtils.handleThrowable(th2);
                purgePeriodSeconds = 1;
            }
        } else {
            purgePeriodSeconds = 1;
        }
        PURGE_PERIOD_SECONDS = purgePeriodSeconds;

        if (PURGE_ENABLED) {
            // Install the shared purge thread unless another one is already installed
            retry:
            while (true) {
                AtomicReference atomicReference = purgeExecutor;
                ScheduledExecutorService current = (ScheduledExecutorService) atomicReference.get();
                if (current != null) {
                    break;
                }
                ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge", 1));
                do {
                    // If another thread installed an executor first, the compare-and-set fails and
                    // the inner loop exits. The unused executor is then shut down so its thread
                    // does not linger, and the outer loop re-reads the reference, finds it set,
                    // and stops.
                    if (atomicReference.compareAndSet(current, exec)) {
                        BackgroundTask purgeTask = new BackgroundTask(7);
                        long period = PURGE_PERIOD_SECONDS;
                        // The initial delay equals the period, so with the default of 1 the first
                        // purge runs one second after installation.
                        exec.scheduleAtFixedRate(purgeTask, period, period, TimeUnit.SECONDS);
                        break retry;
                    }
                } while (atomicReference.get() == current);
                exec.shutdownNow();
            }
        }
    }
}
