package unnamed;

import java.util.NoSuchElementException;

/** Failures of collection access. */
public class CollectionErrors {

    /** The first element of an empty collection was asked for. */
    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
