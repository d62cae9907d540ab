package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

/* Stand-in for a Firebase Crashlytics internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the rate-limited report send queue. */
public abstract class ReportQueue {
    public final RetryCounter retryCounter = new RetryCounter();
    /** Reports allowed per minute. */
    public double ratePerMinute = 10.0;
    /** The base of the exponential backoff. */
    public double backoffBase = 1.2;

    public abstract void sendReport(CrashReport report, TaskCompletionSource result);

    /** How many sends in a row went over the rate. */
    public abstract int getAttemptCount();

    /** The dropped-report counter. */
    public static final class RetryCounter {
        public final Object count = new AtomicInteger();
    }
}
