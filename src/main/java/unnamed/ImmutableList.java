/*
 * Base of an immutable, random-access List. Subclasses supply size and get, and lookups, equality,
 * hashing, copying and iteration are built on those two. Every mutator throws
 * UnsupportedOperationException. Factories return the shared EMPTY for zero elements and otherwise
 * wrap a null-checked array in a RegularImmutableList. Serialization goes through writeReplace to
 * a SerializedForm of the elements, and readObject refuses direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One shared iterator serves every empty list, because listIterator returns it whenever
     * isEmpty is true.
     */
    public static final IndexedListIterator EMPTY_LIST_ITERATOR = new IndexedListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * A length of zero always maps to the shared EMPTY, whatever the array holds.
     */
    public static RegularImmutableList fromArray(int length, Object[] elements) {
        return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(length, elements);
    }

    public static ListBuilder builder() {
        return new ListBuilder(4);
    }

    public static ImmutableList copyOf(Iterable iterable) {
        ImmutableList immutableList;
        // Collections are routed to copyOfCollection, so existing immutable lists can be reused
        // instead of rebuilt.
        if (iterable instanceof Collection) {
            return copyOfCollection((Collection) iterable);
        }
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return RegularImmutableList.EMPTY;
        }
        Object next = it.next();
        // A single element takes the ofOne path and skips the builder.
        if (!it.hasNext()) {
            immutableList = ofOne(next);
        } else {
            ListBuilder builder = new ListBuilder(4);
            builder.add(next);
            while (it.hasNext()) {
                builder.add(it.next());
            }
            immutableList = builder.build();
        }
        return immutableList;
    }

    /**
     * Direct deserialization is refused, so instances can only come back through the
     * SerializedForm produced by writeReplace.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    public static ImmutableList copyOfCollection(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) collection).asImmutableList();
            // A partial view is copied into a fresh array instead of being shared. A full
            // immutable list is returned as is.
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                list = fromArray(array.length, array);
            }
            return list;
        }
        // Collection.toArray gives a new array, so the later null check and wrapping do not depend
        // on the source collection afterwards.
        Object[] array = collection.toArray();
        ElementChecks.checkElementsNotNull(array.length, array);
        return fromArray(array.length, array);
    }

    public static RegularImmutableList copyOfArray(Object[] elements) {
        if (elements.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Cloned so that later writes to the caller's array cannot change the list.
        Object[] copy = (Object[]) elements.clone();
        ElementChecks.checkElementsNotNull(copy.length, copy);
        return fromArray(copy.length, copy);
    }

    /**
     * All five values are null-checked before the list is built, so a null throws instead of being
     * stored.
     */
    public static RegularImmutableList ofLongs(final Long first, final Long second, final Long third, final Long fourth, final Long fifth) {
        Object[] elements = new Object[]{first, second, third, fourth, fifth};
        ElementChecks.checkElementsNotNull(5, elements);
        return fromArray(5, elements);
    }

    public static RegularImmutableList ofOne(Object obj) {
        Object[] elements = new Object[]{obj};
        ElementChecks.checkElementsNotNull(1, elements);
        return fromArray(1, elements);
    }

    public static RegularImmutableList ofTwo(Object obj, Object obj2) {
        Object[] elements = new Object[]{obj, obj2};
        ElementChecks.checkElementsNotNull(2, elements);
        return fromArray(2, elements);
    }

    public ImmutableList compactCopy() {
        // Lists of 0 or 1 elements are returned as they are, and larger ones are wrapped in
        // CompactList.
        return size() <= 1 ? this : new CompactList(this);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // For a 5-element list, subList(0,5) returns this, subList(2,2) returns EMPTY, and
        // subList(1,4) returns a SubList starting at 1 with length 3.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : length == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, length);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int index = 0; index < size; index++) {
            dst[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override
    public boolean contains(Object obj) {
        // null is never reported as contained, because indexOf returns -1 for it.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Follows the List equality contract of pairwise comparison in order. It indexes directly
        // when the other list is RandomAccess and walks both iterators otherwise.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int index = 0; index < size; index++) {
                if (!Objects.equal(get(index), list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator otherIt = list.iterator();
        while (it.hasNext()) {
            if (!otherIt.hasNext() || !Objects.equal(it.next(), otherIt.next())) {
                return false;
            }
        }
        // Both iterators must run out together for the lists to be equal.
        return !otherIt.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Uses the same formula as List.hashCode, and the ~~ leaves the value unchanged. For
            // example, [1,2] gives (31*1+1)*31+2 = 994. Elements are assumed non-null, which the
            // factory checks enforce.
            hash = ~~((hash * 31) + get(index).hashCode());
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        // null can never be an element, so it short-circuits to -1.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        // The index may equal size, which means the position after the last element.
        Preconditions.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new IndexedListIterator(this, index);
    }

    @Override
    public Object writeReplace() {
        // The elements are copied into a plain array, so the serialized form does not depend on
        // the concrete subclass.
        return new SerializedForm(toArray(ImmutableCollection.EMPTY_ARRAY));
    }
}
