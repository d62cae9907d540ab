/*
 * Builder that collects elements and turns them into a sorted set without duplicates. The given
 * comparator decides both the order and which elements count as equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortedSetBuilder extends ArrayBuilder {
    public final Comparator comparator;

    public SortedSetBuilder(Comparator comparator) {
        super(4);
        // getClass on a null comparator throws NullPointerException, so a null comparator fails
        // here instead of in build.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final ArrayBuilder append(Object obj) {
        super.append(obj);
        return this;
    }

    @Override
    public final CollectionBuilder add(Object obj) {
        super.append(obj);
        return this;
    }

    @Override
    public final SortedArraySet build() {
        SortedArraySet set;
        Object[] contents = this.contents;
        int size = this.size;
        Comparator comparator = this.comparator;
        // With no elements, build returns the empty set for this comparator.
        if (size == 0) {
            set = SortedSets.emptySet(comparator);
        } else {
            int flags = SortedSets.FLAGS;
            ElementChecks.checkElementsNotNull(size, contents);
            Arrays.sort(contents, 0, size, comparator);
            // Drop duplicates from the sorted range, keeping the first of each run
            int unique = 1;
            for (int i = 1; i < size; i++) {
                Object obj = contents[i];
                if (comparator.compare(obj, contents[unique - 1]) != 0) {
                    contents[unique] = obj;
                    unique++;
                }
            }
            // Slots past the unique elements are nulled. The array is then copied only when less
            // than half of it is in use: 10 slots with 3 unique elements give a 3-slot copy, while
            // 10 slots with 6 unique elements keep the array.
            Arrays.fill(contents, unique, size, (Object) null);
            Object[] elements = unique < contents.length / 2 ? Arrays.copyOf(contents, unique) : contents;
            set = new SortedArraySet(ImmutableList.fromArray(unique, elements), comparator);
        }
        // Afterwards size matches the set, and forceCopy is set because the set may hold this same
        // contents array.
        this.size = set.elements.size();
        this.forceCopy = true;
        return set;
    }
}
