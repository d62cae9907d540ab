/*
 * Scales an ad so it covers its container while keeping the ad's aspect ratio, and remembers the
 * resulting size. createLayoutParams computes that size and writes it into the layout params it is
 * given. getAdView then reports the last size stored, which is 0 by 0 until a call produces a
 * positive size.
 */
package unnamed;

import android.widget.FrameLayout;

public final class AspectFitLayout implements AdLayoutProvider {
    public int width;
    public int height;

    @Override
    public final ViewSize getAdView() {
        return new ViewSize(this.width, this.height);
    }

    @Override
    public final FrameLayout.LayoutParams createLayoutParams(int containerWidth, int containerHeight, int adWidth, int adHeight, FrameLayout.LayoutParams defaultParams) {
        // Example: an ad of 1920x1080 gives 1.777. A 1080x1920 container gives 0.5625, which is
        // not greater, so the width becomes 1.777 * 1920 = 3413 and the height stays 1920.
        float target_aspect = (float)adWidth / adHeight;
        float container_aspect = (float)containerWidth / (float)containerHeight;
        // grow the side that keeps the ad's aspect ratio while covering the container
        if (container_aspect > target_aspect) {
            containerHeight = (int)(containerWidth / target_aspect);
        } else {
            containerWidth = (int)(target_aspect * containerHeight);
        }
        Number widthNumber = containerWidth;
        Number heightNumber = containerHeight;

        int targetWidth = widthNumber.intValue();
        int targetHeight = heightNumber.intValue();
        // Only when both sides are non-positive are the params returned untouched, and the stored
        // size keeps its previous value.
        if (targetWidth <= 0 && targetHeight <= 0) {
            return defaultParams;
        } else {
            this.width = targetWidth;
            this.height = targetHeight;
            // The caller's params object is changed in place and returned, not a new one.
            FrameLayout.LayoutParams p = defaultParams;
            p.width = targetWidth;
            p.height = targetHeight;
            // 17 is Android's Gravity.CENTER, so the oversized view overflows the container
            // equally on both sides.
            p.gravity = 17;
            return defaultParams;
        }
    }
}
