/*
 * A Map.Entry view onto one slot of a BackingMap, reading key and value straight from the map's
 * parallel keysArray and valuesArray at a fixed index. The map's modCount is captured when the
 * entry is made, and each read or write first compares it. Any structural change to the map after
 * creation therefore makes every later access throw. Writes also pass the map's checkIsMutable
 * before touching valuesArray.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MutableEntryMarker {
    public final BackingMap map;
    public final int index;
    /**
     * Snapshot of map.modCount taken once at construction and never refreshed, so the entry cannot
     * recover after the map changes.
     */
    public final int expectedModCount;

    public BackingMapEntry(BackingMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = this.map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Any Map.Entry with a matching key and value counts as equal, as the Map.Entry
            // contract requires, whatever class it comes from.
            if (CoroutineIntrinsics.areEqual(entry.getKey(), getKey()) && CoroutineIntrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.valuesArray;
        return values[this.index];
    }

    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract defines, so
        // equal entries from other maps hash alike.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        checkForComodification();
        this.map.checkIsMutable();
        Object[] values = this.map.valuesArray;
        // valuesArray may be absent until a first value is stored; it is then allocated at
        // keysArray's length so index stays valid, e.g. 8 keys give 8 value slots, all null except
        // this one.
        if (values == null) {
            int length = this.map.keysArray.length;
            if (length < 0) {
                Exceptions.illegalArgument("capacity must be non-negative.");
                return null;
            }
            Object[] newValues = new Object[length];
            this.map.valuesArray = newValues;
            values = newValues;
        }
        int i = this.index;
        Object old = values[i];
        values[i] = newValue;
        return old;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
