package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

/**
 * Runnable posted to a {@link _GoWeatherMapView} by its page-check bridge. kind selects the
 * loading state it applies: 0 idle, 1 succeed, 2 failed. It then refreshes the widgets through
 * updateVisibility, as the view's loadingState field asks.
 */
public final class PageCheckRunnable implements Runnable {

    private static final int STATE_FAILED = 2;
    private static final int STATE_SUCCEED = 3;

    public final _GoWeatherMapView view;
    public final int kind;

    public PageCheckRunnable(_GoWeatherMapView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                view.loadingState = _GoWeatherMapView.STATE_IDLE;
                break;
            case 1:
                view.loadingState = STATE_SUCCEED;
                break;
            default:
                view.loadingState = STATE_FAILED;
                break;
        }
        view.updateVisibility();
    }
}
