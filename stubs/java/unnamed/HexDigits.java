package unnamed;

/* Stand-in for okio internal used by the merged class CodecHelper (library role, not program code). */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value of one hexadecimal digit (either case); anything else is rejected. */
    public static int decodeDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
