/*
 * Iterates a SimpleArrayMap by position and returns itself as the Map.Entry for the current slot.
 * next advances index and sets hasCurrent; the entry methods read or write the slot at index. With
 * no current slot (before the first next or after remove) they call ErrorReporter.illegalState and
 * return a default. remove deletes the slot and steps index and end back so iteration continues at
 * the shifted element.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator,
        Map.Entry {
    public final SimpleArrayMap map;
    /**
     * Last index to visit, fixed at construction and lowered only by remove; other changes to the
     * map are not tracked.
     */
    public int end;
    public boolean hasCurrent;
    public int index;

    public MapEntryIterator(SimpleArrayMap map) {
        this.map = map;
        // An empty map gives end -1, so hasNext is false at once.
        end = map.size() - 1;
        index = -1;
    }

    @Override
    public boolean equals(Object o) {
        if (hasCurrent) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            // Compares key and value null-safely against the current slot.
            return Intrinsics.areEqual(e.getKey(), (map.keyAt(index)))
                    && Intrinsics.areEqual(e.getValue(), (map.valueAt(index)));
        } else {
            ErrorReporter.illegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public Object getKey() {
        if (hasCurrent) {
            return map.keyAt(index);
        } else {
            ErrorReporter.illegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public Object getValue() {
        if (hasCurrent) {
            return map.valueAt(index);
        } else {
            ErrorReporter.illegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public int hashCode() {
        if (hasCurrent) {
            Object key = map.keyAt(index);
            Object value = map.valueAt(index);
            // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract requires.
            return ((key == null) ? 0 : key.hashCode()) ^ ((value == null) ? 0 : value.hashCode());
        } else {
            ErrorReporter.illegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        index++;
        hasCurrent = true;
        // Every call returns the same object, so an entry obtained earlier now refers to the new
        // slot.
        return this;
    }

    @Override
    public void remove() {
        if (hasCurrent) {
            map.removeAt(index);
            // For size 3 after the first next, removing at 0 leaves index -1 and end 1, so the
            // next call returns the element that was at 1, now at 0.
            index--;
            end--;
            hasCurrent = false;
        } else {
            Unreachable.illegalState();
        }
    }

    @Override
    public Object setValue(Object value) {
        if (hasCurrent) {
            return map.setValueAt(index, value);
        } else {
            ErrorReporter.illegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
