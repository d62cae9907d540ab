package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

/**
 * Load state of a _RadarWebView's map page. pendingReload is set when the map has to be opened
 * again (the page left the map, or no location was known yet); update, called on every progress
 * step, opens it again once the page in front has finished.
 */
public final class RadarMapState {
    public final ViewGroup webView;
    public boolean pendingReload;

    public RadarMapState(ViewGroup webView) {
        this.webView = webView;
    }

    public void update() {
        _RadarWebView view = (_RadarWebView) webView;
        WebView page = view.getWebView();
        if (pendingReload && page != null && page.getProgress() >= 100) {
            view.reloadRadarMap();
        }
    }
}
