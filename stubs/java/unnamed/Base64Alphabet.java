package unnamed;

/* Stand-in for okio internal used by the merged class CodecHelper (library role, not program code):
   the standard Base64 alphabet (RFC 4648), as bytes. */
public final class Base64Alphabet {
    public static final byte[] TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private Base64Alphabet() {
    }
}
