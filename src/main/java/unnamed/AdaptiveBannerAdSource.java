/*
 * Banner slot base whose ad size follows the screen width. Its three events use consecutive keys
 * of string table 4628, counted from the subclass's impression key k: impression k, click k+1,
 * load k+2.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * An adaptive-width banner slot of the 20x group (NativeAdSource202-209). Like slots 200 (keys
 * 4318-4320) and 201 (4321-4323), each slot owns three consecutive keys: impression, click, load.
 */
public abstract class AdaptiveBannerAdSource extends AdSource {
    public final String simpleName;
    private final int impressionKey;

    protected AdaptiveBannerAdSource(int impressionKey) {
        // getClass() returns the concrete subclass, so each slot logs under its own class name.
        this.simpleName = getClass().getSimpleName();
        this.impressionKey = impressionKey;
    }

    @Override
    public final BannerSize getAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density, truncated by the cast: 1080 px at density 2.75
        // gives 392. The third argument is always 0.
        return BannerSizes.adaptiveSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density), 0);
    }

    @Override
    public final String getLogTag() {
        return this.simpleName;
    }

    @Override
    public final TrackedEvent clickEvent(Context context, View view) {
        return buildEvent(context, view, 4628, impressionKey + 1);
    }

    @Override
    public final TrackedEvent loadEvent(Context context, AdContainer adContainer) {
        return buildEvent(context, adContainer, 4628, impressionKey + 2);
    }

    @Override
    public final TrackedEvent impressionEvent(Context context, View view) {
        return buildEvent(context, view, 4628, impressionKey);
    }
}
