/*
 * Holds one shared zero-length byte array; the static block wraps it and discards the resulting
 * buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyByteBuffers {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
