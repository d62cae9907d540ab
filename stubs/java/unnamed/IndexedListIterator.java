package unnamed;

import java.util.NoSuchElementException;

import com.google.common.collect.UnmodifiableListIterator;

/* Stand-in for Guava's ImmutableList.Itr (package-private in the served Guava) used by ImmutableList, a Guava copy
   that the merged class TaskDispatcher names (library role, not program code): a list iterator that reads the list
   by index, on the served UnmodifiableListIterator. */
public final class IndexedListIterator extends UnmodifiableListIterator {
    private final ImmutableList list;
    private int position;

    public IndexedListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
