package unnamed;

/**
 * Strong lookup key for a WeakKeyMap: same identity hash as the stored weak key of the same
 * object, and equal to it while that object is alive.
 */
public final class WeakKeyLookup {
    public final Object key;

    public WeakKeyLookup(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof WeakKeyLookup) {
            return ((WeakKeyLookup) other).key == key;
        }
        if (other instanceof WeakKeyMap.WeakKey) {
            return ((WeakKeyMap.WeakKey) other).get() == key;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(key);
    }
}
