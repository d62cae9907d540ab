/*
 * Guard helpers that throw an unchecked exception when a condition, reference or string fails, and
 * otherwise return the value so that a call can sit inline in an assignment. Every null alias
 * leads to one of the two checkNotNull overloads, so a change there changes all the aliases.
 */
package unnamed;

import android.text.TextUtils;

/** Argument and state checks that throw on failure and hand the checked value back. */
public class Checks {

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null" instead of failing a second
            // time.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T checkNotNullWithMessage(T value, Object message) {
        return checkNotNull(value, message);
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static String requireNotEmpty(String value) {
        // TextUtils.isEmpty treats both null and "" as empty, so either case throws
        // IllegalArgumentException, not NullPointerException.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** A binding's required view is missing. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
