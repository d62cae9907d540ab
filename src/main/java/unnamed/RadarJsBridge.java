package unnamed;

import com.fenvaro.weather.view.radar.GoWeatherRadarView;

/**
 * Bridge object built with a GoWeatherRadarView and kept by it. The page's window.android calls
 * go to the view itself, which registers itself under that name; this only holds the view.
 */
public final class RadarJsBridge {
    public final GoWeatherRadarView view;

    public RadarJsBridge(GoWeatherRadarView view) {
        this.view = view;
    }
}
