/*
 * Builds keys and labels from a number and texts using plain string concatenation. No padding or
 * number formatting is done. The methods in each group below return the same result as one
 * another.
 */
package unnamed;

/** Joins numbers and texts into keys and labels ("Lv 6", "50 %", "07"). */
public class IndexKeyFormatter {

    // ---- value then suffix, built in the caller's builder ----

    public static String format(int value, String suffix, StringBuilder builder) {
        // The value is appended to whatever the caller's builder already holds, and the result
        // includes that text. For example, a builder holding "Lv " with value 6 and suffix ""
        // gives "Lv 6", and an empty builder with 50 and " %" gives "50 %". The builder stays
        // changed afterwards.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String append(int value, String suffix, StringBuilder builder) {
        return format(value, suffix, builder);
    }

    public static String appendFlags(int value, String suffix, StringBuilder builder) {
        return format(value, suffix, builder);
    }

    public static String appendToString(int value, String suffix, StringBuilder builder) {
        return format(value, suffix, builder);
    }

    public static String concat(int value, String suffix, StringBuilder builder) {
        return format(value, suffix, builder);
    }

    public static String joinWithSuffix(int value, String suffix, StringBuilder builder) {
        return format(value, suffix, builder);
    }

    // ---- prefix then value ----

    public static String format(int value, String prefix) {
        // Adds no padding: prefix "0" with 7 gives "07", but with 12 it gives "012".
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String padWith(int value, String prefix) {
        return prefix + value;
    }

    public static String withValue(int value, String prefix) {
        return prefix + value;
    }

    // ---- texts ----

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending before converting
     * it.
     */
    public static StringBuilder format(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** The error for a value of a type that is not handled. */
    public static UnsupportedOperationException unsupported(Object value) {
        // A null value is named "null" in the message instead of causing a NullPointerException.
        // Otherwise the message gives the value's runtime class name.
        return new UnsupportedOperationException("Unsupported type: " + (value == null ? "null" : value.getClass().getName()));
    }
}
