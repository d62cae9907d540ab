package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that keeps every navigation inside the host web view (EarthWebView, RadarWebView)
 * instead of handing it to a browser app.
 */
public class BaseWebViewClient extends WebViewClient {
    public final WebView host;

    public BaseWebViewClient() {
        this(null);
    }

    public BaseWebViewClient(WebView host) {
        this.host = host;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
