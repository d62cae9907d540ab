package unnamed;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps of a size and config and takes them back when they are no longer drawn.
 */
public interface BitmapProvider {
    /** A bitmap whose pixels may hold old content. */
    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    /** A bitmap with cleared pixels. */
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    /** The bitmap is no longer used by the caller. */
    void putBitmap(Bitmap bitmap);
}
