/*
 * Ad source that sizes its banner to the screen width and builds click, load and impression events
 * through buildEvent, all with the same first code and each with its own second code; the class's
 * simple name is the log tag.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class NativeAdFactory extends AdSource {
    public final String simpleName;

    public NativeAdFactory() {
        this.simpleName = NativeAdFactory.class.getSimpleName();
    }

    /**
     * Width in dp is pixels divided by density, truncated: 1080 px at density 2.75 gives 392. The
     * last argument is 0.
     */
    @Override
    public final BannerSize getAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return BannerSizes.adaptiveSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density), 0);
    }

    @Override
    public final String getLogTag() {
        return this.simpleName;
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument before buildEvent runs.
     */
    @Override
    public final TrackedEvent clickEvent(Context context, View view) {
        context.getClass();
        view.getClass();
        return buildEvent(context, view, 4628, 4319);
    }

    @Override
    public final TrackedEvent loadEvent(Context context, AdContainer adContainer) {
        context.getClass();
        return buildEvent(context, adContainer, 4628, 4320);
    }

    @Override
    public final TrackedEvent impressionEvent(Context context, View view) {
        context.getClass();
        view.getClass();
        return buildEvent(context, view, 4628, 4318);
    }
}
