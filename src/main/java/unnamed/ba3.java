package unnamed;

/**
 * One day cell of the moon calendar's month grid (CrashReporterAdapter.bindMoonDay): a (-1 for a
 * day outside the month shown, which the cell covers with its foreground), b the day of the month,
 * c the moon's phase state (1 new moon, 5 full moon, others unlabelled) and d the day's time in
 * epoch milliseconds, for which the cell draws the moon.
 */
public final class ba3 {
    public final int a;
    public final int b;
    public final int c;
    public final long d;

    public ba3(int a, int b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
