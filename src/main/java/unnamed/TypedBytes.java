/*
 * Builds five-byte values: a marker byte of 0 or 1, then the int in big-endian order, which is
 * ByteBuffer's default order.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class TypedBytes {
    public static final ByteArrayWrapper EMPTY = ByteArrayWrapper.of(new byte[0]);

    public static final ByteArrayWrapper prefixedZero(int i) {
        return ByteArrayWrapper.of(ByteBuffer.allocate(5).put((byte) 0).putInt(i).array());
    }

    public static final ByteArrayWrapper prefixedOne(int i) {
        return ByteArrayWrapper.of(ByteBuffer.allocate(5).put((byte) 1).putInt(i).array());
    }
}
