/*
 * Accumulates a running total for an owner and remembers whether any positive amount was added.
 */
package unnamed;

public final class ProgressTracker {
    public TrackerOwner owner;

    public int lastValue;

    public int limit;
    public int total;
    public boolean wasCalled;
    public boolean enabled;
    public boolean dirty;

    public ProgressTracker(TrackerOwner trackerOwner) {
        this.owner = trackerOwner;
    }

    /**
     * Once dirty is set it stays true; add(0) or a negative i never clears it.
     */
    public final void add(int i) {
        this.dirty = i > 0 | this.dirty;
        this.total = i + this.total;
    }
}
