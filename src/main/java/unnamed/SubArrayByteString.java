/*
 * Byte string view over a slice of a shared byte array, defined by an offset and a size, with no
 * copying on construction or on substring. Reads, writes, hashing and equality shift indexes by
 * the offset, so callers work in view-relative positions. Comparisons against another array-backed
 * string go straight to the two arrays.
 */
package unnamed;

import java.io.IOException;

public final class SubArrayByteString extends AbstractStateBase {
    public final byte[] bytes;
    public final int offset;
    public final int size;

    /**
     * The range offset to offset + length is validated against the array before any field is set.
     */
    public SubArrayByteString(byte[] buffer, int offset, int length) {
        ByteStringBase.checkOffsetBounds(offset, offset + length, buffer.length);
        this.bytes = buffer;
        this.offset = offset;
        this.size = length;
    }

    @Override
    public final byte byteAt(int index) {
        // index is relative to the view: with offset 4, index 2 reads bytes[6].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final AbstractStateBase substring(int beginIndex, int endIndex) {
        int localEndIndex = ByteStringBase.checkOffsetBounds(beginIndex, endIndex, this.size);
        // An empty range returns the shared EMPTY instance; otherwise the new view shares this
        // array with its start moved by beginIndex.
        return localEndIndex == 0 ? ByteStringBase.EMPTY : new SubArrayByteString(this.bytes, this.offset + beginIndex, localEndIndex);
    }

    @Override
    public final void copyBytesTo(int offset, byte[] bytes) {
        System.arraycopy(this.bytes, this.offset, bytes, 0, offset);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws IOException {
        // Writes only the size bytes of the window, not the whole backing array.
        byteOutput.write(this.bytes, this.offset, this.size);
    }

    @Override
    public final boolean equalsBytes(ByteStringBase other) {
        if (!(other instanceof LiteralByteString) && !(other instanceof SubArrayByteString)) {
            // Types other than these two are asked to compare themselves against this one.
            return other.equalsBytes(this);
        } else if (this.size() > other.size()) {
            final int thisSize = this.size();
            throw new IllegalArgumentException((new StringBuilder(18 + String.valueOf(thisSize).length() + String.valueOf(thisSize).length())).append("Length too large: ").append(thisSize).append(thisSize).toString());
        } else if (this.size() > other.size()) {
            final int thisSize = this.size();
            final int otherSize = other.size();
            throw new IllegalArgumentException((new StringBuilder(27 + String.valueOf(thisSize).length() + String.valueOf(otherSize).length())).append("Ran off end of other: ").append("0, ").append(thisSize).append(", ").append(otherSize).toString());
        } else {
            final byte[] thisBytes = this.bytes;
            int k = this.offset;
            int j = 0;
            // Array-backed others are compared range against range directly, with no substring
            // allocation.
            if (other instanceof LiteralByteString) {
                return ByteStringBase.rangeEquals(k, 0, this.size, thisBytes, ((LiteralByteString) other).thisBytes);
            } else if (other instanceof SubArrayByteString) {
                SubArrayByteString another = (SubArrayByteString) other;
                return ByteStringBase.rangeEquals(k, another.offset, this.size, thisBytes, another.bytes);
            } else {
                return other.substring(j, this.size + j).equals(this.substring(k, this.size + k));
            }
        }
    }

    @Override
    public final int partialHash(int h, int size) {
        return ByteHashing.hash(h, this.offset, size, this.bytes);
    }
}
