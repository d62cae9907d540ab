/*
 * A plain RelativeLayout created from a Context, adding no behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class ContentRelativeLayout extends RelativeLayout {
    public ContentRelativeLayout(Context context) {
        super(context);
    }
}
