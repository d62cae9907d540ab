/*
 * Draws a drawable into a new ARGB bitmap where every drawn pixel takes one colour and keeps its
 * own alpha; a null drawable gives null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Draws a drawable into a new bitmap, tinted with one colour (used for the sun/moon chart icons).
 */
public final class BitmapTintHelper {
    private BitmapTintHelper() {
    }

    public static Bitmap tintBitmap(int color, Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // Mutating first keeps the colour filter off other drawables that share this one's state.
        Drawable tinted = drawable.mutate();
        // Drawables with no intrinsic size report -1; the minimum of 1 keeps createBitmap from
        // throwing.
        int width = Math.max(1, tinted.getIntrinsicWidth());
        int height = Math.max(1, tinted.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        tinted.setBounds(0, 0, width, height);
        // SRC_IN keeps the drawable's alpha shape but replaces its colours with color.
        tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        tinted.draw(canvas);
        return bitmap;
    }
}
