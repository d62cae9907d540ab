/*
 * Supplies a current time value and the time elapsed since a start.
 */
package unnamed;

public interface ClockSource extends BaseClock {
    long now();

    long elapsedSince(long start);
}
