/*
 * Live Set view of a delegate set that shows only the elements passing an ItemPredicate. Reads
 * test the predicate on each call, so size and isEmpty walk the delegate instead of keeping a
 * count, and later changes to the delegate show through. Writes go straight to the delegate. add
 * and addAll check each new element against the predicate first, while clear, remove, removeAll
 * and retainAll only touch elements the predicate accepts, leaving the rest of the delegate in
 * place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set delegate;
    public final ItemPredicate predicate;

    public FilteredSet(Set set, ItemPredicate itemPredicate) {
        this.delegate = set;
        this.predicate = itemPredicate;
    }

    public final boolean add(Object obj) {
        WeatherSettings.checkArgument(this.predicate.apply(obj));
        return this.delegate.add(obj);
    }

    public final boolean addAll(Collection collection) {
        // Every element is checked before any is added, so one failing element leaves the delegate
        // unchanged.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WeatherSettings.checkArgument(this.predicate.apply(it.next()));
        }
        return this.delegate.addAll(collection);
    }

    public final void clear() {
        boolean z;
        Set set = this.delegate;
        // The list path runs only when the delegate is also a RandomAccess List. Otherwise
        // matching elements are removed through the iterator below.
        if (set instanceof RandomAccess) {
            if (!(set instanceof List)) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                // Compacts the kept elements to the front, then drops the tail.
                List list = (List) set;
                ItemPredicate itemPredicate = this.predicate;
                itemPredicate.getClass();
                int i = 0;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    Object obj = list.get(i2);
                    if (!itemPredicate.apply(obj)) {
                        // i is the next write slot, and each non-matching element moves down to
                        // it. Example: [a, B, c] with B matching ends with i=2 and the list [a, c,
                        // c], then the tail from index 2 is cut, leaving [a, c].
                        if (i2 > i) {
                            try {
                                list.set(i, obj);
                            } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                                // If the list refuses set, ListCompactor.compact continues from
                                // the current write and read positions.
                                ListCompactor.compact(list, itemPredicate, i, i2);
                                return;
                            }
                        }
                        i++;
                    }
                }
                list.subList(i, list.size()).clear();
                return;
            }
        }
        Iterator<Object> it = set.iterator();
        ItemPredicate itemPredicate2 = this.predicate;
        itemPredicate2.getClass();
        while (it.hasNext()) {
            if (itemPredicate2.apply(it.next())) {
                it.remove();
            }
        }
    }

    public final boolean contains(Object obj) {
        Set set = this.delegate;
        set.getClass();
        boolean isValidIndex = false;
        try {
            // A delegate that rejects the element's type or null counts as not containing it
            // instead of throwing.
            isValidIndex = set.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // Being in the delegate is not enough; the element must also pass the predicate.
        if (isValidIndex) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        return AppDataManager.equalsImpl(this, obj);
    }

    public final int hashCode() {
        return AppDataManager.hashCodeImpl(this);
    }

    public final boolean isEmpty() {
        // Stops at the first element that passes the predicate. i ends as -1 only when none
        // passes, which means the view is empty.
        Iterator it = this.delegate.iterator();
        ItemPredicate itemPredicate = this.predicate;
        WeatherSettings.checkNotNull(itemPredicate, "predicate");
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Object next = it.next();
            if (itemPredicate.apply(next)) {
                break;
            }
            i++;
        }
        if (i != -1) {
            return false;
        }
        return true;
    }

    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        it.getClass();
        ItemPredicate itemPredicate = this.predicate;
        itemPredicate.getClass();
        // Wraps the delegate's iterator together with the predicate, so iteration follows the
        // delegate's order.
        return new FilteredIterator(it, itemPredicate);
    }

    public final boolean remove(Object obj) {
        // contains is checked first, so an element the predicate rejects is never removed from the
        // delegate.
        if (!contains(obj) || !this.delegate.remove(obj)) {
            return false;
        }
        return true;
    }

    public final boolean removeAll(Collection collection) {
        boolean z = false;
        Iterator<Object> it = this.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only elements that are both visible in the view and in the collection are removed.
            // retainAll below removes visible elements that are not in it.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public final boolean retainAll(Collection collection) {
        boolean z = false;
        Iterator<Object> it = this.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public final int size() {
        // Counts by a full scan on each call, so the cost grows with the delegate, not with the
        // view.
        int i = 0;
        for (Object next : this.delegate) {
            if (this.predicate.apply(next)) {
                i++;
            }
        }
        return i;
    }

    public final Object[] toArray() {
        // Copies through the filtered iterator, so the array holds only matching elements.
        return FileUtils.newArrayList(iterator()).toArray();
    }

    public final Object[] toArray(Object[] objArr) {
        return FileUtils.newArrayList(iterator()).toArray(objArr);
    }
}
