package unnamed;

import android.graphics.Bitmap;

/**
 * Wraps a sticker bitmap and sets its offset to zero horizontally and half of itemSize vertically.
 */
public final class BitmapItem extends BaseBitmapItem {

    public BitmapItem(int borderColor, Bitmap sticker) {
        super(sticker);
        setOffset(0F, itemSize / 2f);
    }
}
