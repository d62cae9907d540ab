/*
 * Describes one of two array pools by a type code: 0 means byte arrays, and any other value means
 * int arrays.
 */
package unnamed;

public final class PoolType {
    public final int type;

    public PoolType(int type) {
        this.type = type;
    }

    public final String poolName() {
        switch (type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    /**
     * Returns an element count, not bytes: int[10] gives 10, and 10 * elementSize() gives 40
     * bytes. The wrong array kind throws ClassCastException.
     */
    public final int sizeOf(Object obj) {
        switch (type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int elementSize() {
        switch (type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }
}
