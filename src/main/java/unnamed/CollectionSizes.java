package unnamed;

import java.util.Collection;

/** Sizes for pre-sizing lists. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, or defaultSize for an iterable whose size is not known. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
