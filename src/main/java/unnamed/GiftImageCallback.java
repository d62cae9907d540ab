package unnamed;

import android.graphics.Bitmap;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

/**
 * The image of one promoted app, loaded for the gift icon: shown when it loaded and the icon still
 * holds that app; a failed load leaves the icon as it is.
 */
public final class GiftImageCallback implements BitmapLoadListener {
    public final GiftSwitchView view;
    public final GiftItem item;

    public GiftImageCallback(GiftSwitchView view, GiftItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null && view.gifts.contains(item)) {
            view.setImageBitmap(bitmap);
        }
    }
}
