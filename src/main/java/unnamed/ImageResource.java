/*
 * A Glide Resource wrapping one of four value types, chosen by `kind`: 0 is an
 * AnimatedImageDrawable, 1 is a byte array, 2 is a File, and any other value is a Bitmap. Each
 * method switches on `kind` and casts `value` to match. The typed constructors set `kind`
 * themselves and reject null.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResource implements Resource {
    public final Object value;
    public final int kind;

    /**
     * General constructor with no null check. `kind` must match the runtime type of `value`, or
     * later casts fail.
     */
    public ImageResource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ImageResource(File imageData) {
        this.kind = 2;
        ArgumentChecks.checkNotNull(imageData, "Argument must not be null");
        this.value = imageData;
    }

    public ImageResource(byte[] imageData) {
        this.kind = 1;
        ArgumentChecks.checkNotNull(imageData, "Argument must not be null");
        this.value = imageData;
    }

    /**
     * Only the animated drawable holds anything to release: it is stopped and its callbacks are
     * removed. Every other kind does nothing.
     */
    @Override  // unnamed.PooledResource
    public void recycle() {
        switch(this.kind) {
            case 0: {
                ((AnimatedImageDrawable)this.value).stop();
                ((AnimatedImageDrawable)this.value).clearAnimationCallbacks();
            }
        }
    }

    /**
     * For kind 0, the size is width × height × the bytes per ARGB_8888 pixel × 2. For example, 100
     * × 50 gives 5000 × 4 × 2 = 40000. A File counts as 1, bytes count as the array length, and a
     * Bitmap uses its byte size.
     */
    @Override  // unnamed.PooledResource
    public int getSize() {
        switch(this.kind) {
            case 0: {
                int intrinsicWidth = ((AnimatedImageDrawable)this.value).getIntrinsicWidth();
                int pixels = ((AnimatedImageDrawable)this.value).getIntrinsicHeight() * intrinsicWidth;
                return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * pixels * 2;
            }
            case 1: {
                return ((byte[])this.value).length;
            }
            case 2: {
                return 1;
            }
            default: {
                return Util.getBitmapByteSize(((Bitmap)this.value));
            }
        }
    }

    @Override  // unnamed.PooledResource
    public Class getResourceClass() {
        switch(this.kind) {
            case 0: {
                return Drawable.class;
            }
            case 1: {
                return byte[].class;
            }
            case 2: {
                // Returns the runtime class of the stored File object rather than a fixed class
                // literal.
                return ((File)this.value).getClass();
            }
            default: {
                return Bitmap.class;
            }
        }
    }

    @Override  // unnamed.PooledResource
    public Object get() {
        switch(this.kind) {
            case 0: {
                return ((AnimatedImageDrawable)this.value);
            }
            case 1: {
                return ((byte[])this.value);
            }
            case 2: {
                return ((File)this.value);
            }
            default: {
                return ((Bitmap)this.value);
            }
        }
    }
}
