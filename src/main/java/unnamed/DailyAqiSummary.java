package unnamed;

/**
 * One forecast day of one pollutant: its maximum, minimum and average index and the day's start.
 */
public final class DailyAqiSummary {
    public final int max;
    public final int min;
    public final int avg;
    public final long day;

    public DailyAqiSummary(int max, int min, int avg, long day) {
        this.max = max;
        this.min = min;
        this.avg = avg;
        this.day = day;
    }
}
