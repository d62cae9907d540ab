/*
 * Value object holding a context, a name, an argument Bundle and two minimum sizes, which it
 * reports as its width and height.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class WidgetSpec extends DimensionSource {
    public final Context context;
    public final String name;
    public final Bundle args;
    public final int minWidth;
    public final int minHeight;
    public final String label;

    public WidgetSpec(Context context, String name, Bundle args, Bundle bundle, int minWidth, int minHeight) {
        this.context = context;
        this.name = name;
        this.args = args;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        // label is always the empty string, whatever the arguments.
        this.label = "";
    }

    @Override
    public final int getWidth() {
        return minWidth;
    }

    @Override
    public final int getHeight() {
        return minHeight;
    }

}
