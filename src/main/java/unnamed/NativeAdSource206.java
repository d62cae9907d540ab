package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Banner slot 206 (adaptive width). Like slots 200 (keys 4318-4320) and 201 (4321-4323), each
 * slot of this group owns the next three keys: impression 4336, click 4337, load 4338.
 */
public final class NativeAdSource206 extends AdSource {
    public final String simpleName;

    public NativeAdSource206() {
        this.simpleName = NativeAdSource206.class.getSimpleName();
    }

    @Override
    public final BannerSize getAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return BannerSizes.adaptiveSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density), 0);
    }

    @Override
    public final String getLogTag() {
        return this.simpleName;
    }

    @Override
    public final TrackedEvent clickEvent(Context context, View view) {
        return buildEvent(context, view, 4628, 4337);
    }

    @Override
    public final TrackedEvent loadEvent(Context context, AdContainer adContainer) {
        return buildEvent(context, adContainer, 4628, 4338);
    }

    @Override
    public final TrackedEvent impressionEvent(Context context, View view) {
        return buildEvent(context, view, 4628, 4336);
    }
}
