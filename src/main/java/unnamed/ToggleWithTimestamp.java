/*
 * Mutable pair of a public boolean flag and a public long timestamp.
 */
package unnamed;

public final class ToggleWithTimestamp {
    public boolean enabled;
    public long timestampMillis;
}
