/*
 * UTF-8 helpers: encodedLength counts the bytes a string needs and rejects unpaired surrogates.
 * The state methods pack the last one to three bytes of a partial sequence into one int, returning
 * -1 for rejected combinations. implementation is chosen once when the class loads.
 */
package unnamed;

public abstract class Utf8Util {
    /**
     * Variant 1 only when both unsafe array and buffer operations are available and the platform
     * is not Android; otherwise variant 0.
     */
    public static final WeatherSettings implementation = UnsafeSupport.arrayOpsAvailable && UnsafeSupport.byteBufferOpsAvailable && !PlatformCheck.isAndroid() ? new WeatherSettings(1) : new WeatherSettings(0);

    public static int encodedLength(String str) {
        int length = str.length();
        int index = 0;
        // Each char of the ASCII prefix is 1 byte, already counted in total.
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int total = length;
        while (index < length) {
            char charAt = str.charAt(index);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127, so 'é' adds 1 for 2 bytes while ASCII
                // adds 0.
                total += 127 - charAt >>> 31;
                index++;
                continue;
            }
            int length2 = str.length();
            int extra = 0;
            while (index < length2) {
                char charAt2 = str.charAt(index);
                if (charAt2 < 2048) {
                    extra += 127 - charAt2 >>> 31;
                } else {
                    // Chars from 2048 up take 3 bytes: 1 base plus 2 extra.
                    extra += 2;
                    if (55296 <= charAt2 && charAt2 <= 57343) {
                        // A surrogate that does not form a pair throws; a valid pair skips its
                        // second char, giving 4 bytes for 2 chars.
                        if (Character.codePointAt(str, index) < 65536) {
                            throw new UnpairedSurrogateError(index, length2);
                        }
                        index++;
                    }
                }
                index++;
            }
            total += extra;
            break;
        }
        // total can only fall below length if it overflowed.
        if (total >= length) {
            return total;
        }
        // The count wrapped past Integer.MAX_VALUE.
        Errors.throwLengthOverflow(total + 4294967296L);
        return 0;
    }

    public static int twoByteState(int first, int second) {
        // The comparisons are on signed bytes; failing either bound gives -1, otherwise the bytes
        // are packed low to high.
        if (first > -12 || second > -65) {
            return -1;
        }
        return first ^ (second << 8);
    }

    public static int incompleteState(byte[] bytes, int index, int limit) {
        int previous = index - 1;
        byte b = bytes[previous];
        int remaining = limit - index;
        // remaining counts the bytes from index up to limit; only 0, 1 or 2 are handled.
        if (remaining == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        } else if (remaining == 1) {
            return twoByteState(b, bytes[index]);
        } else {
            if (remaining == 2) {
                return threeByteState(b, bytes[previous + 1], bytes[index + 1]);
            }
            throw new AssertionError();
        }
    }

    public static int threeByteState(int first, int second, int third) {
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        return (first ^ (second << 8)) ^ (third << 16);
    }
}
