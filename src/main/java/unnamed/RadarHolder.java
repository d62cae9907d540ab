package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

/**
 * The radar-map module of the radar screens and the alert screen: a windy radar map that shows
 * the weather data of the city it is given. The three names are the same module.
 */
public final class RadarHolder {
    public static final RadarController INSTANCE = new RadarController(
            (RadarController.SceneFactory) _WindyRadarMapWebView::new,
            (RadarController.SceneBinder) (scene, cityId) -> {
                WeatherData data = DeviceTypeHelper.getWeatherData(cityId);
                if (data != null) {
                    ((_WindyRadarMapWebView) scene).setWeatherData(data);
                }
            });
    public static final RadarController instance = INSTANCE;
    public static final RadarController controller = INSTANCE;

    private RadarHolder() {
    }
}
