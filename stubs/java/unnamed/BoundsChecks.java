package unnamed;

/* Stand-in for okio/Kotlin stdlib internals used by the merged class CodecHelper (library role, not program code):
   range checks done before copying a part of an array. */
public final class BoundsChecks {
    private BoundsChecks() {
    }

    /** okio's checkOffsetAndCount: offset and byteCount must lie inside size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The end index of a copy must not pass the array's size. */
    public static void checkBounds(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
