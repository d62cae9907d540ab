package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

/**
 * Shows a layer on a web map whose page has reported its layer buttons. kind 20: the windy map,
 * where the layer's button is clicked on the page and the layer is kept as the chosen one.
 */
public final class LayerPresenter {
    public final int kind;
    public final Object target;

    public LayerPresenter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void present(LayerItem item) {
        if (kind != 20) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        _WindyRadarMapWebView view = (_WindyRadarMapWebView) target;
        _WindyRadarMapWebView.saveLayerType(item.key);
        view.selectedLayer = item.key;
        view.evaluateJs("javascript:(function(){var layers = document.getElementsByClassName('overlay-thumbnails')[0].getElementsByTagName('nav');"
                + "if (layers.length > " + item.index + ") layers[" + item.index + "].click();})();");
    }
}
