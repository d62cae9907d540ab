/*
 * Plain mutable holder of long page-timing fields, all defaulting to zero.
 */
package unnamed;

public final class PageMetrics {
    public long firstTime;
    public long startTime;
    public long lastTime;

    public long totalTime;
    public long elapsedTime;
    public long endTime;

    public long pauseTime = 0L;
}
