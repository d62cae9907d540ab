package unnamed;

import java.util.Iterator;

/**
 * Every call returns the same shared WeatherIconType.emptyIterator instance.
 */
public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return WeatherIconType.emptyIterator;
    }
}
