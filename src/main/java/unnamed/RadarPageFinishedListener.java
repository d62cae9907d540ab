package unnamed;

/**
 * Listener type taken by RadarWebView.setOnPageFinishedListener (which keeps no listener): the
 * page-finished notice of the radar web view.
 */
public interface RadarPageFinishedListener {
    void onPageFinished();
}
