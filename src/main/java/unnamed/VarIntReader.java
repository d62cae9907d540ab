/*
 * Reads variable-length integers of one to eight bytes from an ExtractorInput, where the leading
 * set bit of the first byte fixes the total length. The state field records that the first byte
 * and length are already held, so if reading the remaining bytes throws, a repeat call resumes
 * from buffer and length instead of rereading.
 */
package unnamed;

import java.io.IOException;
import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class VarIntReader {

    public final byte[] buffer;
    public int state;
    public int length;

    public VarIntReader() {
        buffer = new byte[8];
    }

    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean zigZag, int maxLength) throws IOException {

        if (state == VARINT_STATE_NOT_STARTED) {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {

                return -1;
            }

            // The position of the first set bit in the first byte gives the total length
            int byteValue = buffer[0] & 0xFF;
            // E.g. first byte 0x1A matches 0x10 at index 3, giving length 4; a zero byte matches
            // no mask.
            int nextByteFlagIndex = -1;
            for (int i = 0; i < lengthMasks.length; i++) {
                if ((byteValue & lengthMasks[i]) != 0) {
                    nextByteFlagIndex = i + 1;
                    break;
                }
            }
            length = nextByteFlagIndex;
            if (length == -1) {
                ToastUtils.reportError("No valid varint length mask found");

                return 0;
            }
            state = VARINT_STATE_READ_IN_PROGRESS;
        }
        // Too long: state resets and -2 is returned without consuming the remaining bytes.
        if (length > maxLength) {
            state = VARINT_STATE_NOT_STARTED;

            return -2L;
        }
        if (length != 1) {
            input.readFully(buffer, 1, length - 1);
        }
        state = VARINT_STATE_NOT_STARTED;

        return decodeValue(length, zigZag, buffer);
    }

    public static final long[] lengthMasks = new long[]{0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};
    private static final int VARINT_STATE_NOT_STARTED = 0;
    private static final int VARINT_STATE_READ_IN_PROGRESS = 1;

    public VarIntReader(byte[] buffer, int state, int length) {
        this.buffer = buffer;
        this.state = state;
        this.length = length;
    }

    /**
     * Joins the bytes big-endian; with zigZag the marker bit is cleared, so 0x41 0x02 gives 0x0102
     * = 258, otherwise 0x4102.
     */
    public static long decodeValue(int length, boolean zigZag, byte[] buffer) {
        long value = buffer[0] & 0xFFL;
        if (zigZag) {
            // strip the length marker bit from the first byte
            value &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value <<= 8;
            value |= (buffer[i] & 0xFFL);
        }
        return value;
    }
}
