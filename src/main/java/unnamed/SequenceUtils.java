/*
 * Builds lazy iterators: one starts at a seed and applies a step to each value until the step
 * returns null, the other passes on only the source elements a test accepts.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Lazy sequences as iterators: one generated from a seed and a step (ending at null), and one
 * filtered by a test.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Iterator<Object> generateSequence(final Object seed, final Function<Object, Object> next) {
        return new Iterator<Object>() {
            // A null seed gives an empty sequence.
            Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                // The successor is computed while returning the current value, so hasNext only
                // checks for null; e.g. seed 1 with step "x+1 while below 3, else null" yields 1,
                // 2, 3.
                current = next.apply(value);
                return value;
            }
        };
    }

    public static Iterator<Object> filterSequence(final Iterator<Object> source, final Predicate<Object> test) {
        return new Iterator<Object>() {
            Object pending;
            boolean ready;

            @Override
            public boolean hasNext() {
                // Pulls source elements until one passes or the source runs out; repeated hasNext
                // calls keep the held element because ready stays true.
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (test.test(candidate)) {
                        pending = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext search again, and dropping pending stops
                // the iterator from holding a returned element.
                ready = false;
                Object value = pending;
                pending = null;
                return value;
            }
        };
    }
}
