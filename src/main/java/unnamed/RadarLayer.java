package unnamed;

/**
 * One row of a RadarLayerSheet: the layer code of _RadarWebView (0 radar, 1 temperature, 2
 * precipitation, 3 wind) that a tap on the row selects.
 */
public final class RadarLayer {
    public final int layerId;

    public RadarLayer(int layerId) {
        this.layerId = layerId;
    }
}
