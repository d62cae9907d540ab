/* Stand-in for kotlinx-serialization-json JsonExceptions internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class y26 {
    private y26() {
    }

    /** JsonDecodingException(offset, message, input). */
    public static IllegalArgumentException c(int offset, String input, String message) {
        return new IllegalArgumentException("Unexpected JSON token at offset " + offset + ": " + message
                + "\nJSON input: " + input);
    }
}
