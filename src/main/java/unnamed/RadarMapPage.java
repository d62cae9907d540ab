package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewMsnRadarMapPageBinding;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

/**
 * The weather maps page: the maps web page (_MsnRadarMapWebView) with the temperature, rain and
 * wind buttons above it, and the radar view whose layer follows the page's. WeatherHelper takes
 * it as RadarModeListener (which button is lit) and as LayerSelectListener (a layer picked: the
 * page's layer button is clicked, the layer kept, the radar view switched to it).
 */
public final class RadarMapPage {
    public final BaseViewMsnRadarMapPageBinding binding;
    /** The radar view that shows the page's layer; set by the screen that shows both. */
    public _RadarWebView radarView;

    public RadarMapPage(ViewGroup host) {
        binding = BaseViewMsnRadarMapPageBinding.inflate(LayoutInflater.from(host.getContext()), host, true);
    }

    /** Runs a script in the maps page. */
    public void runScript(String script) {
        binding.baseViewRadarMapMapView.evaluateJs(script);
    }

    /** Keeps the picked layer (its key, the map's path name) as the page's layer. */
    public static void saveLayer(String key) {
        _MsnRadarMapWebView.saveLayerType(key);
    }

    /** The page's kept layer, "wind" until one is picked (the key _MsnRadarMapWebView saves under). */
    public static String currentLayer() {
        return AppPreferences.preferences.getString("_MsnRadarMap_layer", "wind");
    }
}
