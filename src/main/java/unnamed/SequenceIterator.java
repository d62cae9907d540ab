/*
 * Wraps another iterator and passes hasNext and next straight to it, so it yields the source's
 * elements in the same order.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over a sequence (see SequenceUtils).
 */
public final class SequenceIterator implements Iterator<Object> {
    public final Iterator<Object> source;

    public SequenceIterator(Iterator<Object> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
