package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a web map puts its web view in, under the map's own buttons. */
public class WebViewFrame extends FrameLayout {
    public WebViewFrame(Context context) {
        super(context);
    }
}
