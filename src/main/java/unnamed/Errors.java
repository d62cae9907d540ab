/*
 * Each static helper throws, so none of them returns normally. The public constructor lets an
 * instance serve as a marker object.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Error helpers. An instance is the "create when missing" flag of ScopeRegistry.findOrCreate.
 */
public final class Errors {
    public Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unexpectedValue(String value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    /**
     * The message carries the length that overflowed, for example "Length overflow: 3000000000".
     */
    public static void throwLengthOverflow(long length) {
        throw new IllegalStateException("Length overflow: " + length);
    }
}
