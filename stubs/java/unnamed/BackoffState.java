package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the backoff of one upload destination, doubling from one minute. */
public final class BackoffState {
    public final MeasurementEngine engine;
    public int attempts = 1;
    public long nextRetryAt;

    public BackoffState(MeasurementEngine engine) {
        this.engine = engine;
        this.nextRetryAt = computeNextRetry();
    }

    /** Now plus 2^(attempts-1) minutes, at most one day. */
    public long computeNextRetry() {
        long delay = Math.min(24L * 3600000L, 60000L << Math.min(attempts - 1, 20));
        return System.currentTimeMillis() + delay;
    }
}
