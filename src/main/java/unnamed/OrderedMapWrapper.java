/*
 * Holds the given LinkedHashMap as is, keeping its insertion order; nothing is copied.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapWrapper {
    public final LinkedHashMap entries;

    public OrderedMapWrapper(LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
    }
}
