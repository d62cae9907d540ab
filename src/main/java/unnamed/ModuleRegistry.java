package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaReportWebView;

/**
 * The scene modules of the cards and screens, each put into the layouts it is attached to:
 * the radar map, the JMA report page, and the JMA map for the volcano and earthquake cards.
 */
public final class ModuleRegistry {

    /** The radar map of the windy card and the radar screen. */
    public static final RadarController radarModule = RadarHolder.INSTANCE;

    /** The JMA report page. */
    public static final RadarController reportModule =
            new RadarController((RadarController.SceneFactory) _JmaReportWebView::new, null);

    /** The JMA map of the volcano card and screen. */
    public static final RadarController volcanoModule =
            new RadarController((RadarController.SceneFactory) _JmaMapWebView::new, null);

    /** The module the volcano screen takes its scene out of when it closes. */
    public static final RadarController volcanoCleanupModule = volcanoModule;

    /** The JMA map of the earthquake card. */
    public static final RadarController earthquakeModule =
            new RadarController((RadarController.SceneFactory) _JmaMapWebView::new, null);

    private ModuleRegistry() {
    }
}
