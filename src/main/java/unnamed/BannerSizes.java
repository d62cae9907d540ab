package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Banner sizes for the ad slots. */
public final class BannerSizes {
    /** The fixed 300x250 medium rectangle (slot 201). */
    public static final BannerSize MEDIUM_RECTANGLE = new BannerSize(300, 250);

    private BannerSizes() {
    }

    /**
     * An anchored adaptive banner of the given width (dp): its height is 15% of the screen height,
     * kept between 50 and 90 dp, and at most maxHeight when maxHeight is positive.
     */
    public static BannerSize adaptiveSize(Context context, int widthDp, int maxHeight) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        if (maxHeight > 0) {
            height = Math.min(height, maxHeight);
        }
        return new BannerSize(widthDp, height);
    }
}
