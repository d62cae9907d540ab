/*
 * Keeps a shared UTF-8 charset and a zero-length byte array, and offers a null check that hands
 * failures to ErrorReporter and a long hash.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        Charset charset = Charset.forName("UTF-8");
        UTF8 = charset;
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // An exception from pushLimit is rethrown as IllegalArgumentException, which would fail
        // class initialization.
        CodedInputStream decoder = CodedInputStream.newInstance(EMPTY_BYTES, 0, 0);
        try {
            decoder.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Does not throw itself; what happens on null is left to ErrorReporter.reportNull.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            ErrorReporter.reportNull(message);
        }
    }

    /**
     * Same folding as Long.hashCode: 0x100000002 gives 1 ^ 2 = 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
