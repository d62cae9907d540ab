package unnamed;

/* Stand-in for Guava's ObjectArrays.checkElementsNotNull (package-private in the served Guava) used by ImmutableList
   and SortedSetBuilder, Guava copies (library role, not program code). */
public final class ElementChecks {
    private ElementChecks() {
    }

    /** Throws NullPointerException naming the first null among the first length elements. */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
