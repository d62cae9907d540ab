package unnamed;

import android.view.View;
import android.webkit.WebView;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

/**
 * Long press on a _GoWeatherMapView's locate button: loads the map page again from the network,
 * past the cache, and shows the loading state until the page reports back.
 */
public final class LocateLongClickListener implements View.OnLongClickListener {
    public final _GoWeatherMapView view;

    public LocateLongClickListener(_GoWeatherMapView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        WebView webView = RadarClickListener.findWebView(view);
        if (webView == null) {
            return false;
        }
        webView.clearCache(true);
        view.loadingState = 1;
        view.updateVisibility();
        webView.reload();
        return true;
    }
}
