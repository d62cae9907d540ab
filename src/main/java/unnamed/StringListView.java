/*
 * Read-only List<String> view over a StringSource. get, size and both iterators delegate to the
 * source, and get casts each element to String. asUnmodifiableList wraps the source's elements
 * list with Collections.unmodifiableList, so it reflects later changes to that list. setAll is
 * unsupported, and getView returns the view itself.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * AbstractList's default add, set and remove throw UnsupportedOperationException, so only reads
 * ever reach the source.
 */
public final class StringListView extends AbstractList implements StringList, RandomAccess {
    public final StringSource source;

    public StringListView(StringSource stringSource) {
        this.source = stringSource;
    }

    @Override // unnamed.StringList
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.source.elements);
    }

    @Override
    public final Object get(int i) {
        // A non-String element at index i makes this cast throw ClassCastException.
        return (String) this.source.get(i);
    }

    @Override // unnamed.StringList
    public final void setAll(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Iterator iterator() {
        // Iterators wrap the source's own iterators rather than AbstractList's index-based ones.
        // listIterator(i) starts at the source's position i.
        MapIterator mapIterator = new MapIterator(2);
        mapIterator.delegate = this.source.iterator();
        return mapIterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        ListIteratorWrapper listIteratorWrapper = new ListIteratorWrapper(1);
        listIteratorWrapper.delegate = this.source.listIterator(i);
        return listIteratorWrapper;
    }

    @Override // unnamed.StringList
    public final StringList getView() {
        return this;
    }
}
