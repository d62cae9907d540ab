/*
 * Ad source that reports a medium-rectangle banner size and logs under its own simple class name.
 * It builds click, load and impression events by passing the view or container to the inherited
 * buildEvent, with a shared first code and a different second code for each event.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AdRequestFactory extends AdSource {
    public final String name;

    public AdRequestFactory() {
        String string = AdRequestFactory.class.getSimpleName();
        this.name = string;
    }

    @Override
    public final BannerSize getAdSize(Context context) {
        return BannerSizes.MEDIUM_RECTANGLE;
    }

    @Override
    public final String getLogTag() {
        return this.name;
    }

    @Override
    public final TrackedEvent clickEvent(Context context, View view) {
        // The getClass calls throw NullPointerException on a null context or view before any event
        // is built.
        context.getClass();
        view.getClass();
        return this.buildEvent(context, view, 4628, 4322);
    }

    @Override
    public final TrackedEvent loadEvent(Context context, AdContainer target) {
        context.getClass();
        return this.buildEvent(context, target, 4628, 4323);
    }

    @Override
    public final TrackedEvent impressionEvent(Context context, View view) {
        context.getClass();
        view.getClass();
        return this.buildEvent(context, view, 4628, 4321);
    }
}
