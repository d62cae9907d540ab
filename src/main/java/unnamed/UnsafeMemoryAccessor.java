/*
 * Adds the boolean, byte, float and double accessors to MemoryAccessor, reading and writing
 * through UnsafeUtil. Both variant values take identical paths in every method. Booleans are
 * stored as one byte. Floats and doubles travel as their raw bits through the int and long
 * accessors, and unaligned access is reported as unavailable.
 */
package unnamed;

import sun.misc.Unsafe;

/** A {@link MemoryAccessor} that uses {@code sun.misc.Unsafe}. */
public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * Stored and switched on by every method, but the two branches are the same, so its value does
     * not change behavior here.
     */
    public final int variant;

    /**
     * Creates a {@code sun.misc.Unsafe}-backed memory accessor.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    /**
     * Any non-zero byte reads as true; UnsafeUtil.isAligned picks the aligned or unaligned read.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (variant) {
            case 0:
                return UnsafeUtil.isAligned ? (UnsafeUtil.getByteAligned(offset, target) != ((byte) 0)) : (UnsafeUtil.getByteUnaligned(offset, target) != ((byte) 0));
            default:
                return UnsafeUtil.isAligned ? (UnsafeUtil.getByteAligned(offset, target) != ((byte) 0)) : (UnsafeUtil.getByteUnaligned(offset, target) != ((byte) 0));
        }
    }

    @Override
    public final byte getByte(long offset, Object target) {
        switch (variant) {
            case 0:
                return UnsafeUtil.isAligned ? UnsafeUtil.getByteAligned(offset, target) : UnsafeUtil.getByteUnaligned(offset, target);
            default:
                return UnsafeUtil.isAligned ? UnsafeUtil.getByteAligned(offset, target) : UnsafeUtil.getByteUnaligned(offset, target);
        }
    }

    /**
     * Reads the 64 raw bits through getLong and reinterprets them, so a value written by putDouble
     * comes back bit for bit.
     */
    @Override
    public final double getDouble(long offset, Object target) {
        switch (variant) {
            case 0:
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    /**
     * Same bit-level round trip as getDouble, over 32 bits through getInt.
     */
    @Override
    public final float getFloat(long offset, Object target) {
        switch (variant) {
            case 0:
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    /**
     * true is written as 1 and false as 0.
     */
    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (variant) {
            case 0:
                if (UnsafeUtil.isAligned) {
                    UnsafeUtil.putByteAligned(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeUtil.putByteUnaligned(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeUtil.isAligned) {
                    UnsafeUtil.putByteAligned(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeUtil.putByteUnaligned(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
        }
    }

    /**
     * Stores the bits from Double.doubleToLongBits, so every NaN is written in one canonical form.
     */
    @Override
    public final void putDouble(Object target, long offset, double v) {
        switch (variant) {
            case 0:
                putLong(target, offset, Double.doubleToLongBits(v));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(v));
                return;
        }
    }

    /**
     * putInt takes offset before target, the reverse of this method's parameter order.
     */
    @Override
    public final void putFloat(Object target, long offset, float v) {
        switch (variant) {
            case 0:
                putInt(offset, target, Float.floatToIntBits(v));
                return;
            default:
                putInt(offset, target, Float.floatToIntBits(v));
                return;
        }
    }

    /**
     * Both variants answer false.
     */
    @Override
    public final boolean hasUnalignedAccess() {
        switch (variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
