/*
 * Wraps a map and delegates equality, hash code and text to it, with EMPTY holding an unmodifiable
 * empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final ImmutableMapHolder EMPTY;
    public final Map map;

    static {
        EMPTY = new ImmutableMapHolder(Collections.unmodifiableMap(new HashMap()));
    }

    /**
     * Keeps the given map reference as it is; no copy or unmodifiable wrapper is made here.
     */
    public ImmutableMapHolder(Map map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        boolean z = obj instanceof ImmutableMapHolder;
        if (!z) {
            return false;
        }
        ImmutableMapHolder immutableMapHolder = (ImmutableMapHolder) obj;
        return this.map.equals(immutableMapHolder.map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return this.map.toString();
    }
}
