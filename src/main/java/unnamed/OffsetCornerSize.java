/*
 * Corner size that adds a fixed offset to another CornerSize and never goes below zero. Nested
 * offsets are merged at construction, so a wrapper always holds a delegate that is not itself an
 * OffsetCornerSize.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;
import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize delegate;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize delegate) {
        // Flattens nested offsets into a single wrapper
        while (delegate instanceof OffsetCornerSize) {
            // For example, new OffsetCornerSize(2, new OffsetCornerSize(3, base)) ends with offset
            // 5 and delegate base.
            offset = ((OffsetCornerSize) delegate).offset + offset;
            delegate = ((OffsetCornerSize) delegate).delegate;
        }
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // For example, a delegate size of 4 with an offset of -6 gives -2, which is clamped to 0.
        return Math.max(0.0f, this.delegate.getCornerSize(bounds) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize that = (OffsetCornerSize) o;
        if (this.delegate.equals(that.delegate)) {
            Float offset = this.offset;
            // Equal only when the delegates are equal and the offsets compare equal as floats.
            if (offset.floatValue() == that.offset) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, (Float) this.offset});
    }
}
