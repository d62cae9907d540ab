/*
 * Encodes protobuf wire-format values into a fixed byte buffer and writes it to an OutputStream
 * whenever a write would not fit. Each write first calls flushIfNotAvailable with the worst-case
 * byte count of what follows, so the buffer helpers can store bytes without checking space. Those
 * helpers must only run after such a reservation. Raw arrays and strings too big for the buffer go
 * straight to the stream, and stream exceptions are rethrown unchecked through rethrow. Bytes
 * reach the stream only when the buffer fills or flushBuffer is called.
 */
package unnamed;

import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StreamCodedWriter extends DialogHolder {
    public static final Logger logger = Logger.getLogger(StreamCodedWriter.class.getName());
    /**
     * Read once when the class loads; it picks which of two equivalent store paths the varint
     * helpers use.
     */
    public static final boolean useUnsafeWrites = UnsafeMemory.hasUnsafeArrayOps;
    public final byte[] buffer;
    public final int limit;
    public final OutputStream out;
    public BillingCallbackHandler pending;
    /**
     * Index of the next free byte; bytes from 0 up to position are buffered but not yet written.
     */
    public int position;

    public StreamCodedWriter(OutputStream out, int i) {
        if (i < 0) {
            ErrorReporter.illegalArgument("bufferSize must be >= 0");
            throw null;
        }
        // At least 20 bytes, so right after a flush any write that reserves up to 20 bytes fits;
        // e.g. a requested size of 0 still gets a 20-byte buffer.
        int max = Math.max(i, 20);
        this.buffer = new byte[max];
        this.limit = max;
        if (out != null) {
            this.out = out;
        } else {
            ErrorReporter.nullArgument("out");
            throw null;
        }
    }

    /**
     * Byte count of a length-prefixed UTF-8 string, the prefix varint plus the bytes; ill-formed
     * UTF-16 falls back to the JDK UTF-8 encoding length, which is what writeStringNoTag writes in
     * that case.
     */
    public static int computeStringSizeNoTag(String value) {
        int length;
        try {
            length = Utf8Encoder.encodedLength(value);
        } catch (IllFormedUtf16Exception e) {
            length = value.getBytes(CharsetConstants.UTF_8).length;
        }
        // e.g. "héllo" is 6 bytes with a 1-byte prefix, for 7 in total.
        return computeUInt32SizeNoTag(length) + length;
    }

    // Number of bytes taken by the varint encoding of the value.
    public static int computeUInt32SizeNoTag(int value) {
        // Each 7 significant bits add a byte: 0 gives (352-288)>>>6 = 1, 128 has 24 leading zeros
        // so (352-216)>>>6 = 2, and any negative value gives 352>>>6 = 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    // Number of bytes taken by the varint encoding of the value.
    public static int computeUInt64SizeNoTag(long value) {
        // Same rule over 64 bits: 0 gives 1 byte and any negative value gives 640>>>6 = 10.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public final void writeTag(int fieldNumber, int wireType) {
        // The field number sits above the 3-bit wire type, e.g. field 2 with type 5 gives 21.
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        // 20 covers a 5-byte tag plus a 5-byte value; the tag carries wire type 0.
        flushIfNotAvailable(20);
        bufferUInt32NoTag(fieldNumber << 3);
        bufferUInt32NoTag(value);
    }

    public final void writeUInt32NoTag(int value) {
        flushIfNotAvailable(5);
        bufferUInt32NoTag(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        // A tag of up to 5 bytes plus a value of up to 10.
        flushIfNotAvailable(20);
        bufferUInt32NoTag(fieldNumber << 3);
        bufferUInt64NoTag(value);
    }

    public final void writeUInt64NoTag(long value) {
        flushIfNotAvailable(10);
        bufferUInt64NoTag(value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        flushIfNotAvailable(20);
        bufferUInt32NoTag(fieldNumber << 3);
        // Negative ints are written as sign-extended 64-bit varints, so -1 takes ten bytes.
        if (value >= 0) {
            bufferUInt32NoTag(value);
        } else {
            bufferUInt64NoTag(value);
        }
    }

    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeBytesNoTag(LiteralBytes bytes) {
        // Length prefix, then the content; writeRawBytes handles content larger than the space
        // left.
        writeUInt32NoTag(bytes.size());
        writeRawBytes(bytes.size(), bytes.bytes);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        // Tag plus 4 bytes; wire type 5 marks a 32-bit fixed value.
        flushIfNotAvailable(14);
        bufferUInt32NoTag(fieldNumber << 3 | 5);
        bufferFixed32NoTag(value);
    }

    public final void writeFixed32NoTag(int value) {
        flushIfNotAvailable(4);
        bufferFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        // Tag plus 8 bytes; wire type 1 marks a 64-bit fixed value.
        flushIfNotAvailable(18);
        bufferUInt32NoTag(fieldNumber << 3 | 1);
        bufferFixed64NoTag(value);
    }

    public final void writeFixed64NoTag(long value) {
        flushIfNotAvailable(8);
        bufferFixed64NoTag(value);
    }

    public final void writeRawBytes(int length, byte[] bytes) {
        try {
            int pos = this.position;
            int limit = this.limit;
            int space = limit - pos;
            byte[] buffer = this.buffer;
            if (space >= length) {
                System.arraycopy(bytes, 0, buffer, pos, length);
                this.position += length;
                return;
            }
            // Fill the rest of the buffer and flush, then copy the tail to the start or, if it is
            // longer than the whole buffer, write it straight to the stream. E.g. limit 20,
            // position 15, length 30: 5 bytes are buffered and flushed, and the other 25 go
            // directly to the stream.
            System.arraycopy(bytes, 0, buffer, pos, space);
            this.position = limit;
            flushBuffer();
            int remaining = length - space;
            if (remaining <= limit) {
                System.arraycopy(bytes, space, buffer, 0, remaining);
                this.position = remaining;
            } else {
                this.out.write(bytes, space, remaining);
            }
        } catch (Throwable th) {
            // An IOException from the stream reaches the caller unwrapped.
            throw rethrow(th);
        }
    }

    public final void flushBuffer() {
        try {
            this.out.write(this.buffer, 0, this.position);
            // Reset only after a successful write, so on failure the buffered bytes stay in place.
            this.position = 0;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Stores 7 bits per byte, lowest group first, with the high bit set on every byte but the
     * last; e.g. 300 becomes 0xAC then 0x02. The unsigned shift ends negative values after 5
     * bytes.
     */
    public final void bufferUInt32NoTag(int value) {
        boolean z = useUnsafeWrites;
        byte[] buffer = this.buffer;
        if (z) {
            while ((value & (-128)) != 0) {
                int pos = this.position;
                this.position = pos + 1;
                // Writes through the accessor at the array's base offset plus the index; the bytes
                // match the plain path.
                UnsafeMemory.accessor.putByte(buffer, UnsafeMemory.byteArrayBaseOffset + pos, (byte) ((value & 127) | 128));
                value >>>= 7;
            }
            int pos = this.position;
            this.position = pos + 1;
            UnsafeMemory.accessor.putByte(buffer, UnsafeMemory.byteArrayBaseOffset + pos, (byte) value);
            return;
        }
        while ((value & (-128)) != 0) {
            int pos = this.position;
            this.position = pos + 1;
            buffer[pos] = (byte) ((value & 127) | 128);
            value >>>= 7;
        }
        int pos = this.position;
        this.position = pos + 1;
        buffer[pos] = (byte) value;
    }

    public final void bufferUInt64NoTag(long value) {
        boolean z = useUnsafeWrites;
        byte[] buffer = this.buffer;
        if (z) {
            while (true) {
                int low = (int) value;
                // The loop ends once only the low 7 bits remain; the unsigned shift caps negative
                // values at 10 bytes.
                if ((value & (-128)) == 0) {
                    int pos = this.position;
                    this.position = pos + 1;
                    UnsafeMemory.accessor.putByte(buffer, UnsafeMemory.byteArrayBaseOffset + pos, (byte) low);
                    return;
                } else {
                    int pos = this.position;
                    this.position = pos + 1;
                    UnsafeMemory.accessor.putByte(buffer, UnsafeMemory.byteArrayBaseOffset + pos, (byte) ((low & 127) | 128));
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                int low = (int) value;
                if ((value & (-128)) == 0) {
                    int pos = this.position;
                    this.position = pos + 1;
                    buffer[pos] = (byte) low;
                    return;
                } else {
                    int pos = this.position;
                    this.position = pos + 1;
                    buffer[pos] = (byte) ((low & 127) | 128);
                    value >>>= 7;
                }
            }
        }
    }

    /**
     * Little-endian, lowest byte first; the caller must have reserved 4 bytes.
     */
    public final void bufferFixed32NoTag(int value) {
        int pos = this.position;
        byte[] buffer = this.buffer;
        buffer[pos] = (byte) (value & 255);
        buffer[pos + 1] = (byte) ((value >> 8) & 255);
        buffer[pos + 2] = (byte) ((value >> 16) & 255);
        buffer[pos + 3] = (byte) ((value >> 24) & 255);
        this.position = pos + 4;
    }

    /**
     * Little-endian over 8 bytes; the caller must have reserved them.
     */
    public final void bufferFixed64NoTag(long value) {
        int pos = this.position;
        byte[] buffer = this.buffer;
        buffer[pos] = (byte) (value & 255);
        buffer[pos + 1] = (byte) ((value >> 8) & 255);
        buffer[pos + 2] = (byte) ((value >> 16) & 255);
        buffer[pos + 3] = (byte) (255 & (value >> 24));
        buffer[pos + 4] = (byte) (((int) (value >> 32)) & 255);
        buffer[pos + 5] = (byte) (((int) (value >> 40)) & 255);
        buffer[pos + 6] = (byte) (((int) (value >> 48)) & 255);
        buffer[pos + 7] = (byte) (((int) (value >> 56)) & 255);
        this.position = pos + 8;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails, so any Throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    public final void flushIfNotAvailable(int requiredSize) {
        // Flushes the whole buffer when fewer than requiredSize bytes remain.
        if (this.limit - this.position < requiredSize) {
            flushBuffer();
        }
    }

    public final void writeStringNoTag(String value) {
        try {
            try {
                // A UTF-16 char encodes to at most 3 UTF-8 bytes, so this bounds the output.
                int maxLength = value.length() * 3;
                int maxLengthVarIntSize = computeUInt32SizeNoTag(maxLength);
                int limit = this.limit;
                // Even an empty buffer could not hold the worst case, so the string is encoded
                // into a temporary array and copied through writeRawBytes.
                if (maxLengthVarIntSize + maxLength > limit) {
                    byte[] encoded = new byte[maxLength];
                    int actualLength = Utf8Encoder.encode(value, encoded, 0, maxLength);
                    writeUInt32NoTag(actualLength);
                    writeRawBytes(actualLength, encoded);
                    return;
                }
                // Flushing here guarantees the worst case fits from the current position.
                if (maxLengthVarIntSize + maxLength > limit - this.position) {
                    flushBuffer();
                }
                int minLengthVarIntSize = computeUInt32SizeNoTag(value.length());
                int oldPosition = this.position;
                try {
                    // When the prefix size is the same for the char count and for three times it,
                    // e.g. 10 chars (30 bytes at most, both 1-byte varints), the prefix is
                    // reserved and filled in after encoding. For 50 chars (150 at most, 2 bytes
                    // against 1) the exact byte count is computed first instead.
                    if (minLengthVarIntSize == maxLengthVarIntSize) {
                        // The length prefix has a fixed size, so the string is encoded in place after it.
                        int start = oldPosition + minLengthVarIntSize;
                        this.position = start;
                        int end = Utf8Encoder.encode(value, this.buffer, start, limit - start);
                        this.position = oldPosition;
                        // end minus the prefix start and the prefix size is the encoded byte
                        // count.
                        bufferUInt32NoTag(end - oldPosition - minLengthVarIntSize);
                        this.position = end;
                    } else {
                        int length = Utf8Encoder.encodedLength(value);
                        bufferUInt32NoTag(length);
                        this.position = Utf8Encoder.encode(value, this.buffer, this.position, length);
                    }
                } catch (IllFormedUtf16Exception e) {
                    // Rewinds past any partial output so the fallback starts from the old
                    // position.
                    this.position = oldPosition;
                    throw e;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Running past the buffer end is reported as OutOfSpaceError.
                    throw new OutOfSpaceError(e);
                }
            } catch (IllFormedUtf16Exception e) {
                logger.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
                // Fallback for strings with unpaired surrogates; per the logged warning, the
                // output will not decode back to the same string.
                byte[] bytes = value.getBytes(CharsetConstants.UTF_8);
                try {
                    int length = bytes.length;
                    writeUInt32NoTag(length);
                    writeRawBytes(length, bytes);
                } catch (IndexOutOfBoundsException e2) {
                    throw new OutOfSpaceError(e2);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
