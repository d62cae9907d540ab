package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * Plain WebChromeClient of the web views that need no chrome callbacks of their own (0 is
 * EarthWebView, 1 is GoWeatherWebView, 2 is RadarWebView). kind only tags the page script's
 * console lines in the log.
 */
public final class SimpleChromeClient extends WebChromeClient {
    public final int kind;

    public SimpleChromeClient(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("SimpleChromeClient", kind + ": " + consoleMessage.message());
        return super.onConsoleMessage(consoleMessage);
    }
}
