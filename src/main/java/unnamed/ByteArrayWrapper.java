/*
 * Wraps a copy of a byte array so it can be compared and hashed by content, for example as a map
 * key, and prints it as lowercase hex. The constructor copies the input, and toByteArray returns a
 * fresh copy on every call.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper
{
    public final byte[] bytes;


    /**
     * Copies the first i bytes of data; an i larger than data.length makes arraycopy throw.
     */
    public ByteArrayWrapper(int i, byte[] data) {
        byte[] copy = new byte[i];
        bytes = copy;
        System.arraycopy(data, 0, copy, 0, i);
    }

    public final byte[] toByteArray() {
        byte[] data = bytes;
        byte[] copy = new byte[data.length];
        System.arraycopy(data, 0, copy, 0, data.length);
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(((ByteArrayWrapper) obj).bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        String hexString;
        StringBuilder stringBuilder = new StringBuilder("Bytes(");
        char[] digits = "0123456789abcdef".toCharArray();
        StringBuilder stringBuilder2 = new StringBuilder(this.bytes.length * 2);
        byte[] data = this.bytes;
        for (byte b : data) {
            // Masking maps each byte to 0 to 255 so negative bytes print correctly: byte -1
            // becomes 255 and prints as ff.
            int i = b & 255;
            stringBuilder2.append(digits[i / 16]).append(digits[i % 16]);
        }
        hexString = stringBuilder2.toString();
        stringBuilder.append(hexString).append(")");
        return stringBuilder.toString();
    }

    public static ByteArrayWrapper of(byte[] data) {
        // Null input is reported through ToastUtils and yields null instead of a wrapper.
        if (data == null) {
            ToastUtils.nullArgument("data must be non-null");
            return null;
        }
        int length = data.length;
        int min = length > data.length ? data.length : length;
        return new ByteArrayWrapper(min, data);
    }
}
