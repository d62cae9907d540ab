package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a loaded picture in an image view (kind 3: the gift icon of the rating dialog). A picture
 * that could not be loaded (null) leaves the view as it is.
 */
public final class BitmapCallback implements BitmapLoadListener {
    public final ImageView view;
    public final int kind;

    public BitmapCallback(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null && view != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
