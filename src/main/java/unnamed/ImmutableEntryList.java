/*
 * Read-only list view over EntryArrayMap's flat entries array, where entry i keeps its key at slot
 * 2i and its value at 2i+1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends k72 {
    /**
     * Size and contents are read through this reference on each call, so the view tracks the map's
     * current state.
     */
    public final EntryArrayMap owner;

    public ImmutableEntryList(EntryArrayMap map) {
        this.owner = map;
    }

    @Override // java.util.List
    public final Object get(int i) {
        EntryArrayMap map = this.owner;
        WeatherSettings.checkIndex(i, map.size);
        Object[] objArr = map.entries;
        // Index 3 reads slots 6 and 7; a null key or value throws NullPointerException.
        int i2 = i * 2;
        Objects.requireNonNull(objArr[i2]);
        Object obj = objArr[i2 + 1];
        Objects.requireNonNull(obj);
        return new AbstractMap.SimpleImmutableEntry(objArr[i2], obj);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int size() {
        return this.owner.size;
    }
}
