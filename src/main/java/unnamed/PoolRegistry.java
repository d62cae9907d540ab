package unnamed;

import java.util.Iterator;

public abstract class PoolRegistry {
    public static final ArrayMap2 registry = new ArrayMap2(0);

    /**
     * Empties the registry only when it holds no values; any value makes this throw, and nothing
     * is cleared.
     */
    public static synchronized void clearAll() {
        ArrayMap2 map = registry;
        Iterator it = ((MapValues) map.values()).iterator();
        if (!it.hasNext()) {
            map.clear();
            return;
        }
        // A registered entry never matches the type it is cleared as.
        if (it.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
