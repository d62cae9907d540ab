package unnamed;

/* Stand-in for okio internal used by the merged class CodecHelper (library role, not program code):
   an immutable byte sequence (okio's ByteString), optionally remembering the text it was made from. */
public class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public final byte[] data;
    /** The string these bytes were encoded from, when known. */
    public String text;

    public ByteData(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }
}
