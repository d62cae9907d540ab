package unnamed;

import kotlin.collections.EmptyIterator;
import java.util.Iterator;

/**
 * Every call returns the same shared EmptyIterator.INSTANCE instance.
 */
public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
