package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A concurrent map whose keys are held weakly and compared by identity. Entries whose key was
 * collected are dropped by expungeStale(); lookups go through map with a WeakKeyLookup key.
 */
public final class WeakKeyMap {
    public final ConcurrentHashMap<Object, Object> map;
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public WeakKeyMap(int initialCapacity) {
        this.map = new ConcurrentHashMap<>(initialCapacity);
    }

    /** Removes the entries whose keys have been collected. */
    public final void expungeStale() {
        Object ref;
        while ((ref = queue.poll()) != null) {
            map.remove(ref);
        }
    }

    public final Object put(Object key, Object value) {
        expungeStale();
        return map.put(new WeakKey(key, queue), value);
    }

    /** Stored key: a weak reference with the referent's identity hash, equal to a WeakKeyLookup of the same referent. */
    public static final class WeakKey extends WeakReference<Object> {
        public final int hash;

        public WeakKey(Object referent, ReferenceQueue<Object> queue) {
            super(referent, queue);
            this.hash = System.identityHashCode(referent);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            Object referent = get();
            if (referent == null) {
                return false;
            }
            if (other instanceof WeakKey) {
                return ((WeakKey) other).get() == referent;
            }
            if (other instanceof WeakKeyLookup) {
                return ((WeakKeyLookup) other).key == referent;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }
}
