package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Base of a banner ad slot: its ad size, log tag, and the event (ad unit and target) of its
 * impression, click and load. Each event's ad unit sits in the code's encoded string table under
 * (table, key); that table is not decoded here, so every ad unit is "" and nothing loads.
 */
public abstract class AdSource extends BannerAdsRule {

    public abstract BannerSize getAdSize(Context context);

    public abstract String getLogTag();

    /** The slot's log tag is its tag as a banner slot. */
    @Override
    public String getTag() {
        return getLogTag();
    }

    public abstract TrackedEvent impressionEvent(Context context, View view);

    public abstract TrackedEvent clickEvent(Context context, View view);

    public abstract TrackedEvent loadEvent(Context context, AdContainer adContainer);

    /** The event of the given target under string-table entry (table, key). */
    public final TrackedEvent buildEvent(Context context, Object target, int table, int key) {
        return new TrackedEvent("", target, table, key);
    }
}
