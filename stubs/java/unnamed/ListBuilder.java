package unnamed;

import java.util.Arrays;

/* Stand-in for Guava's ImmutableList.Builder (its build() gives the served Guava's list, not the copied one) used
   by ImmutableList, a Guava copy that the merged class TaskDispatcher names (library role, not program code). */
public final class ListBuilder {
    private Object[] contents;
    private int size;

    public ListBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    /** Appends a non-null element; the array grows by half again when full. */
    public ListBuilder add(Object element) {
        ElementChecks.checkElementsNotNull(1, new Object[]{element});
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size + (size >> 1) + 1);
        }
        contents[size++] = element;
        return this;
    }

    /** The elements added so far; later adds do not change the returned list. */
    public ImmutableList build() {
        return ImmutableList.fromArray(size, Arrays.copyOf(contents, size));
    }
}
