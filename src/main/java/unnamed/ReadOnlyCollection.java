/*
 * Abstract read-only collection: every mutating method throws UnsupportedOperationException.
 * Subclasses supply size and iteration. kind only decides which hooks toArray uses. Kind 0 uses
 * getBackingArray, getEndIndex and copyIntoArray, and any other kind uses getBackingArrayAlt,
 * getEndIndexAlt and copyInto.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    /**
     * Chooses the toArray hooks described above; the mutators throw in either case.
     */
    public final int kind;

    public ReadOnlyCollection(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getEndIndexAlt() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Fills the given array, which toArray has already sized to hold every element; toArray
     * ignores the returned int.
     */
    public abstract int copyInto(Object[] array);

    public int getFromIndex() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The base returns null, which sends toArray to the copyInto path. A subclass returning an
     * array here must also override getFromIndex and getEndIndexAlt, which throw in this base.
     */
    public Object[] getBackingArrayAlt() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (this.kind) {
            case 0:
                // Both branches build a spliterator over this collection with the same fixed
                // flags.
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    public abstract int copyIntoArray(Object[] array);

    /**
     * The base returns null, which sends toArray to the copyIntoArray path. A subclass returning
     * an array here must also override getFromIndex and getEndIndex, which throw in this base.
     */
    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                array.getClass();
                int size = size();
                int length = array.length;
                if (length < size) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        // The result has the runtime type of the caller's array and covers the
                        // range from getFromIndex to getEndIndex.
                        return Arrays.copyOfRange(backingArray, getFromIndex(), getEndIndex(), array.getClass());
                    }
                    // Shrinking to length zero before growing gives a fresh array of the same
                    // component type, with every slot null instead of holding the caller's
                    // elements.
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    // As the Collection.toArray contract requires, a larger array gets null just
                    // past the last element. For example, size 3 with length 5 sets index 3 to
                    // null and leaves index 4 alone.
                    array[size] = null;
                }
                // For size 0 with a length-0 array, neither branch runs and the caller's own array
                // is returned unchanged.
                copyIntoArray(array);
                return array;
            default:
                array.getClass();
                int altSize = size();
                int altLength = array.length;
                if (altLength < altSize) {
                    Object[] backingArrayAlt = getBackingArrayAlt();
                    if (backingArrayAlt != null) {
                        return Arrays.copyOfRange(backingArrayAlt, getFromIndex(), getEndIndexAlt(), array.getClass());
                    }
                    if (altLength != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, altSize);
                } else if (altLength > altSize) {
                    array[altSize] = null;
                }
                copyInto(array);
                return array;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Passing a shared empty array forces the resize path whenever size is above 0. An
                // empty collection returns that shared static array itself.
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_ARRAY_FOR_TOARRAY);
        }
    }

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_ARRAY_FOR_TOARRAY = new Object[0];
}
