package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool extends qz2 {
    public ObjectPool(long refreshTime) {
        super(refreshTime);
    }

    // Returns the evicted key to the shared queue for reuse
    @Override
    public final void d(Object value, Object args) {
        p93 params = (p93) value;
        params.getClass();
        ArrayDeque sPool = p93.b;
        // The queue is shared, so offers are synchronized on it.
        synchronized (sPool) {
            sPool.offer(params);
        }
    }
}
