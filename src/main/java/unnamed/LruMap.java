/*
 * Wraps a LinkedHashMap. Mode 1 keeps keys in insertion order. Any other mode uses access order,
 * which moves a key to the end each time it is read.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap cache;

    public LruMap(int mode) {
        switch (mode) {
            case 1:
                this.cache = new LinkedHashMap<Object, Object>();
                break;
            default:
                this.cache = new LinkedHashMap<Object, Object>(0, 0.75f, true);
        }
    }
}
