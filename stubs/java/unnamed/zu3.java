/* Stand-in for ExoPlayer ParsableByteArray internal used by the merged class ListItem (library role, not program code). */
package unnamed;

/** A byte array read from a position up to a limit, big-endian. */
public class zu3 {
    public byte[] a;
    public int b;
    public int c;

    public zu3(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
    }

    /** bytesLeft. */
    public int a() {
        return c - b;
    }

    /** readBytes. */
    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** setPosition. */
    public void F(int position) {
        b = position;
    }

    /** skipBytes. */
    public void G(int bytes) {
        b += bytes;
    }

    /** readString. */
    public String s(int length, java.nio.charset.Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    /** readUnsignedByte. */
    public int u() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedInt. */
    public long v() {
        long value = ((a[b] & 0xFFL) << 24) | ((a[b + 1] & 0xFFL) << 16) | ((a[b + 2] & 0xFFL) << 8) | (a[b + 3] & 0xFFL);
        b += 4;
        return value;
    }

    /** readUnsignedShort. */
    public int z() {
        int value = ((a[b] & 0xFF) << 8) | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }
}
