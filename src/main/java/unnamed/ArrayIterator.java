/*
 * Read-only iterator over the non-null slots of the holder's items array. hasNext and next drive a
 * small state machine: advance looks one element ahead and caches it in nextValue, and next hands
 * that value out.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 means no element is looked up yet, 1 means nextValue holds the next element, and 2 means
     * the array is used up. Advance sets 3 while it runs, and hasNext reports a failure if it
     * finds that value.
     */
    public int state;
    public Object nextValue;
    public final ArrayHolder holder;
    public int perfIndex;

    public ArrayIterator(ArrayHolder holder) {
        this.holder = holder;
        // Starts before the first slot, so the first advance lands on index 0.
        this.perfIndex = -1;
    }

    public final boolean advance() {
        int i3;
        Object[] objArr;
        this.state = 3;
        // skip null slots
        do {
            i3 = this.perfIndex + 1;
            this.perfIndex = i3;
            // The array is read from the holder again on each step. The loop stops at the first
            // non-null slot or past the end.
            objArr = this.holder.items;
        } while (i3 < objArr.length && objArr[i3] == null);
        if (i3 >= objArr.length) {
            this.state = 2;
        } else {
            Object obj = objArr[i3];
            obj.getClass();
            this.nextValue = obj;
            this.state = 1;
        }
        return this.state == 1;
    }

    @Override
    public final boolean hasNext() {
        boolean z;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                z = true;
            } else if (i == 2) {
                z = false;
            } else {
                Errors.fail("hasNext called when the iterator is in the FAILED state.");
                z = false;
            }
        } else {
            z = advance();
        }
        return z;
    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            // Handing out the cached value resets the state to 0, so the following call looks
            // ahead again.
            this.state = 0;
            return this.nextValue;
        }
        // From state 0 or 3 another advance is tried. In state 2, or when advance finds nothing,
        // noSuchElement is raised.
        if (i != 2 && advance()) {
            this.state = 0;
            return this.nextValue;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
