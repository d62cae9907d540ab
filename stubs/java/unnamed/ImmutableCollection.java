package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;

import com.google.common.collect.UnmodifiableIterator;

/* Stand-in for Guava's ImmutableCollection (the served Guava's constructor is package-private, so the copied
   ImmutableList cannot extend it) used by ImmutableList, a Guava copy that the merged class TaskDispatcher names
   (library role, not program code): the members ImmutableList and RegularImmutableList override or call. */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** An iterator that does not support remove. */
    public abstract UnmodifiableIterator unmodifiableIterator();

    /** True when this collection is a view of a larger backing array. */
    public abstract boolean isPartialView();

    /** An immutable list of the elements in iteration order. */
    public ImmutableList asImmutableList() {
        Object[] array = toArray();
        return ImmutableList.fromArray(array.length, array);
    }

    /** Copies the elements into dst from offset and returns the index after the last one written. */
    public int copyIntoArray(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** The backing array, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public Object writeReplace() {
        return new SerializedForm(toArray());
    }
}
