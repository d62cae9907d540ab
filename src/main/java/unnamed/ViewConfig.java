/*
 * Carries a context, a key, an extras bundle, two size values and a callback for one view setup.
 * The width and height passed in are kept as minValue and maxValue, and getWidth and getHeight
 * return them unchanged. The second bundle parameter is not stored, and tag is always the empty
 * string.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ViewConfig extends DimensionSource {
    public final Context context;

    public final String key;

    public final Bundle extras;

    public final int minValue;

    public final int maxValue;

    public final ConfigCallback callback;

    public final String tag;

    public ViewConfig(Context context, String key, Bundle extras,
                      Bundle bundle, int width, int height, ConfigCallback callback) {
        this.context = context;
        this.key = key;
        this.extras = extras;
        this.minValue = width;
        this.maxValue = height;
        this.callback = callback;
        this.tag = "";
    }


    @Override
    public final int getWidth() {
        return this.minValue;
    }

    @Override
    public final int getHeight() {
        return this.maxValue;
    }
}
