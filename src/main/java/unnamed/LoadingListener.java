package unnamed;

/**
 * Page-load listener of the radar web views (GoWeatherRadarView, GoWeatherWebView). The web view
 * client tells it when a page finished or failed: error is true when the main frame reported an
 * error during the load.
 */
public interface LoadingListener {
    void onLoadingStateChanged(boolean error);
}
