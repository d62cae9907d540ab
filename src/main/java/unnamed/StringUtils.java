/*
 * Joins strings in two ways: it appends two texts to a caller's StringBuilder and returns the
 * builder's whole content, or it concatenates parts with +, where a null part reads as "null".
 * appendAndBuild only delegates to appendAll.
 */
package unnamed;

/** Joins texts (titles with their units, keys). */
public class StringUtils {

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return appendAll(builder, first, second);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The number follows the prefix, so prefixed(5, "id") gives "id5".
     */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
