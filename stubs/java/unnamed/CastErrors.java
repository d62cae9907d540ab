package unnamed;

import java.util.Iterator;

/* Stand-in for a library helper used by the merged class BackgroundTask (library role, not program code): an element
   of a list that must be empty was found; takes it and gives the ClassCastException R8 left in its place. */
public final class CastErrors {
    private CastErrors() {
    }

    public static ClassCastException fromNext(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
