package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;

/**
 * The scene modules of the cards and screens, each put into the layouts it is attached to:
 * the radar map, the JMA report page, the JMA volcano and earthquake list, and the JMA map at a city.
 */
public final class ModuleRegistry {

    /** The radar map of the windy card and the radar screen. */
    public static final RadarController radarModule = RadarHolder.INSTANCE;

    /** The JMA report page. */
    public static final RadarController reportModule =
            new RadarController((RadarController.SceneFactory) ModuleRegistry::reportPage, null);

    /** The JMA map at a city: the earthquake and JMA map cards, and the city module of both JMA screens. */
    public static final RadarController earthquakeModule =
            new RadarController((RadarController.SceneFactory) _JmaMapWebView::new,
            (RadarController.SceneBinder) ModuleRegistry::showCity);

    /** The JMA volcano and earthquake list page (EarthquakePageHolder) of both JMA screens. */
    public static final RadarController volcanoModule =
            new RadarController((RadarController.SceneFactory) ModuleRegistry::earthquakePage, null);

    /** The module the volcano screen takes its scene out of when it closes. */
    public static final RadarController volcanoCleanupModule = volcanoModule;

    /** A JMA map shows the place of the city's weather data (the map loads its layer's page for it). */
    private static void showCity(android.view.View scene, int cityId) {
        WeatherData data = DeviceTypeHelper.getWeatherData(cityId);
        if (data != null) {
            ((_JmaMapWebView) scene).setWeatherData(data);
        }
    }

    private ModuleRegistry() {
    }

    /** The list page in a frame of its own (the page inflates itself into its host). */
    private static android.view.View earthquakePage(android.content.Context context) {
        android.widget.FrameLayout host = new android.widget.FrameLayout(context);
        new EarthquakePageHolder(host, null);
        return host;
    }

    /** The report page's scene: a frame that JmaReportPageHelper builds its page in. */
    private static android.view.View reportPage(android.content.Context context) {
        android.widget.FrameLayout host = new android.widget.FrameLayout(context);
        new JmaReportPageHelper(host);
        return host;
    }
}
