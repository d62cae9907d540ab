/*
 * A web view that records the last URL passed to loadUrl and, after every draw, calls hideElement
 * for two fixed page element names.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class AdWebView extends BaseAdWebView {
    public String url;

    @Override
    public final void loadUrl(String url) {
        super.loadUrl(url);
        // Assigned after the base call, so url always holds the most recent argument to loadUrl.
        this.url = url;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These calls sit in onDraw, so they run again on every redraw, not once per page load.
        hideElement("unitmap-adsarea");
        hideElement("unitmap-header");
    }

    public AdWebView(Context context) {
        super(context);
    }
}
