/* Stand-in for ExoPlayer ParsableBitArray internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class ke0 {
    public byte[] b;
    private int byteOffset;
    private int bitOffset;

    public ke0(int length, byte[] data) {
        this.b = data;
    }

    /** readBits. */
    public int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            int bit = (b[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            s(1);
        }
        return value;
    }

    /** setPosition (in bits). */
    public void p(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    /** skipBits. */
    public void s(int numBits) {
        p(byteOffset * 8 + bitOffset + numBits);
    }
}
