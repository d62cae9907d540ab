/*
 * Pairs a label with the SystemClock.elapsedRealtime reading, in milliseconds since boot, taken
 * when the object is built.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimestamp {
    public final String label;
    public final long createdAtMillis;

    public ElapsedTimestamp(ClockOwner timestampOwner, String label) {
        this.label = label;
        timestampOwner.getClock().getClass();
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }
}
