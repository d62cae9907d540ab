package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* Stand-in for AndroidX arch core's SafeIterableMap iterator used by the merged class DispatchTask3 (library role, not program code): walks the observers, including ones added while it runs. */
public final class ObserverIterator implements Iterator<Object> {
    public final ObserverMap map;
    private int index;

    public ObserverIterator(ObserverMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.entries.get(index++);
    }
}
