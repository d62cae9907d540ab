/*
 * Subclass of WebView.VisualStateCallback that overrides its request-id completion hook.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewVisualStateCallback extends WebView.VisualStateCallback {

    @Override
    public final void onComplete(long requestId) {
        throw null;
    }
}
