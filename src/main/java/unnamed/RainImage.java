package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap of the dynamic background with its size; a missing bitmap has size 0.
 */
public final class RainImage {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public RainImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap != null ? bitmap.getWidth() : 0;
        this.height = bitmap != null ? bitmap.getHeight() : 0;
    }
}
