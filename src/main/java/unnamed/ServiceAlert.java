package unnamed;

/**
 * A weather alert of a day (DailyForecast.alertList): when it starts and ends, in epoch
 * milliseconds, 0 when the source gave no time. The daily detail keeps only alerts with both set.
 */
public final class ServiceAlert {
    public final long start;
    public final long end;

    public ServiceAlert(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
