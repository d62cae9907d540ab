package unnamed;

/** Joins parts into one string, as compiled string concatenation does. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return concat(new StringBuilder(), parts);
    }

    /** Appends the parts to builder (which may hold a start already) and returns the text. */
    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The error for an item of a series that is not of the type the chart draws. */
    public static ClassCastException castError(int index, Object series) {
        return new ClassCastException("item " + index + " of " + series + " has an unexpected type");
    }
}
