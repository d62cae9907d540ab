package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a collapsible banner's container from growing past its maximum: when a layout pass
 * leaves it taller than maxSize, its height is set back to the collapsed banner size.
 */
public final class BannerSizeLimiter implements View.OnLayoutChangeListener {
    public final int maxSize;
    public final ViewGroup container;
    public final int size;

    public BannerSizeLimiter(int maxSize, ViewGroup container, int size) {
        this.maxSize = maxSize;
        this.container = container;
        this.size = size;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top > maxSize) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            if (params != null && params.height != size) {
                params.height = size;
                container.setLayoutParams(params);
            }
        }
    }
}
