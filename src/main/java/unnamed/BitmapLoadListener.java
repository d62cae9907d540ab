package unnamed;

import android.graphics.Bitmap;

/** Told when an image was loaded (null when it could not be). */
public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap bitmap);
}
